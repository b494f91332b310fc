/*
 * Passes a finished task to the sign-out holder's listener on whatever thread runs it. It holds
 * the holder's lock, so a concurrent cancel cannot clear the listener between the null check and
 * the call.
 */
package RenviVex;

public final class OnCompleteRunnable implements Runnable {
    public final SignOutListenerHolder listener;
    public final Task task;

    public OnCompleteRunnable(SignOutListenerHolder signOutListenerHolder, Task task2) {
        this.listener = signOutListenerHolder;
        this.task = task2;
    }

    @Override
    public final void run() {
        synchronized (SignOutListenerHolder.getLock(listener)) {
            if (SignOutListenerHolder.getListener(listener) != null) {
                SignOutListenerHolder.getListener(listener).onComplete(task);
            }
        }
    }
}
