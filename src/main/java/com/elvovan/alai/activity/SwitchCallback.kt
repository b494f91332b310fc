/*
 * Passes a one-argument callback on to one of five static handlers. It casts the target and data
 * given at construction, and the argument given at call time, to the types that handler takes.
 */
package com.elvovan.alai.activity

import android.view.View
import com.elvovan.alai.afragment.bazi.ProfessionalFragment
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.base.RegisterActivity
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.entiy.WuYunModel
import kotlin.jvm.internal.Ref

// One callback type shared by several screens; `which` selects the target handler.
class SwitchCallback(val which: Int, val target: Any?, val data: Any?) : Callbacks.FunctionOneArg {

    override fun invoke(obj: Any?): Any? {
        // The handler's result is returned as is; any which value outside 0 to 3, negatives
        // included, goes to the registration handler.
        return when (which) {
            // If target, data or argument do not match the chosen branch, the cast throws a
            // ClassCastException.
            0 -> MenaHistActivity.onLoadDataResult(target as MenaHistActivity, data as Callbacks.ItemCallback, obj as DataResponse)
            1 -> WyLqActivity.onJieQiClick(target as WyLqActivity, data as WuYunModel, obj as View)
            2 -> ProfessionalFragment.bindObserver(target as ProfessionalFragment, data as Ref.ObjectRef<String?>, obj as DataResponse<ShenShaParam?>)
            3 -> LoginActivity.onLoginResult(target as LoginActivity, data as String, obj as BaseModel)
            else -> RegisterActivity.onRegisterResult(target as RegisterActivity, data as String, obj as DataResponse)
        }
    }
}
