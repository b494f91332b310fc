/*
 * Passes the task's result to the success holder's Continuation while holding the holder's lock,
 * and skips the call once cancel has cleared it.
 */
package RenviVex;

/**
 * Runnable invoke when [Task] completes successfully.
 */
public final class OnSuccessRunnable implements Runnable {
    public final Task task;
    public final SuccessListenerHolder listener;

    public OnSuccessRunnable(SuccessListenerHolder successListenerHolder, Task task2) {
        this.listener = successListenerHolder;
        this.task = task2;
    }

    @Override
    public final void run() {
        synchronized (SuccessListenerHolder.getLock(listener)) {
            if (SuccessListenerHolder.getListener(listener) != null) {
                // getResult throws a RuntimeException wrapping the task's exception if one is set.
                // The holder posts this runnable only after isSuccessful returned true.
                SuccessListenerHolder.getListener(listener).onSuccess(task.getResult());
            }
        }
    }
}
