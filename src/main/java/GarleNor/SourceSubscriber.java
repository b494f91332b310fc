/*
 * Functional interface whose single method subscribes a ReactiveObserver of T or a supertype.
 */
package GarleNor;

@FunctionalInterface
public interface SourceSubscriber<T> {
    void subscribe(ReactiveObserver<? super T> observer);
}
