/*
 * Stores a target and a kind, then on invoke passes the target to a date parser, an alpha view
 * helper factory or a kotlin.collections helper, chosen by kind.
 */
package app.tasks;

import com.elvovan.alai.entiy.DateSelectData;
import com.elvovan.alai.widget.alpha.UIAlphaConstraintLayout;

import factory.ItemCallback;

import kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2;

/** Deferred call whose target method is chosen by {@code kind}. */
public final class DateSelectAltDispatch implements ItemCallback {
    public final int kind;
    public final Object target;

    /**
     * Parameters come target first, then kind, the reverse of the field order, so callers must
     * follow this order.
     */
    public DateSelectAltDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs a DateSelectData and kind 1 a UIAlphaConstraintLayout. Anything else is
        // cast to boolean[].
        switch (kind) {
            case 0: return DateSelectData.parseDate((DateSelectData) target);
            case 1: return UIAlphaConstraintLayout.createAlphaViewHelper((UIAlphaConstraintLayout) target);
            default: return iJKCTu11ciJKCTu8a9u11c_2.YMuGMđYMuGMࢸđ((boolean[]) target);
        }
    }
}
