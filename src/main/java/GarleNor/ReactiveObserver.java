/*
 * Observer callbacks for the subscription handle, items, errors, and completion.
 */
package GarleNor;

import io.reactivex.rxjava3.disposables.Disposable;

public interface ReactiveObserver<T> {
    void onSubscribe(Disposable d);
    void onNext(T item);
    void onError(Throwable e);
    void onComplete();
}
