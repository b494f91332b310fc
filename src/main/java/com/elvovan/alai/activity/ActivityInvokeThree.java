/*
 * Routes one invoke argument either to a WyLqActivity click handler (kind 0) or to a LoginActivity
 * data callback (any other kind). The held activity and extra value are cast to match the chosen
 * handler.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.base.LoginActivity;
import com.elvovan.alai.base.ui.BaseActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.WuYunModel;

import kotlin.jvm.functions.Function1;

public final class ActivityInvokeThree implements Function1 {
    public final int kind;
    public final BaseActivity activity;
    public final Object arg;

    public ActivityInvokeThree(BaseActivity activity, Object object, int n) {
        this.kind = n;
        this.activity = activity;
        this.arg = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return WyLqActivity.zhuYunClick((WyLqActivity) this.activity, (WuYunModel) this.arg, (View) object);
            }
        }
        // Non-zero kinds expect arg to be a String and the invoke argument a DataResponse; a
        // mismatch throws ClassCastException at call time.
        return LoginActivity.onLoginDataReceived((LoginActivity) this.activity, (String) this.arg, (DataResponse) object);
    }
}
