/*
 * Packs eleven fixed callbacks and a fallback into one one-argument function object. The
 * constructor stores a target and an integer tag, and invoke() switches on the tag. Each branch
 * casts the target and the argument to the types its static helper expects, then returns that
 * helper's result. The runtime types must match the tag chosen at construction, or the casts throw
 * ClassCastException. Tags outside 0 to 10 all reach the final fallback call.
 */
package app.callbacks;

import errors.ExceptionUtils;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvovan.alai.afragment.HomeFragment;
import com.elvovan.alai.afragment.bazi.BaZiInfoFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.OrderActivity;
import com.elvovan.alai.base.RegisterActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.widget.GroupSelectView;
import com.elvovan.alai.widget.PrivacyPopView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

import factory.FunctionOneArg;
import factory.ItemCallback;

import loading.LoadingExtKt;

public final class SecondaryCallbackRouter implements FunctionOneArg {
    /**
     * Receiver or data for the selected branch; its runtime type depends on tag, for example an
     * ArrayList for tag 0 or a Constructor for tag 2.
     */
    public final Object target;
    // selects the callback that invoke() runs
    public final int tag;

    public SecondaryCallbackRouter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        // Every case returns directly, so no branch falls through into the next one or into the
        // fallback below the switch.
        switch (tag) {
            case 0: {
        ArrayList list = (ArrayList) target;
        // The String argument goes first and the captured list second, the reverse of how the two
        // are held here.
        return XiaoYunCalculator.formatItems((String) p, list);
    }
            case 1: return LoadingExtKt.attachDialog((ItemCallback) target, (MaterialDialog) p);
            // Whatever the helper returns, or any exception it throws for this Constructor and
            // Throwable pair, passes straight back to the caller of invoke.
            case 2: return ExceptionUtils.rethrowFailure((Constructor) target, (Throwable) p);
            case 3: return HomeFragment.onDataLoaded((com.elvovan.alai.afragment.HomeFragment) target, (DataResponse) p);
            case 4: return BaZiInfoFragment.onTitleItem3Click((com.elvovan.alai.afragment.bazi.BaZiInfoFragment) target, (View) p);
            case 5: return BaZiNoteFragment.onNoteTitleClick((com.elvovan.alai.afragment.bazi.BaZiNoteFragment) target, (View) p);
            case 6: return ProfessionalFragment.onDataClick((com.elvovan.alai.afragment.bazi.ProfessionalFragment) target, (View) p);
            case 7: {
        OrderActivity activity = (OrderActivity) target;
        DataResponse it = (DataResponse) p;
        return OrderActivity.onOrderResult(activity, it);
    }
            case 8: return RegisterActivity.onRegisterButtonClick((RegisterActivity) target, (View) p);
            case 9: {
        GroupSelectView selectView = (GroupSelectView) target;
        View view = (View) p;
        return GroupSelectView.onCloseAction(selectView, view);
    }
            case 10: {
        PrivacyPopView popView = (PrivacyPopView) target;
        return PrivacyPopView.confirmClick(popView, (View) p);
    }
        }
        // any other tag
        return kotlin.collections.cgab95u100cgab95u5bcu100_2.cgab95Ācgab95ּĀ((kotlin.collections.cgab95u100cgab95u5bcu100_2) target, p);
    }
}
