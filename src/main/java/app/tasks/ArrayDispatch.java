/*
 * Defers one of three static calls on a stored target. invoke picks the call by kind and casts the
 * target to that call's parameter type, so kind and target must be paired correctly when the
 * object is built.
 */
package app.tasks;

import com.elvovan.alai.entiy.DateSelectData;

import app.arrays.ArrayUtils;

import factory.ItemCallback;

import kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2;

/** Deferred call whose target method is chosen by {@code kind}. */
public final class ArrayDispatch implements ItemCallback {
    public final int kind;
    public final Object target;

    public ArrayDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched. Every other value reaches the default branch, which needs a
        // float[] target.
        switch (kind) {
            case 0: return DateSelectData.getDateRange((DateSelectData) target);
            case 1: return ArrayUtils.shortsToList((short[]) target);
            default: return iJKCTu11ciJKCTu8a9u11c_2.fSug86ĊfSug86ಝĊ((float[]) target);
        }
    }
}
