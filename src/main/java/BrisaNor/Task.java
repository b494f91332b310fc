/*
 * Generic abstract base with a nested final subtype bound to Void.
 */
package BrisaNor;

/**
 * 泛型抽象基类。
 *
 */
public abstract class Task<T> {

    public static final class VoidTask extends Task<Void> {

    }
}
