/*
 * Passes the task's exception to the failure holder's listener while holding the holder's lock. If
 * cancel has already cleared the listener, the run does nothing.
 */
package RenviVex;

public final class OnFailureRunnable implements Runnable {
    public final Task task;
    public final FailureListenerHolder listener;

    public OnFailureRunnable(FailureListenerHolder failureListenerHolder, Task task2) {
        this.listener = failureListenerHolder;
        this.task = task2;
    }

    @Override
    public final void run() {
        synchronized (FailureListenerHolder.getLock(listener)) {
            if (FailureListenerHolder.getListener(listener) != null) {
                // The exception is read when the runnable runs, not when it was built.
                FailureListenerHolder.getListener(listener).onFailure(task.getException());
            }
        }
    }
}
