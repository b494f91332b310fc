/*
 * Sends its argument either to a WyLqActivity click handler (kind 0) or to
 * RegisterActivity.onLoginUserReceived (any other kind). It uses the target and arg captured at
 * construction.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.base.RegisterActivity;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.entiy.WuYunModel;

import kotlin.jvm.functions.Function1;

public final class RegisterInvoke implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public RegisterInvoke(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.arg = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return WyLqActivity.keZhuJiaLinClick((WyLqActivity) this.target, (WuYunModel) this.arg, (View) object);
            }
        }
        // Outside kind 0, target must be the String and arg the RegisterActivity. This is reversed
        // from the click branch, where target is the activity.
        String string = (String) this.target;
        return RegisterActivity.onLoginUserReceived((RegisterActivity) this.arg, string, (BaseModel) object);
    }
}
