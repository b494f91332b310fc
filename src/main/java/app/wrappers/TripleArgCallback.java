/*
 * Binds two captured values and a tag into a one-argument function. invoke() casts target,
 * secondTarget and the incoming argument for the chosen branch and forwards all three to a static
 * handler. Tag 0 dispatches a DispatchPayload through two Invocations, and tag 1 handles a
 * WyLqActivity click with its WuYunModel. Tag 2 binds a yun adapter from base info and a
 * DataResponse, and every other tag reports a registration result with a String and a BaseModel.
 */
package app.wrappers;

import android.view.View;

import com.elvovan.alai.activity.WyLqActivity;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.RegisterActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.entiy.PaiPanBaseInfo;
import com.elvovan.alai.entiy.WuYunModel;

import dispatch.DispatchPayload;

import factory.FunctionOneArg;

import invocation.Invocation;

public final class TripleArgCallback implements FunctionOneArg {
    public final Object target;
    public final Object secondTarget;
    // selects the callback that invoke() runs
    public final int tag;

    public TripleArgCallback(int tag, Object target, Object secondTarget) {
        this.tag = tag;
        this.target = target;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object invoke(Object p) {
        switch (tag) {
            case 0: {
        Invocation outer = (Invocation) target;
        Invocation inner = (Invocation) secondTarget;
        DispatchPayload event = (DispatchPayload) p;
        return NestedInvocationHandler.dispatch(outer, inner, event);
    }
            case 1: {
        WyLqActivity self = (WyLqActivity) target;
        WuYunModel model = (WuYunModel) secondTarget;
        View btn = (View) p;
        return WyLqActivity.keQiClick(self, model, btn);
    }
    // The order differs from the other branches: the info object is target and the fragment is
    // secondTarget.
    case 2: {
        PaiPanBaseInfo base = (PaiPanBaseInfo) target;
        ProfessionalFragment ctx = (ProfessionalFragment) secondTarget;
        DataResponse res = (DataResponse) p;
        return ProfessionalFragment.bindYunAdapter(base, ctx, res);
    }
        }
        // any other tag
        return RegisterActivity.onRegisterResult((RegisterActivity) target, (String) secondTarget, (BaseModel) p);
    }
}
