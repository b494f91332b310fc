/*
 * Defers one of six static calls on a stored target, chosen by kind when invoke runs. The calls
 * format a date, unwrap a result, copy a list, turn an int[] into a list, run a kotlin.collections
 * helper on a double[], or resolve an Entry through EntryRegistry.Lookup.
 */
package app.tasks;

import app.dispatch3.ResultUtils;
import app.entries.Entry;
import app.entries.EntryRegistry;

import app.lists.CollectionUtils;

import com.elvovan.alai.entiy.DateSelectData;

import factory.ItemCallback;

import java.util.List;

import app.arrays.ArrayUtils;

import kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2;

/** Deferred call whose target method is chosen by {@code kind}. */
public final class DateSelectDispatch implements ItemCallback {
    public final int kind;
    public final Object target;

    public DateSelectDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 4 each expect their own target type. Kind 5 and every unmatched value go
        // to EntryRegistry.Lookup.resolve, so a mismatched pair fails only here, as a
        // ClassCastException when invoke is called.
        switch (kind) {
            case 0: return DateSelectData.formatDate((DateSelectData) target);
            case 1: return ResultUtils.unwrapResult((ResultUtils) target);
            case 2: return CollectionUtils.copyList((List) target);
            case 3: return ArrayUtils.intsToList((int[]) target);
            case 4: return iJKCTu11ciJKCTu8a9u11c_2.pEZ8VčpEZ8VԀč((double[]) target);
            default: return EntryRegistry.Lookup.resolve((Entry) target);
        }
    }
}
