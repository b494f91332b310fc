/*
 * Declares an empty interface, so implementers have no methods to supply.
 */
package androidx.dynamicanimation.animation;

public interface ZBr3wu116ZBr3wuae8u116_2 {
}
