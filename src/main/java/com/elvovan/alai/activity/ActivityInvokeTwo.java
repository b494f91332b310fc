/*
 * Dispatches to five callbacks spread across activities, a fragment and a view model, selected by
 * the kind set at construction. The kind also fixes how target, arg and the invoke argument are
 * cast, and target and arg swap roles between cases. In case 0 target is the EventBean and arg the
 * BaZiActivity, while in cases 1 and 2 target is the activity and arg the extra value.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.state.UserBaseViewModel;
import com.elvovan.alai.core.data.RequestBuilder2;
import com.elvovan.alai.entiy.BaZiShenShaMapModel;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.entiy.PaiPanBaseInfo;
import com.elvovan.alai.entiy.ShenShaParam;
import com.elvovan.alai.entiy.WuYunModel;
import com.elvovan.alai.entiy.bus.EventBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActivityInvokeTwo implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ActivityInvokeTwo(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return BaZiActivity.onShenShaMapEvent((EventBean) this.target, (BaZiActivity) this.arg, (BaZiShenShaMapModel) object);
            }
            case 1: {
                return MenaHistActivity.onLoadResult((MenaHistActivity) this.target, (Function0) this.arg, (BaseModel) object);
            }
            case 2: {
                return WyLqActivity.siTianClick((WyLqActivity) this.target, (WuYunModel) this.arg, (View) object);
            }
            case 3: {
                ((ProfessionalFragment) this.arg).bindTaiMingShen((PaiPanBaseInfo) this.target, (ProfessionalFragment) this.arg, (ShenShaParam) object);
                // Case 3 drops bindTaiMingShen's result and returns Unit instead. Here arg serves
                // as both the receiver and an argument.
                return kotlin.Unit.INSTANCE;
            }
        }
        // Kinds 4 and above, and negative kinds, reach here. They read both target and arg as
        // Strings and the invoke argument as a RequestBuilder2.
        return UserBaseViewModel.normalLoginBlock((String) this.target, (String) this.arg, (RequestBuilder2) object);
    }
}
