/*
 * Implements the raw Function type, so apply takes and returns Object and each branch casts its
 * argument itself. The int fixed at construction picks a branch on every call. Kind 0 wraps the
 * argument with ReactiveStream.just, kind 1 builds type information from a Class, and all other
 * kinds map a DynamicScheme through MaterialDynamicColors.
 */
package GarleNor;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

import org.mozilla.javascript.lc.type.impl.InterfaceTypeInfo;

// Selects one of several mapping functions by the index given at construction.
public final class IndexedFunction implements Function {
    /**
     * Final, so every apply call on one instance takes the same branch.
     */
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        // A wrong argument type makes the branch's cast throw ClassCastException, for example kind
        // 1 given a String.
        return switch (this.kind) {
            case 0 -> ReactiveStream.just(arg);
            case 1 -> new InterfaceTypeInfo((Class<?>) arg);
            case 2 -> MaterialDynamicColors.ZBr3wĖZBr3w૨Ė((DynamicScheme) arg);
            case 3 -> MaterialDynamicColors.zCutHǃzCutHၯǃ((DynamicScheme) arg);
            case 4 -> MaterialDynamicColors.Q382MƇQ382MབྷƇ((DynamicScheme) arg);
            case 5 -> MaterialDynamicColors.PxfjſPxfjŅſ((DynamicScheme) arg);
            case 6 -> MaterialDynamicColors.aNxwȀaNxwࣇȀ((DynamicScheme) arg);
            case 7 -> MaterialDynamicColors.UC9UuǥUC9Uu०ǥ((DynamicScheme) arg);
            case 8 -> MaterialDynamicColors.Vc4dGƥVc4dGǂƥ((DynamicScheme) arg);
            // Any kind outside 0 to 8, including negative values, reaches this branch, so it still
            // expects a DynamicScheme.
            default -> MaterialDynamicColors.Lba8KŅLba8KളŅ((DynamicScheme) arg);
        };
    }
}
