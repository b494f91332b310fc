/*
 * Pairs one target object with a selector number so that a single ValueFunction type can stand in
 * for many different callbacks. invoke casts the stored target and its argument to the types the
 * chosen case expects, forwards both to one static handler and returns that handler's result. The
 * selector is fixed at construction, so each instance always routes to the same handler. A target
 * or argument of the wrong runtime type throws ClassCastException only when invoke runs, not when
 * the instance is built.
 */
package app.dispatch;

import android.view.View;

import com.elvovan.alai.activity.CalendarActivity;
import com.elvovan.alai.activity.GroupManagerActivity;
import com.elvovan.alai.afragment.HistFragment;
import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.LoginActivity;
import com.elvovan.alai.base.VipCenterActivity;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.widget.GroupSelectView;
import com.elvovan.alai.widget.ReNamePopView;
import com.elvovan.alai.widget.view.DateSelectView;

import factory.ValueFunction;

import java.util.ArrayList;
import java.util.List;

import kotlin.sequences.SequencesKt___SequencesKt$4;

public final class ClickHandlerFunction implements ValueFunction {
    /**
     * Picks the case in invoke; 0 through 11 have their own branches, and any other value,
     * negative ones included, falls to the default.
     */
    public final int switchId;
    /**
     * Passed as the first argument of the chosen handler, and its required type depends on
     * switchId; for case 1 it must be a CalendarActivity.
     */
    public final Object target;

    public ClickHandlerFunction(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override // factory.ValueFunction
    public final Object invoke(Object obj) {
        // Example: new ClickHandlerFunction(fragment, 3) called with a View runs
        // HistFragment.onFilterClick(fragment, view) and returns its value.
        switch (switchId) {
            case 0: return BaseLoadingFragment.dismissLoadingBool((BaseLoadingFragment) target, (Boolean) obj);
            case 1: return CalendarActivity.onTimeDetailClick((CalendarActivity) target, (View) obj);
            case 2: return GroupManagerActivity.onGroupsUpdated((GroupManagerActivity) target, (ArrayList) obj);
            case 3: return HistFragment.onFilterClick((HistFragment) target, (View) obj);
            case 4: return BaZiPaiPanFragment.onPaiPanResult((BaZiPaiPanFragment) target, (BaseModel) obj);
            case 5: return ProfessionalFragment.onLiuNianToggle((ProfessionalFragment) target, (View) obj);
            case 6: return LoginActivity.onLoginClick((LoginActivity) target, (View) obj);
            case 7: return VipCenterActivity.updateGoods((VipCenterActivity) target, (List) obj);
            case 8: return GroupSelectView.onCloseClick((GroupSelectView) target, (View) obj);
            case 9: return ReNamePopView.onCompleteClick((ReNamePopView) target, (View) obj);
            case 10: return DateSelectView.onClearClick((DateSelectView) target, (View) obj);
            case 11: return kotlin.sequences.JgG5Bu121JgG5Bu48cu121_2.Lb6BIĎLb6BIछĎ((Class) target, obj);
            // Reached for 12 and for every value not listed above, so the target must then be a
            // List; the argument is passed on uncast.
            default: return SequencesKt___SequencesKt$4.sMBNIićsMBNIiဌć((List) target, obj);
        }
    }
}
