/*
 * One Function1 class stands in for sixteen one-argument callbacks across activities, fragments,
 * views and a view model. The constructor stores a captured target and an integer kind. Invoke
 * switches on kind, casts the target to the handler's owner type and the argument to the type it
 * expects, then returns the handler's result. Kinds 0 to 14 have explicit cases, and every other
 * kind, negatives included, goes to GanZhiFragment2. A kind paired with the wrong target fails
 * only when invoked, with ClassCastException.
 */
package com.elvovan.alai.activity;

import android.view.View;

import com.elvovan.alai.afragment.HistFragment;
import com.elvovan.alai.afragment.HomeFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.astate.HistViewModel;
import com.elvovan.alai.base.LoginActivity;
import com.elvovan.alai.base.ReportActivity;
import com.elvovan.alai.core.data.RequestBuilder2;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.entiy.RelationParam;
import com.elvovan.alai.widget.NoteSendView;
import com.elvovan.alai.widget.VipCenterView;
import com.elvovan.alai.widget.view.DateSelectView;

import app.bazi.ui.GanZhiFragment2;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.sequences.SequencesKt___SequencesKt;
import kotlin.text.B058vu11bB058vu20au11b_2$1;

import kotlinx.coroutines.flow.FlowKt__DelayKt;

public final class ViewClickRouter implements Function1 {
    public final int kind;
    /**
     * Held as Object because its real type depends on kind, for example a MenaHistActivity for
     * kind 0 or an ArrayList for kind 6.
     */
    public final Object target;

    public ViewClickRouter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                return MenaHistActivity.onManageClick((MenaHistActivity) this.target, (View) object);
            }
            case 1: {
                return HistFragment.onFilterClick((HistFragment) this.target, (View) object);
            }
            case 2: {
                return HomeFragment.onDateDataClick((HomeFragment) this.target, (View) object);
            }
            case 3: {
                return BaZiPaiPanFragment.onPanClick((BaZiPaiPanFragment) this.target, (View) object);
            }
            case 4: {
                // Unlike the click cases around it, kind 4 receives a BaseModel result rather than
                // a View.
                return BaZiNoteFragment.onNoteResult((BaZiNoteFragment) this.target, (BaseModel) object);
            }
            case 5: {
                return ProfessionalFragment.onStickyToggle((ProfessionalFragment) this.target, (View) object);
            }
            case 6: {
                // Here target is a list rather than an owner object.
                // HistViewModel.deleteRequestBlock receives that captured ArrayList together with
                // the RequestBuilder2 passed at invoke time.
                return HistViewModel.deleteRequestBlock((ArrayList) this.target, (RequestBuilder2) object);
            }
            case 7: {
                // Kind 7 receives a String instead of a View.
                return LoginActivity.onTokenReceived((LoginActivity) this.target, (String) object);
            }
            case 8: {
                return ReportActivity.onSubmitClick((ReportActivity) this.target, (View) object);
            }
            case 9: {
                return NoteSendView.onSendClick((NoteSendView) this.target, (View) object);
            }
            case 10: {
                return VipCenterView.onCancelClick((VipCenterView) this.target, (View) object);
            }
            case 11: {
                return DateSelectView.onPillarPickClick((DateSelectView) this.target, (View) object);
            }
            case 12: {
                // Kind 12 passes the invoke argument on uncast, so only the target's type is
                // checked here.
                return SequencesKt___SequencesKt.YMuGMđYMuGMࢸđ((kotlin.sequences.iJKCTu11ciJKCTu8a9u11c_2) this.target, object);
            }
            case 13: {
                // The Integer cast means any other argument type throws ClassCastException at this
                // point.
                return B058vu11bB058vu20au11b_2$1.C7r10EāC7r10Eଭā((B058vu11bB058vu20au11b_2$1) this.target, (Integer)object);
            }
            case 14: {
                // Here target is itself a Function1, handed on together with the raw argument.
                return FlowKt__DelayKt.C7r10EāC7r10Eଭā((Function1) this.target, object);
            }
        }
        // Any kind outside 0 to 14 arrives here, so such a router must hold a GanZhiFragment2 and
        // be invoked with a RelationParam.
        return GanZhiFragment2.onRelationSelect((GanZhiFragment2) this.target, (RelationParam) object);
    }
}
