/*
 * Wraps a target object and a kind so that a single FunctionOneArg can forward to any of nine
 * static handlers. invoke switches on the kind, casts the target and the argument for that branch,
 * calls the handler and returns its result unchanged. The pair is set once in the constructor, so
 * an instance keeps targeting the same handler.
 */
package app.dispatch;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elvovan.alai.activity.GroupManagerActivity;
import com.elvovan.alai.afragment.HomeFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.base.OrderActivity;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.entiy.DateSelectData;
import com.elvovan.alai.ext.util.ActivityExt;
import com.elvovan.alai.widget.GroupSelectView;
import com.elvovan.alai.widget.ReNamePopView;

import factory.FunctionOneArg;

import java.util.Collection;

import kotlin.sequences.SequencesKt___SequencesKt$3;

// Dispatches to one of several handlers, chosen by kind.
public final class ListDispatchFunction implements FunctionOneArg {
    /**
     * Values 0 to 7 select the named branches, and any other value reaches the default.
     */
    public final int kind;
    public final Object target;

    public ListDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object switchResult;
        // For example, kind 5 with an activity target and a Class argument calls
        // ActivityExt.navigateTo(activity, cls) and returns its result. A type that does not match
        // the branch throws ClassCastException.
        switch (this.kind) {
            case 0:
                switchResult = BaseLoadingFragment.showLoadingWithMessage((BaseLoadingFragment) this.target, (String) obj);
                break;
            case 1:
                switchResult = GroupManagerActivity.onItemClick((GroupManagerActivity) this.target, (View) obj);
                break;
            case 2:
                switchResult = HomeFragment.onDateSelected((HomeFragment) this.target, (DateSelectData) obj);
                break;
            case 3:
                switchResult = BaZiNoteFragment.onAddClick((BaZiNoteFragment) this.target, (View) obj);
                break;
            case 4:
                switchResult = OrderActivity.onOrderResult((OrderActivity) this.target, (BaseModel) obj);
                break;
            case 5:
                switchResult = ActivityExt.navigateTo((AppCompatActivity) this.target, (Class) obj);
                break;
            case 6:
                switchResult = GroupSelectView.onConfirmClick((GroupSelectView) this.target, (View) obj);
                break;
            case 7:
                switchResult = ReNamePopView.onConfirmClick((ReNamePopView) this.target, (View) obj);
                break;
            default:
                // Here the target must be a Collection, and the argument is passed through uncast,
                // so any object type is accepted.
                switchResult = SequencesKt___SequencesKt$3.sMBNIićsMBNIiဌć((Collection) this.target, obj);
                break;
        }
        return switchResult;
    }
}
