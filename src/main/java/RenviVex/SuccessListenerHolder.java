/*
 * Keeps a Continuation and an executor. When a task completes successfully, it posts an
 * OnSuccessRunnable that feeds the result to the Continuation, and it drops failed tasks. The lock
 * is shared with that runnable, so cancel and delivery do not overlap.
 */
package RenviVex;

import java.util.concurrent.Executor;

import tasks.Continuation;
import tasks.TaskCallback;

/**
 * A [TaskCallback] to be invoke when [Task] completes successfully.
 */
public final class SuccessListenerHolder<TResult> implements TaskCallback<TResult> {
    public final Executor executor;
    public final Object lock = new Object();
    public Continuation<TResult> listener;

    public SuccessListenerHolder(Executor executor2, Continuation<TResult> listener2) {
        listener = listener2;
        executor = executor2;
    }

    public static Object getLock(SuccessListenerHolder holder) {
        return holder.lock;
    }

    public static Continuation getListener(SuccessListenerHolder holder) {
        return holder.listener;
    }

    @Override
    public final void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }

    @Override
    public final void onTaskComplete(Task task2) {
        // A task that has not completed also fails this check, so nothing is posted for it.
        if (task2.isSuccessful()) {
            Runnable runnable = new OnSuccessRunnable(this, task2);
            executor.execute(runnable);
        }
    }
}
