/*
 * Holds a target object and an int kind so that a static call can be set up now and run later
 * through ItemCallback. invoke casts the target to the type its kind needs and returns that call's
 * result.
 */
package app.tasks;

import com.elvovan.alai.activity.MenaHistActivity;
import com.elvovan.alai.entiy.DateSelectData;

import app.lists.CollectionUtils;

import factory.ItemCallback;

import java.util.List;

import kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2;

/** Deferred call whose target method is chosen by {@code kind}. */
public final class ActivityDispatch implements ItemCallback {
    public final int kind;
    public final Object target;

    public ActivityDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Only kinds 0 to 2 are matched. Any other value, negatives included, takes the default
        // branch, which casts the target to int[] and throws ClassCastException on any other type.
        switch (kind) {
            case 0: return DateSelectData.getSelectedDate((DateSelectData) target);
            case 1: return MenaHistActivity.refreshAdapter((MenaHistActivity) target);
            case 2: return CollectionUtils.toList((List) target);
            default: return iJKCTu11ciJKCTu8a9u11c_2.ZBr3wĖZBr3w૨Ė((int[]) target);
        }
    }
}
