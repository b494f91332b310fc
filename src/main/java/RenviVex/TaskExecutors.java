/*
 * Supplies executors for task callbacks: a fresh thread pool sized from the processor count, or
 * one that posts work to Android's main looper. The singleton instance is used only to hold the
 * shared main-thread executor.
 */
package RenviVex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutors {
    public static final TaskExecutors instance = new TaskExecutors();

    public static final int corePoolSize;

    public static final int maxPoolSize;

    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        corePoolSize = availableProcessors + 1;
        // With 4 processors, corePoolSize is 5 and maxPoolSize is 9.
        maxPoolSize = availableProcessors * 2 + 1;
    }

    public static ExecutorService newBackgroundExecutor() {
        // The queue is unbounded, so once the core threads are busy, new work waits in the queue
        // rather than starting threads beyond corePoolSize.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // Core threads also exit after one idle second, so an unused pool keeps no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }

    public static Executor getMainExecutor() {
        return instance.mainThreadExecutor;
    }

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable runnable) {
            // A new Handler is made for each call. The runnable always runs later on the main
            // thread, never inline.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
