/*
 * Packs several different callbacks into one function object: switchId picks which static handler
 * gets the stored receiver and extra values plus the single invocation argument. Each branch casts
 * all three values to the types its handler expects. So whoever creates it must pair every
 * switchId with matching receiver and extra objects, and the caller must pass a matching argument.
 * A mismatch fails with ClassCastException when invoke runs, not at construction.
 */
package com.elvovan.alai.activity

import android.view.View
import androidx.lifecycle.Observer
import com.elvovan.alai.afragment.HistFragment
import com.elvovan.alai.astate.BaZiViewModel
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.state.UserBaseViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.RequestBuilder2
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.BaziAnalysisModel
import com.elvovan.alai.entiy.UserData
import com.elvovan.alai.entiy.WuYunModel
import com.elvovan.alai.entiy.bs.SingleLiveEvent
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$7`

/**
 * One-argument callback that forwards to one of several handlers, chosen by [switchId].
 */
class ActionFunction(
    @JvmField val switchId: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?
) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The chosen handler's return value comes back unchanged as the result of invoke.
        return when (switchId) {
            0 -> {
                WyLqActivity.jiaoYunDayClick(
                    receiver as WyLqActivity,
                    extra as WuYunModel,
                    p1 as View
                )
            }

            1 -> {
                HistFragment.handleHistData(
                    receiver as HistFragment,
                    extra as () -> Any?,
                    p1 as DataResponse<BaziAnalysisModel?>
                )
            }

            2 -> {
                BaZiViewModel.baseInfoRequest(
                    receiver as BaZiPaiPanModel,
                    extra as Boolean,
                    p1 as RequestBuilder2<BaZiPaiPanModel>
                )
            }

            3 -> {
                // Here the String travels in receiver and the activity in extra, the reverse of
                // the order handleLogin takes them.
                val s = receiver as String
                LoginActivity.handleLogin(extra as LoginActivity, s, p1 as BaseModel<UserData>)
            }

            4 -> {
                UserBaseViewModel.normalRegisterAndLoginBlock(
                    receiver as String,
                    extra as String,
                    p1 as RequestBuilder2<BaseModel<Any?>>
                )
            }

            5 -> {
                // The argument is forwarded without a cast, so any value is accepted in this
                // branch.
                SingleLiveEvent.observeEvent(receiver as SingleLiveEvent<*>, extra as Observer<*>, p1)
            }

            else -> {
                // Every id other than 0 to 5 lands here, and receiver must then be a
                // Ref.BooleanRef.
                `SequencesKt___SequencesKt$7`.sMBNIićsMBNIiဌć(receiver as Ref.BooleanRef, extra, p1)
            }
        }
    }
}
