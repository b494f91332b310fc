/*
 * Adds hooks for registering cancellation resources and checking disposal to the item, error and
 * completion callbacks.
 */
package GarleNor;

import functional.types.Cancellable;
import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableEmitter<T> extends Continuation<T> {
    void setCancellable(Cancellable cancellable);
    void setDisposable(Disposable d);
    boolean isDisposed();
}
