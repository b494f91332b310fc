/*
 * Functional interface that consumes one value of type T and returns nothing.
 */
package GarleNor;

@FunctionalInterface
public interface GenericEmptyAction<T> {
    void accept(T item);
}
