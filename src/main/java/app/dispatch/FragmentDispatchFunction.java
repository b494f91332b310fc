/*
 * Turns a stored target plus a kind number into one FunctionOneArg whose invoke forwards its
 * argument to a kind-specific static handler and returns that handler's result. Construction fixes
 * both fields, and each call casts the target and the argument to the types its branch expects.
 * The handlers mix loading-state updates, data callbacks and click listeners, so one class can
 * serve as many kinds of callback.
 */
package app.dispatch;

import android.view.View;

import com.elvovan.alai.activity.BaZiActivity;
import com.elvovan.alai.activity.GroupManagerActivity;
import com.elvovan.alai.afragment.HistFragment;
import com.elvovan.alai.afragment.HomeFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.base.OrderActivity;
import com.elvovan.alai.base.RegisterActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.CaseNoteModel;
import com.elvovan.alai.widget.PrivacyPopView;

import factory.Callback;
import factory.FunctionOneArg;

import java.util.ArrayList;

import kotlin.sequences.SequencesKt___SequencesKt$8;

import app.loading.LoadStatusEntity;
import app.loading.LoadingEntity;

// Dispatches to one of several handlers, chosen by kind.
public final class FragmentDispatchFunction implements FunctionOneArg {
    /**
     * Values 0 to 8 choose a named branch, and every other value goes to the default branch.
     */
    public final int kind;
    public final Object target;

    public FragmentDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object switchResult;
        // Kind 3 casts the target to Callback rather than to a fragment, so the stored object for
        // that kind need not be the fragment itself. A mismatched target or argument type fails
        // with ClassCastException when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                switchResult = BaseLoadingFragment.handleLoadingState((BaseLoadingFragment) this.target, (LoadingEntity) obj);
                break;
            case 1:
                switchResult = BaZiActivity.onDataLoaded((BaZiActivity) this.target, (DataResponse) obj);
                break;
            case 2:
                switchResult = GroupManagerActivity.onSelectAllClick((GroupManagerActivity) this.target, (View) obj);
                break;
            case 3:
                switchResult = HistFragment.onLoadStatus((Callback) this.target, (LoadStatusEntity) obj);
                break;
            case 4:
                switchResult = HomeFragment.onListLoaded((HomeFragment) this.target, (ArrayList) obj);
                break;
            case 5:
                switchResult = BaZiNoteFragment.onCaseNoteChanged((BaZiNoteFragment) this.target, (CaseNoteModel) obj);
                break;
            case 6:
                switchResult = OrderActivity.onBackClick((OrderActivity) this.target, (View) obj);
                break;
            case 7:
                switchResult = RegisterActivity.onMessageReceived((RegisterActivity) this.target, (String) obj);
                break;
            case 8:
                switchResult = PrivacyPopView.onConfirmClick((PrivacyPopView) this.target, (View) obj);
                break;
            default:
                // Unlike the other branches, this one passes the argument first and the target,
                // cast to Object[], second.
                switchResult = SequencesKt___SequencesKt$8.sMBNIićsMBNIiဌć(obj, (Object[]) this.target);
                break;
        }
        return switchResult;
    }
}
