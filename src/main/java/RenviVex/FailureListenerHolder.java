/*
 * Wraps a failure listener and an executor, so that a finished task that is not successful has its
 * exception passed to the listener on that executor through an OnFailureRunnable. The runnable and
 * cancel lock the same object, so clearing the listener and delivering to it never overlap.
 */
package RenviVex;

import java.util.concurrent.Executor;

import tasks.OnFailureListener;
import tasks.TaskCallback;

/**
 * A [TaskCallback] to be invoke when [Task] completes
 * with failure.
 */
public final class FailureListenerHolder<TResult> implements TaskCallback<TResult> {
    public final Object lock = new Object();
    public final Executor executor;
    public OnFailureListener listener;

    public FailureListenerHolder(Executor executor2, OnFailureListener listener2) {
        this.listener = listener2;
        this.executor = executor2;
    }

    public static Object getLock(FailureListenerHolder holder) {
        return holder.lock;
    }

    public static OnFailureListener getListener(FailureListenerHolder holder) {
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
        // A task that has not completed also fails isSuccessful, so it would be treated as failed
        // here.
        if (!task2.isSuccessful()) {
            Runnable runnable = new OnFailureRunnable(this, task2);
            executor.execute(runnable);
        }
    }
}
