/*
 * When a time is confirmed in the picker, formats it as yyyy-MM-dd HH:mm, shows it on timeTv and
 * requests WuYun info for that same string. The shown time therefore matches the one queried. The
 * request's DataResponse goes through obs with the activity to bindOnSuccess, whose handler passes
 * non-null data to activity.setInfo and ignores null data.
 */
package com.elvovan.alai.activity

import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.ActivityWylqBinding
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.WuYunModel
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopupext.listener.TimePickerListener
import android.view.View
import java.util.Date

class WuYunInfoBinder(val activity: WyLqActivity): TimePickerListener {
     override fun onTimeConfirm(date: Date, view: View?) {
        val oldTime = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm")
        val binding = activity.binding as ActivityWylqBinding
        val vm = activity.viewModel
        binding.timeTv.text = oldTime
        vm.getWuYunInfo(oldTime!!)
            .obs(activity) { bindOnSuccess(activity, this) }
    }

    companion object{
        // Registers the success callback on the result state
        fun bindOnSuccess(activity: WyLqActivity, res: DataResponse<BaseModel<WuYunModel>>) {
            res.onSuccess = { model -> handleWuYunResult(activity, model) }
        }
        fun handleWuYunResult(activity: WyLqActivity,res : BaseModel<WuYunModel>){
            val data = res.data as WuYunModel?
            if (data != null){
                activity.setInfo(data)
            }
        }
    }
}
