/*
 * Holds two captured objects and a tag. For tag 0, invoke() forwards two Invocations and a
 * DispatchPayload to ReplacedInvocationHandler.dispatch. For any other tag, it passes a
 * WyLqActivity, its WuYunModel and the clicked View to WyLqActivity.zhuQiClick.
 */
package app.wrappers;

import android.view.View;

import com.elvovan.alai.activity.WyLqActivity;
import com.elvovan.alai.entiy.WuYunModel;

import dispatch.DispatchPayload;

import factory.FunctionOneArg;

import invocation.Invocation;

public final class BiArgRouter implements FunctionOneArg {
    public final Object target;
    public final Object secondTarget;
    // selects the callback that invoke() runs
    public final int tag;

    public BiArgRouter(int tag, Object target, Object secondTarget) {
        this.tag = tag;
        this.target = target;
        this.secondTarget = secondTarget;
    }

    @Override
    public final Object invoke(Object p) {
        // Any nonzero tag, not only 1, reaches the click branch below.
        if (tag == 0) {
    Invocation newOuter = (Invocation) target;
    Invocation oldOuter = (Invocation) secondTarget;
    DispatchPayload event = (DispatchPayload) p;
    return ReplacedInvocationHandler.dispatch(newOuter, oldOuter, event);
}
    WyLqActivity self = (WyLqActivity) target;
    WuYunModel model = (WuYunModel) secondTarget;
    View btn = (View) p;
    return WyLqActivity.zhuQiClick(self, model, btn);
    }
}
