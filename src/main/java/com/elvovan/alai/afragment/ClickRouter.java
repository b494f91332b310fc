/*
 * Adapts one-argument Kotlin function calls to static handlers on fragments, an activity and
 * widgets, choosing the handler by kind. The captured target goes first and the argument second.
 * Each case casts both to the handler's types: a View for clicks, a BaseModel for the celebrity
 * item, or a DataResponse for data handling. Whatever the handler returns is returned unchanged.
 * Kinds 0 to 9 each name one handler, and any other kind treats both values as strings.
 */
package com.elvovan.alai.afragment;

import android.view.View;

import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.ReportActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.widget.DangerousNotice;
import com.elvovan.alai.widget.OrderNoticeView;
import com.elvovan.alai.widget.VipCenterView;
import com.elvovan.alai.widget.view.EditBzView;

import kotlin.jvm.functions.Function1;
import kotlin.text.ALYaKu11fALYaKu300u11f_2;

// ---------------------------------------------------------------------------
// 单参数回调 lambda。
// ---------------------------------------------------------------------------
/**
 * 一个参数 lambda，按 kind 分发到对应的目标方法。
 */
public final class ClickRouter implements Function1 {

    /**
     * Each kind number is fixed per call site, so renumbering one changes which handler every
     * router built with that number reaches.
     */
    private static final int CELEBRITYITEMFRAGMENT_ONITEMCLICKCLIPLISTENER = 0;
    private static final int HOMEFRAGMENT_ONTOPCLICKLISTENER = 1;
    private static final int MINEFRAGMENT_ONAVATARCLICKLISTENER = 2;
    private static final int BAZIPAIPANFRAGMENT_HANDLEDATA = 3;
    private static final int PROFESSIONALFRAGMENT_ONYUNSWITCHCLICK = 4;
    private static final int REPORTACTIVITY_CONFIGURERESULTSCOPE = 5;
    private static final int DANGEROUSNOTICE_ONNOTICECLICKCLIPLISTENER = 6;
    private static final int ORDERNOTICEVIEW_ONCONFIRMCLICKCLIPLISTENER = 7;
    private static final int VIPCENTERVIEW_ONBUYNOWCLICKCLIPLISTENER = 8;
    private static final int EDITBZVIEW_ONEDITCLICKCLIPLISTENER = 9;

    public final int kind;
    /**
     * Target is stored untyped and cast only inside invoke, so a mismatch between kind and target
     * surfaces at call time, not at construction.
     */
    public final Object target;

    public ClickRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (kind) {
            case CELEBRITYITEMFRAGMENT_ONITEMCLICKCLIPLISTENER:
                return CelebrityItemFragment.onItemClick((CelebrityItemFragment) target, (BaseModel) arg0);
            case HOMEFRAGMENT_ONTOPCLICKLISTENER:
                return HomeFragment.onTopClick((HomeFragment) target, (View) arg0);
            case MINEFRAGMENT_ONAVATARCLICKLISTENER:
                return MineFragment.onAvatarClick((MineFragment) target, (View) arg0);
            case BAZIPAIPANFRAGMENT_HANDLEDATA:
                // Kinds 3 and 5 receive the response object rather than a View.
                return BaZiPaiPanFragment.handleData((BaZiPaiPanFragment) target,
                        (DataResponse) arg0);
            case PROFESSIONALFRAGMENT_ONYUNSWITCHCLICK:
                return ProfessionalFragment.onYunSwitchClick((ProfessionalFragment) target, (View) arg0);
            case REPORTACTIVITY_CONFIGURERESULTSCOPE:
                return ReportActivity.configureResultScope((ReportActivity) target,
                        (DataResponse) arg0);
            case DANGEROUSNOTICE_ONNOTICECLICKCLIPLISTENER:
                return DangerousNotice.onNoticeClick((DangerousNotice) target, (View) arg0);
            case ORDERNOTICEVIEW_ONCONFIRMCLICKCLIPLISTENER:
                return OrderNoticeView.onConfirmClick((OrderNoticeView) target, (View) arg0);
            case VIPCENTERVIEW_ONBUYNOWCLICKCLIPLISTENER:
                return VipCenterView.onBuyNowClick((VipCenterView) target, (View) arg0);
            case EDITBZVIEW_ONEDITCLICKCLIPLISTENER:
                return EditBzView.onEditClick((EditBzView) target, (View) arg0);
            // For example, kind 10 lands here, so a fragment or view target fails the String cast.
            default:
                // 其余 kind：把 target 和参数作为两个字符串交给 kotlin.text 的辅助方法
                return ALYaKu11fALYaKu300u11f_2.C7r10EāC7r10Eଭā((String) target, (String) arg0);
        }
    }
}
