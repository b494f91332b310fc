/*
 * Observer callbacks for the subscription handle, a success value, errors, and completion.
 */
package GarleNor;

import io.reactivex.rxjava3.disposables.Disposable;

public interface SingleObserver<T> {
    void onSubscribe(Disposable d);
    void onSuccess(T item);
    void onError(Throwable e);
    void onComplete();
}
