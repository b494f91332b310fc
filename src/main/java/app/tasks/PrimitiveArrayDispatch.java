/*
 * Defers a call on a stored target: selected days from a DateSelectData, unwrapping a
 * ValueWrapper, converting a long[] to a list, or a kotlin.collections helper on a char[]. The
 * call is picked by kind when invoke runs.
 */
package app.tasks;

import app.wrappers.ValueWrapper;

import com.elvovan.alai.entiy.DateSelectData;

import app.arrays.ArrayUtils;

import factory.ItemCallback;

import kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2;

/** Deferred call whose target method is chosen by {@code kind}. */
public final class PrimitiveArrayDispatch implements ItemCallback {
    public final int kind;
    public final Object target;

    public PrimitiveArrayDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 2 falls to the default branch and needs a char[] target. A wrong
        // type throws ClassCastException only when invoke runs.
        switch (kind) {
            case 0: return DateSelectData.getSelectedDays((DateSelectData) target);
            case 1: return ValueWrapper.unwrapValue((ValueWrapper) target);
            case 2: return ArrayUtils.longsToList((long[]) target);
            default: return iJKCTu11ciJKCTu8a9u11c_2.cgab95Ācgab95ּĀ((char[]) target);
        }
    }
}
