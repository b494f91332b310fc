/*
 * Stores a task's outcome (completion flag, result, exception) and a list of TaskCallbacks, all
 * guarded by one lock. Callbacks added before completion are queued and then called by
 * notifyListeners. Callbacks added after completion are called at once on the caller's thread.
 */
package RenviVex;

import java.util.ArrayList;
import java.util.Iterator;

import tasks.CoreProvider;
import tasks.TaskCallback;

public final class Task<TResult> extends CoreProvider<TResult> {
    public final Object lock = new Object();
    public ArrayList listeners;

    public boolean completed;
    public TResult result;
    public Exception exception;

    public Task() {
        listeners = new ArrayList();
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public final TResult getResult() {
        synchronized (lock) {
            // A set exception takes precedence, so getResult throws even if result is also set.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final void addOnCompleteListener(TaskCallback listener) {
        boolean flag;
        synchronized (lock) {
            // Java monitors are reentrant, so this inner block on the same lock only reads
            // completed.
            synchronized (lock) {
                flag = completed;
            }

            if (!flag) {
                listeners.add(listener);
            }
        }
        // This callback runs after the lock is released, so it does not block other threads using
        // this task.
        if (flag) {
            listener.onTaskComplete(this);
        }
    }

    public final void notifyListeners() {
        synchronized (lock) {
            Iterator iterator = listeners.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                TaskCallback listener = (TaskCallback) iterator.next();

                try {
                    // Callbacks run while the lock is held. Their getter calls re-enter it on the
                    // same thread, but other threads wait until the loop ends. The first exception
                    // a callback throws stops delivery to the rest.
                    listener.onTaskComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } while (true);

            // The list is dropped after delivery, so completed must already be true; otherwise
            // addOnCompleteListener would try to add to it.
            listeners = null;
        }
    }
}
