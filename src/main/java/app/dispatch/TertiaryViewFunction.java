/*
 * Routes one invoke call to one of twelve static handlers, chosen by the integer fixed at
 * construction, passing the stored target first and the cast argument second. Arguments include
 * strings, views, model results, data responses, a request builder and an IOException, so this one
 * ValueFunction type serves click listeners, result observers and an error handler. The casts
 * happen on each call, so a selector paired with the wrong target only fails when invoke runs.
 */
package app.dispatch;

import android.view.View;

import com.elvovan.alai.activity.GanZhiActivity;
import com.elvovan.alai.activity.MenaHistActivity;
import com.elvovan.alai.activity.WyLqActivity;
import com.elvovan.alai.afragment.HomeFragment;
import com.elvovan.alai.afragment.bazi.NoteSendListener;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.astate.ProfessionalViewModel;
import com.elvovan.alai.base.LaunchActivity;
import com.elvovan.alai.base.ui.BaseVmActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.core.data.RequestBuilder2;
import com.elvovan.alai.entiy.BaZiPaiPanModel;
import com.elvovan.alai.entiy.BaseModel;
import com.elvovan.alai.widget.PayCheckNoticeView;
import com.elvovan.alai.widget.view.EditBzView;

import factory.ValueFunction;

import reader.ReadErrorHandler;

import java.io.IOException;

public final class TertiaryViewFunction implements ValueFunction {
    public final int switchId;
    public final Object target;

    public TertiaryViewFunction(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override // factory.ValueFunction
    public final Object invoke(Object obj) {
        // Example: selector 10 with an IOException argument calls
        // ReadErrorHandler.handleIoError(handler, exception) and returns its value.
        switch (switchId) {
            case 0: return BaseVmActivity.updateTitle((BaseVmActivity) target, (String) obj);
            case 1: return GanZhiActivity.onTab1Click((GanZhiActivity) target, (View) obj);
            case 2: return MenaHistActivity.handleHistResult((MenaHistActivity) target, (BaseModel) obj);
            case 3: return WyLqActivity.handleDataResponse((WyLqActivity) target, (DataResponse) obj);
            case 4: return HomeFragment.onRefreshClick((HomeFragment) target, (View) obj);
            case 5: return NoteSendListener.updateNoteList((BaZiNoteFragment) target, (BaseModel) obj);
            // Here the target is a BaZiPaiPanModel and the argument is a RequestBuilder2.
            case 6: return ProfessionalViewModel.znChaptersRequest((BaZiPaiPanModel) target, (RequestBuilder2) obj);
            case 7: return LaunchActivity.onInitResultObserved((LaunchActivity) target, (DataResponse) obj);
            case 8: return PayCheckNoticeView.onConfirmClick((PayCheckNoticeView) target, (View) obj);
            case 9: return EditBzView.onActionClick((EditBzView) target, (View) obj);
            case 10: return ReadErrorHandler.handleIoError((ReadErrorHandler) target, (IOException) obj);
            // Any selector outside 0 to 10 lands here, and both the target and the argument must
            // then be Strings.
            default: return kotlin.text.ALYaKu11fALYaKu300u11f_2.sMBNIićsMBNIiဌć((String) target, (String) obj);
        }
    }
}
