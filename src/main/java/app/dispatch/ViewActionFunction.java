/*
 * Wraps a target and a selector fixed at construction into a ValueFunction. Its invoke forwards
 * the target and the cast argument to one of thirteen static handlers and returns the result. The
 * handlers cover load-status updates, showing a dialog with a callback, an error handler that
 * receives a Constructor and a Throwable, tab and button clicks, and goods selection. The
 * argument's expected type changes with the selector, from LoadStatusEntity to MaterialDialog,
 * Throwable, DataResponse, String or View.
 */
package app.dispatch;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.elvovan.alai.activity.GanZhiActivity;
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment;
import com.elvovan.alai.base.LaunchActivity;
import com.elvovan.alai.base.OrderActivity;
import com.elvovan.alai.base.UserInfoActivity;
import com.elvovan.alai.base.ui.BaseVmActivity;
import com.elvovan.alai.core.data.DataResponse;
import com.elvovan.alai.widget.DeleteNotice;
import com.elvovan.alai.widget.PermissionNoticeView;
import com.elvovan.alai.widget.VipNoticeView;
import com.elvovan.alai.widget.view.InputNotePopView;

import errors.ErrorHandler;

import factory.ItemCallback;
import factory.ValueFunction;

import loading.LoadingExtKt;

import app.loading.LoadStatusEntity;

import java.lang.reflect.Constructor;

import kotlin.sequences.SequencesKt___SequencesKt;

public final class ViewActionFunction implements ValueFunction {
    public final int switchId;
    public final Object target;

    public ViewActionFunction(Object target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override // factory.ValueFunction
    public final Object invoke(Object obj) {
        // Values 0 to 11 are explicit; any other value runs the default, which treats the target
        // as another ValueFunction.
        switch (switchId) {
            case 0: return BaseVmActivity.onLoadStatus((BaseVmActivity) target, (LoadStatusEntity) obj);
            case 1: return LoadingExtKt.showDialogWithCallback((ItemCallback) target, (MaterialDialog) obj);
            // The target is a reflective Constructor and the argument is the Throwable handed to
            // the handler.
            case 2: return ErrorHandler.handleInitError((Constructor) target, (Throwable) obj);
            case 3: return GanZhiActivity.onTab3Click((GanZhiActivity) target, (View) obj);
            case 4: return BaZiNoteFragment.handleNoteResponse((BaZiNoteFragment) target, (DataResponse) obj);
            case 5: return LaunchActivity.handleLoadStatus((LaunchActivity) target, (LoadStatusEntity) obj);
            case 6: return OrderActivity.selectGoods((OrderActivity) target, (String) obj);
            case 7: return UserInfoActivity.showLogoutDialog((UserInfoActivity) target, (View) obj);
            case 8: return DeleteNotice.onCancelClick((DeleteNotice) target, (View) obj);
            case 9: return PermissionNoticeView.onActionClick((PermissionNoticeView) target, (View) obj);
            case 10: return VipNoticeView.onConfirmClick((VipNoticeView) target, (View) obj);
            case 11: return InputNotePopView.onSaveClick((InputNotePopView) target, (View) obj);
            // The argument is passed uncast, so any object reaches the handler unchanged along
            // with the wrapped function.
            default: return SequencesKt___SequencesKt.B058věB058vȊě((ValueFunction) target, obj);
        }
    }
}
