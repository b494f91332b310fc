/*
 * Adapts one one-argument callback interface to many unrelated static handlers, so a single class
 * can stand in for many different callbacks. The constructor stores a target and a kind. invoke
 * then picks a branch by kind, casts the stored target and the incoming argument to the types that
 * branch expects, and returns whatever the chosen static method returns. Both fields are final, so
 * each instance forwards to one handler for its whole life.
 */
package app.dispatch;

import android.view.View;

import callbacks.CallbackHolder;

import com.elvovan.alai.activity.GanZhiActivity;
import com.elvovan.alai.activity.WyLqActivity;
import com.elvovan.alai.astate.WuYunViewModel;
import com.elvovan.alai.base.LaunchActivity;
import com.elvovan.alai.base.ui.BaseVmActivity;
import com.elvovan.alai.core.data.RequestBuilder2;
import com.elvovan.alai.widget.DeleteNotice;
import com.elvovan.alai.widget.PermissionNoticeView;
import com.elvovan.alai.widget.VipNoticeView;
import com.elvovan.alai.widget.view.InputNotePopView;

import errorutil.ThrowableUtils;

import factory.FunctionOneArg;

import kotlin.text.PR6Iku12ePR6Ikuc3eu12e_2;

import pairs.PairBuilder;

import predicates.CharPredicate;

// Dispatches to one of several handlers, chosen by kind.
public final class ArgDispatchFunction implements FunctionOneArg {
    /**
     * Selects the branch in invoke: values 0 to 10 pick the named cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument of the selected handler, so its type must match the kind. For
     * example, kind 4 needs a String and kind 1 needs another FunctionOneArg.
     */
    public final Object target;

    public ArgDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        // Example: new ArgDispatchFunction(activity, 0).invoke(Boolean.TRUE) calls
        // BaseVmActivity.dismissLoadingDialog(activity, TRUE). A target or argument of the wrong
        // type throws ClassCastException here, while a null argument passes the cast and is
        // forwarded.
        switch (this.kind) {
            case 0:
                invoke = BaseVmActivity.dismissLoadingDialog((BaseVmActivity) this.target, (Boolean) obj);
                break;
            case 1:
                invoke = ThrowableUtils.invokeOnError((FunctionOneArg) this.target, (Throwable) obj);
                break;
            case 2:
                invoke = GanZhiActivity.onTab2Click((GanZhiActivity) this.target, (View) obj);
                break;
            case 3:
                invoke = WyLqActivity.onTimeClick((WyLqActivity) this.target, (View) obj);
                break;
            case 4:
                invoke = WuYunViewModel.wuYunInfoRequest((String) this.target, (RequestBuilder2) obj);
                break;
            case 5:
                invoke = LaunchActivity.onIntResult((LaunchActivity) this.target, (Integer) obj);
                break;
            case 6:
                invoke = DeleteNotice.onDeleteClick((DeleteNotice) this.target, (View) obj);
                break;
            case 7:
                invoke = PermissionNoticeView.onCancelClick((PermissionNoticeView) this.target, (View) obj);
                break;
            case 8:
                invoke = VipNoticeView.onCancelClick((VipNoticeView) this.target, (View) obj);
                break;
            case 9:
                invoke = InputNotePopView.onConfirmClick((InputNotePopView) this.target, (View) obj);
                break;
            case 10:
                invoke = PairBuilder.appendPair((PairBuilder) this.target, (CallbackHolder) obj);
                break;
            default:
                // The default branch needs a CharSequence target and a CharPredicate argument.
                invoke = PR6Iku12ePR6Ikuc3eu12e_2.YMuGMđYMuGMࢸđ((CharSequence) this.target, (CharPredicate) obj);
                break;
        }
        return invoke;
    }
}
