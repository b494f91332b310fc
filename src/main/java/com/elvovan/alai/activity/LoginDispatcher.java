/*
 * Routes one callback argument by kind: 0 goes to a WyLqActivity click handler, 1 to
 * ProfessionalFragment's companion loadShenSha, and any other kind to
 * LoginActivity.onLoginResponse. The captured target and arg change roles between these branches.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.LoginActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.PaiPanBaseInfo;
import com.elvovan.alai.entiy.ShenShaParam;
import com.elvovan.alai.entiy.WuYunModel;

import kotlin.jvm.functions.Function1;

public final class LoginDispatcher implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public LoginDispatcher(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.arg = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return WyLqActivity.zaiQuanClick((WyLqActivity) this.target, (WuYunModel) this.arg, (View) object);
            }
            case 1: {
                // The result of loadShenSha is not used, and Unit is returned so this branch still
                // gives invoke a value.
                ProfessionalFragment.Companion.loadShenSha((PaiPanBaseInfo) this.target, (ProfessionalFragment) this.arg, (ShenShaParam) object);
                return kotlin.Unit.INSTANCE;
            }
        }
        // In the login branch target is the String and arg the LoginActivity, the reverse of the
        // WyLqActivity branch where target is the activity.
        String string = (String) this.target;
        return LoginActivity.onLoginResponse((LoginActivity) this.arg, string, (DataResponse) object);
    }
}
