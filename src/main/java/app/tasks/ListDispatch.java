/*
 * Stores a target and a kind and, on invoke, turns the target into a result by one of five static
 * calls. These cover a date list, sorting an ArrayList, a byte[] to list conversion, and helpers
 * from kotlin.collections and kotlin.text.
 */
package app.tasks;

import com.elvovan.alai.entiy.DateSelectData;

import app.lists.ListUtils;

import factory.ItemCallback;

import java.util.ArrayList;

import app.arrays.ArrayUtils;

import kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2;
import kotlin.text.kIQixu133kIQixu332u133_2;

/** Deferred call whose target method is chosen by {@code kind}. */
public final class ListDispatch implements ItemCallback {
    public final int kind;
    public final Object target;

    public ListDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Case 1 casts to ArrayList, so another List type fails even though it is a list. The
        // default branch takes any CharSequence, such as a String or StringBuilder. Kind values 0
        // to 3 are matched exactly.
        switch (kind) {
            case 0: return DateSelectData.getDateList((DateSelectData) target);
            case 1: return ListUtils.sortList((ArrayList) target);
            case 2: return ArrayUtils.bytesToList((byte[]) target);
            case 3: return iJKCTu11ciJKCTu8a9u11c_2.Lb6BIĎLb6BIछĎ((short[]) target);
            default: return kIQixu133kIQixu332u133_2.abY9yęabY9yஸę((CharSequence) target);
        }
    }
}
