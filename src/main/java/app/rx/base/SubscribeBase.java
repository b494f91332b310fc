/*
 * Abstract base that adds, to the supplier factory it extends, a subscribe hook taking a consumer
 * of Disposable.
 */
package app.rx.base;

import functional.types.ThrowingConsumer;
import io.reactivex.rxjava3.disposables.Disposable;

import GarleNor.EmptySupplierFactory;

public abstract class SubscribeBase<T> extends EmptySupplierFactory<T> {
    public abstract void subscribe(ThrowingConsumer<? super Disposable> throwingConsumer);
}
