/*
 * Holds a sign-out completion listener and the executor it runs on. Unlike the success and failure
 * holders, it reacts to every completion, successful or not, by posting an OnCompleteRunnable.
 * cancel nulls the listener under the lock, and the runnable checks it again before calling it.
 */
package RenviVex;

import com.huawei.hms.support.hwid.service.HuaweiIdAuthAPIServiceImpl;

import java.util.concurrent.Executor;

import tasks.OnCompleteListener;
import tasks.TaskCallback;

/**
 * A [TaskCallback] to be invoke when [Task] completes.
 */
public final class SignOutListenerHolder<TResult> implements TaskCallback<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    public HuaweiIdAuthAPIServiceImpl.SignOutOnCompleteListener listener;

    public SignOutListenerHolder(Executor executor2, HuaweiIdAuthAPIServiceImpl.SignOutOnCompleteListener listener2) {
        this.listener = listener2;
        this.executor = executor2;
    }

    public static Object getLock(SignOutListenerHolder holder) {
        return holder.lock;
    }

    /**
     * Returns the field typed as OnCompleteListener, so the listener type must be assignable to
     * that interface.
     */
    public static OnCompleteListener getListener(SignOutListenerHolder holder) {
        return holder.listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onTaskComplete(Task task) {
        Runnable runnable = new OnCompleteRunnable(this, task);
        executor.execute(runnable);
    }
}
