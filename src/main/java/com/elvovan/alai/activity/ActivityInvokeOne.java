/*
 * Wraps one of three callbacks as a Kotlin Function1. The kind picks the handler, and target and
 * arg are values captured at construction. The single invoke argument is the value delivered at
 * call time: a clicked View, a ShenShaParam or a DataResponse.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.PaiPanBaseInfo;
import com.elvovan.alai.entiy.ShenShaParam;
import com.elvovan.alai.entiy.WuYunModel;

import kotlin.jvm.functions.Function1;

public final class ActivityInvokeOne implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActivityInvokeOne(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object object) {
        // Kinds 0 and 1 return whatever their handler returns. Any other kind falls through to the
        // ProfessionalFragment path below the switch.
        switch (this.kind) {
            case 0: {
                return WyLqActivity.yunShiClick((WyLqActivity) this.target, (WuYunModel) this.arg, (View) object);
            }
            case 1: {
                return BaZiPaiPanFragment.onShenShaClick((PaiPanBaseInfo) this.target, (BaZiPaiPanFragment) this.arg, (ShenShaParam) object);
            }
        }
        ((ProfessionalFragment) this.arg).buildTaiMingShenBlock((PaiPanBaseInfo) this.target, (ProfessionalFragment) this.arg, (DataResponse) object);
        // The fall-through path returns Unit itself because buildTaiMingShenBlock's result is not
        // passed on. Since arg is both the receiver and an argument, it must be a
        // ProfessionalFragment.
        return kotlin.Unit.INSTANCE;
    }
}
