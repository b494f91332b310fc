/*
 * A generic interface with no members; implementing it only attaches a type parameter.
 */
package functional.types;

public interface GenericMarker<T> {
    // 空接口
}
