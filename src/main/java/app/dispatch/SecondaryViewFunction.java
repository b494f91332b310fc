/*
 * Adapts a stored target and a construction-time selector into a ValueFunction. invoke casts the
 * target and its single argument to the types of the selected case and returns the result of one
 * static handler. The cases cover a loading state, event dispatch, response handling and view
 * clicks.
 */
package app.dispatch;

import app.dispatch3.DispatchEvent;

import app.wrappers.DispatchWrapper;

import android.view.View;

import com.elvovan.alai.activity.CalendarActivity;
import com.elvovan.alai.activity.WuYunInfoBinder;
import com.elvovan.alai.activity.WyLqActivity;
import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.widget.NewGroupPopView;
import com.elvovan.alai.widget.view.DateSelectView;

import factory.ValueFunction;

public final class SecondaryViewFunction implements ValueFunction {
    public final int switchId;
    public final Object target;

    public SecondaryViewFunction(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override // factory.ValueFunction
    public final Object invoke(Object obj) {
        // Values 0 to 5 pick explicit cases; any other value calls DateSelectView.setToday, so the
        // target must then be a DateSelectView.
        switch (switchId) {
            case 0: return BaseLoadingFragment.handleSuccessState((BaseLoadingFragment) target, (Boolean) obj);
            case 1: return DispatchWrapper.dispatch((DispatchWrapper) target, (DispatchEvent) obj);
            case 2: return CalendarActivity.onResetClick((CalendarActivity) target, (View) obj);
            // The target is cast to WyLqActivity even though the handler is declared on
            // WuYunInfoBinder.
            case 3: return WuYunInfoBinder.handleWuYunResult((WyLqActivity) target, (BaseModel) obj);
            case 4: return BaZiPaiPanFragment.handleResponse((BaZiPaiPanFragment) target, (DataResponse) obj);
            case 5: return NewGroupPopView.onConfirmClick((NewGroupPopView) target, (View) obj);
            default: return DateSelectView.setToday((DateSelectView) target, (View) obj);
        }
    }
}
