/*
 * Functional interface whose single method receives a SubscribeTarget and returns nothing.
 */
package GarleNor;

@FunctionalInterface
public interface SubscribeAction {
    void accept(SubscribeTarget target);
}
