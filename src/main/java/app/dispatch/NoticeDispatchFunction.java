/*
 * Packs fifteen one-argument callbacks into one FunctionOneArg implementation. The constructor
 * records a target and a kind; invoke switches on the kind, casts both values, calls the matching
 * static method and returns its result. Targets vary widely, from views and activities to the
 * application object, a reflective Constructor, a MediatorLiveData and a ReceiveChannel. The
 * caller therefore has to pair each kind with a target of the right type. A wrong pairing only
 * shows up on the first invoke, as a ClassCastException.
 */
package app.dispatch;

import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvovan.alai.App;
import com.elvovan.alai.activity.GanZhiActivity;
import com.elvovan.alai.afragment.bazi.BaZiInfoFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.base.RegisterActivity;
import com.elvovan.alai.base.UserInfoActivity;
import com.elvovan.alai.base.ui.BaseVmActivity;
import com.elvovan.alai.widget.ErrorNoticeView;
import com.elvovan.alai.widget.PrivacyNotice;
import com.elvovan.alai.widget.WylqNoticeView;
import com.elvovan.alai.widget.view.DateSelectView;

import dialog.LoadingExtKt;

import errorutil.ThrowableUtils;

import factory.Callback;
import factory.FunctionOneArg;

import java.lang.reflect.Constructor;

import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import startup.InitResult;

// Dispatches to one of several handlers, chosen by kind.
public final class NoticeDispatchFunction implements FunctionOneArg {
    /**
     * Values 0 to 13 name a branch, and everything else takes the default branch.
     */
    public final int kind;
    /**
     * Must have the type the kind's branch casts it to. For example, kind 2 needs a Constructor
     * and kind 3 needs a MediatorLiveData.
     */
    public final Object target;

    public NoticeDispatchFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object onInitFinished;
        // Whichever branch runs, its result is stored in this local, not only the result of kind
        // 13.
        switch (this.kind) {
            case 0:
                onInitFinished = BaseVmActivity.showSuccessUi((BaseVmActivity) this.target, (Boolean) obj);
                break;
            case 1:
                onInitFinished = LoadingExtKt.showDialog((Callback) this.target, (MaterialDialog) obj);
                break;
            case 2:
                onInitFinished = ThrowableUtils.createException((Constructor) this.target, (Throwable) obj);
                break;
            case 3:
                // This branch passes the argument on uncast, so any value type reaches the call.
                onInitFinished = Transformations.sMBNIićsMBNIiဌć((MediatorLiveData) this.target, obj);
                break;
            case 4:
                onInitFinished = GanZhiActivity.onTab4Click((GanZhiActivity) this.target, (View) obj);
                break;
            case 5:
                onInitFinished = BaZiInfoFragment.onTitleItem1Click((BaZiInfoFragment) this.target, (View) obj);
                break;
            case 6:
                onInitFinished = BaZiNoteFragment.onNoteItemClick((BaZiNoteFragment) this.target, (View) obj);
                break;
            case 7:
                onInitFinished = RegisterActivity.onHuaweiLoginClick((RegisterActivity) this.target, (View) obj);
                break;
            case 8:
                onInitFinished = UserInfoActivity.onLogoutResult((UserInfoActivity) this.target, (Boolean) obj);
                break;
            case 9:
                onInitFinished = ErrorNoticeView.onPositiveClick((ErrorNoticeView) this.target, (View) obj);
                break;
            case 10:
                onInitFinished = PrivacyNotice.confirmClick((PrivacyNotice) this.target, (View) obj);
                break;
            case 11:
                onInitFinished = WylqNoticeView.onCloseClick((WylqNoticeView) this.target, (View) obj);
                break;
            case 12:
                onInitFinished = DateSelectView.resetUnknownSiZhu((DateSelectView) this.target, (View) obj);
                break;
            case 13:
                onInitFinished = App.onInitFinished((App) this.target, (InitResult) obj);
                break;
            default:
                // The default pairs a ReceiveChannel target with a Throwable argument. Any kind of
                // 14 or above, or below 0, therefore needs a channel as its target.
                onInitFinished = ChannelsKt__DeprecatedKt.C7r10EāC7r10Eଭā((ReceiveChannel) this.target, (Throwable) obj);
                break;
        }
        return onInitFinished;
    }
}
