/*
 * Implements Kotlin's Function1 so one class can stand in for thirteen one-argument handlers plus
 * a fallback. The tag given at construction picks the handler, and invoke() casts target and
 * argument to that handler's parameter types. Branches cover data-load results from DataResponse
 * or BaseModel, View clicks on fragments, activities and notice views, a relation selection, and
 * an item lookup by Integer index. Any tag outside 0 to 12 treats target as a GanZhiFragment2 and
 * p as a DataResponse.
 */
package app.wrappers;

import android.view.View;

import com.elvovan.alai.activity.MenaHistActivity;
import com.elvovan.alai.afragment.CelebrityItemFragment;
import com.elvovan.alai.afragment.HomeFragment;
import com.elvovan.alai.afragment.MineFragment;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment;
import com.elvovan.alai.afragment.bazi.NoteSendListener;
import com.elvovan.alai.afragment.bazi.ProfessionalFragment;
import com.elvovan.alai.base.LoginActivity;
import com.elvovan.alai.base.ReportActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.entiy.RelationParam;
import com.elvovan.alai.widget.CustomerNoticeView;
import com.elvovan.alai.widget.OrderNoticeView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.bazi.ui.GanZhiFragment2;

import kotlin.sequences.SequencesKt___SequencesKt;

public final class ResultRouter implements Function1 {
    public final Object target;
    // selects the callback that invoke() runs
    public final int tag;

    public ResultRouter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p) {
        switch (tag) {
            case 0: {
        // p must be an Integer here, serving as the index passed along with the ItemSource.
        return ItemSource.getItemAt((ItemSource) target, (Integer) p);
    }
            case 1: return MenaHistActivity.deleteData((MenaHistActivity) target, (DataResponse) p);
            case 2: {
        CelebrityItemFragment fragment = (CelebrityItemFragment) target;
        DataResponse it = (DataResponse) p;
        return CelebrityItemFragment.onCelebrityLoaded(fragment, it);
    }
            case 3: return HomeFragment.onViewClick((HomeFragment) target, (View) p);
            case 4: return MineFragment.onVipCenterClick((MineFragment) target, (View) p);
            case 5: return BaZiPaiPanFragment.onRelationSelected((com.elvovan.alai.afragment.bazi.BaZiPaiPanFragment) target, (RelationParam) p);
            // The handler lives on NoteSendListener but takes the BaZiNoteFragment as its first
            // argument, so target must be that fragment.
            case 6: return NoteSendListener.onSaveSuccess((BaZiNoteFragment) target, (BaseModel) p);
            case 7: return ProfessionalFragment.onYunClick((ProfessionalFragment) target, (View) p);
            case 8: return LoginActivity.onLoginClick((LoginActivity) target, (View) p);
            case 9: return ReportActivity.onReportResult((ReportActivity) target, (BaseModel) p);
            case 10: return CustomerNoticeView.onViewClick((CustomerNoticeView) target, (View) p);
            case 11: return OrderNoticeView.onCancelClick((OrderNoticeView) target, (View) p);
            // Tag 12 takes a Function2 target and hands it with p to a kotlin.sequences helper; p
            // must be of the kotlin.collections type named in the cast.
            case 12: return SequencesKt___SequencesKt.p3uQkĚp3uQkఛĚ((Function2) target, (kotlin.collections.hwaLou139hwaLou2a9u139_2) p);
        }
        // any other tag
        return GanZhiFragment2.handleState((GanZhiFragment2) target, (DataResponse) p);
    }
}
