/*
 * Routes a single-argument callback to one of thirteen static handlers, or a fallback, chosen by
 * the integer tag fixed at construction. invoke() casts the stored target and the incoming
 * argument to the types the chosen handler takes, then returns that handler's result unchanged.
 * Seven branches pair a UI component with a View. Others pair a list with a string, a Constructor
 * with a Throwable, or a DataResponse with a RequestResult. A mismatch between tag and runtime
 * types fails at the cast with ClassCastException.
 */
package app.callbacks;

import app.wrappers.ResultHandler;

import errors.ExceptionUtils;

import android.view.View;

import com.elvovan.alai.activity.BaZiActivity;
import com.elvovan.alai.afragment.bazi.BaZiInfoFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.base.OrderActivity;
import com.elvovan.alai.base.RegisterActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.core.data.RequestResult;
import com.elvovan.alai.core.data.ResultStateKt;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.widget.ErrorNoticeView;
import com.elvovan.alai.widget.PrivacyNotice;
import com.elvovan.alai.widget.view.AddressSelectView;

import dispatch.DispatchPayload;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import kotlin.text.PR6Iku12ePR6Ikuc3eu12e_2;

import kotlinx.coroutines.channels.ChannelsKt__DeprecatedKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import factory.FunctionOneArg;

import text.TextRange;

public final class ViewCallbackRouter implements FunctionOneArg {
    public final Object target;
    // selects the callback that invoke() runs
    public final int tag;

    public ViewCallbackRouter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (tag) {
            case 0: {
        ArrayList list = (ArrayList) target;
        // Tag 0 needs target to be an ArrayList and p a String; the string is passed first.
        return ResultUtils.formatItems((String) p, list);
    }
            case 1: return ResultHandler.handleResult((ResultHandler) target, (DispatchPayload) p);
            // Any exception thrown by the failure handler propagates out of invoke unchanged.
            case 2: return ExceptionUtils.handleFailure((Constructor) target, (Throwable) p);
            case 3: {
        BaZiActivity activity = (BaZiActivity) target;
        BaseModel pd = (BaseModel) p;
        return BaZiActivity.onBaZiResult(activity, pd);
    }
    case 4: return BaZiInfoFragment.onViewClick((BaZiInfoFragment) target, (View) p);
    case 5: return BaZiNoteFragment.onNoteClick((BaZiNoteFragment) target, (View) p);
    case 6: {
        OrderActivity activity = (OrderActivity) target;
        View it = (View) p;
        return OrderActivity.onVipCenterClick(activity, it);
    }
    case 7: return RegisterActivity.onWxLoginClick((RegisterActivity) target, (View) p);
    // Here target is the data object rather than a UI owner, and the RequestResult argument is
    // passed second.
    case 8: return ResultStateKt.mapResult((DataResponse) target, (RequestResult) p);
    case 9: return ErrorNoticeView.onNegativeClick((ErrorNoticeView) target, (View) p);
    case 10: {
        PrivacyNotice notice = (PrivacyNotice) target;
        View v = (View) p;
        return PrivacyNotice.cancelClick(notice, v);
    }
    case 11: {
        AddressSelectView selectView = (AddressSelectView) target;
        return AddressSelectView.onViewClick(selectView, (View) p);
    }
    // Tag 12 expects a CharSequence target and a TextRange argument, unlike the View or data
    // arguments of the other branches.
    case 12: return PR6Iku12ePR6Ikuc3eu12e_2.pEZ8VčpEZ8VԀč((CharSequence) target, (TextRange) p);
        }
        // any other tag
        return ChannelsKt__DeprecatedKt.cgab95Ācgab95ּĀ((ReceiveChannel[]) target, (Throwable) p);
    }
}
