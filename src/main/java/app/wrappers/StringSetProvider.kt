package app.wrappers

/**
 * Interface for types that provide a set of strings.
 */
interface StringSetProvider {
    /**
     * Being a Set, no name appears twice.
     */
    val names: Set<String>
}
