/*
 * Callback contract with separate methods for each item, an error, and completion.
 */
package GarleNor;

public interface Continuation<T> {
    void onNext(T item);
    void onError(Throwable error);
    void onComplete();
}
