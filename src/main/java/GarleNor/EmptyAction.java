/*
 * Functional interface for a callback that takes no arguments and returns nothing.
 */
package GarleNor;

@FunctionalInterface
public interface EmptyAction {
    void run();
}
