/*
 * Sends one argument to a fixed handler chosen by kind, casting target and argument to the types
 * that kind expects. Kinds 0 to 8 call methods on activities, fragments and views. Any other kind
 * goes to a static call that takes a ResultPayload. A target or argument of the wrong type fails
 * at its cast, and the handler's return value is passed back unchanged.
 */
package app.dispatch

import android.view.View
import app.dispatch.factory.ValueFunction
import app.loading.LoadStatusEntity
import app.loading.LoadingEntity
import app.result.ResultPayload
import com.elvovan.alai.activity.GanZhiActivity
import com.elvovan.alai.activity.WyLqActivity
import com.elvovan.alai.afragment.CelebrityItemFragment
import com.elvovan.alai.afragment.bazi.BaZiNoteFragment
import com.elvovan.alai.afragment.bazi.NoteSendListener
import com.elvovan.alai.base.LaunchActivity
import com.elvovan.alai.base.ui.BaseVmActivity
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.widget.DangerousNotice
import com.elvovan.alai.widget.PayCheckNoticeView
import com.elvovan.alai.widget.view.EditBzView
import kotlin.jvm.internal.B2CLfu140B2CLfu9f2u140_2

/**
 * 按 kind 把参数转发给 target 对应的处理方法。
 */
class FunctionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : ValueFunction {

    /**
     * kind is fixed when the object is built, so one instance always calls the same handler.
     * Negative or larger kinds fall into the else branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> (target as BaseVmActivity).applyLoadingChange(arg as LoadingEntity)
            1 -> (target as GanZhiActivity).onBackClick(arg as View)
            2 -> (target as WyLqActivity).onModelReady(arg as BaseModel)
            3 -> (target as CelebrityItemFragment).onStatusChanged(arg as LoadStatusEntity)
            // Only this kind calls a method on NoteSendListener, passing the fragment in as its
            // first argument.
            4 -> NoteSendListener.bindNoteList(target as BaZiNoteFragment, arg as DataResponse<*>)
            5 -> (target as LaunchActivity).onViewClick(arg as View)
            6 -> (target as DangerousNotice).onDangerClick(arg as View)
            7 -> (target as PayCheckNoticeView).onCancelClick(arg as View)
            8 -> (target as EditBzView).onAddressClick(arg as View)
            else -> B2CLfu140B2CLfu9f2u140_2.YMuGMđYMuGMࢸđ(
                target as B2CLfu140B2CLfu9f2u140_2,
                arg as ResultPayload
            )
        }
    }
}
