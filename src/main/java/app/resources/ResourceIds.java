/*
 * Exposes one integer resource id, assigned in a static initializer.
 */
package app.resources;

public final class ResourceIds {

    public static final int abc_vector_test;

    static {
        abc_vector_test = 2131230904;
    }
}
