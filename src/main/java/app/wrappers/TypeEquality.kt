package app.wrappers

import app.dispatch3.DescriptorUtils
import app.dispatch3.TypeDescriptor

/**
 * Shared equality helper for type descriptors.
 *
 * Two descriptors are equal when they have the same name, equal type parameters
 * and the same name and kind for every parameter.
 */
inline fun <reified SD : TypeDescriptor> SD.equalsImpl(
    other: Any?,
    typeParamsAreEqual: (SD) -> Boolean
): Boolean {

    if (this === other) return true
    // Reified check: other must be an SD instance, not just any TypeDescriptor.
    if (other is SD) {
        return name == other.name &&
                typeParamsAreEqual(other) &&
                parameterCount() == other.parameterCount() &&
                (0 until parameterCount()).all {
                    val thisParam = getParameter(it)
                    val otherParam = other.getParameter(it)
                    thisParam.name == otherParam.name &&
                            thisParam.kind == otherParam.kind
                }
    }
    return false
}


fun TypeDescriptor.hashCodeImpl(
    typeParams: Array<TypeDescriptor>,
): Int {
    // Combine name and type-params.
    val base = name.hashCode() * 31 + typeParams.contentHashCode()
    // Derive a compact signature from element descriptor names and kinds
    val elements = DescriptorUtils.getElementDescriptors(this)
    // Null names or kinds add 0; with no elements both folds give 1, so the result is (base * 31 +
    // 1) * 31 + 1.
    val elemNamesHash = elements.fold(1) { acc, it -> acc * 31 + (it.name?.hashCode() ?: 0) }
    val elemKindsHash = elements.fold(1) { acc, it -> acc * 31 + (it.kind?.hashCode() ?: 0) }
    return (base * 31 + elemNamesHash) * 31 + elemKindsHash
}
