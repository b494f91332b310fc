package com.elvovan.alai.afragment.bazi

import app.bazi.adapter.DaYunAdapter
import android.view.View
import android.widget.TextView
import app.dispatch.BaseVmBindingFragment2
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.annotation.PermissionView
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.databinding.FragProfessionalBinding
import com.elvovan.alai.entiy.BaZiRelationModel

class ProfessionalFragment :
    BaseVmBindingFragment2<ProfessionalViewModel, FragProfessionalBinding>() {

    @JvmField
    var hasInitView = false

    lateinit var daYunAdapter: DaYunAdapter

    // Joins the first content entry of each relation with " | ", or shows "无" when there is none
    fun bindRelationText(textView: TextView, result: List<BaZiRelationModel>) {
        if (result.isEmpty()) {
            textView.text = "无"
            return
        }
        val spannableStringBuilder = SpanUtils()
        for (i in result.indices) {
            // Each relation needs at least one content entry; an empty content list throws here.
            spannableStringBuilder.append(result[i].content[0])
            // The separator goes only between entries, so three relations give "a | b | c" with no
            // trailing bar.
            if (i < result.size - 1) {
                spannableStringBuilder.append(" | ")
            }
        }
        textView.text = spannableStringBuilder.create()
    }

    @PermissionView(
        funName = "liurishi",
        title = "流日流时"
    )
    /**
     * Each toggle sets the main layout and the shenshaView copy together so the two stay in step;
     * GONE also frees the hidden views' space.
     */
    override fun controlVipViewFun(isShowView: Boolean, isNeedVip: Boolean) {
        if (isShowView) {
            getBinding().liurishiCl.visibility = View.VISIBLE
            getBinding().shenshaView.liushiCl.visibility = View.VISIBLE
        } else {
            getBinding().liurishiCl.visibility = View.GONE
            getBinding().shenshaView.liushiCl.visibility = View.GONE
        }
        // The open-VIP buttons follow isNeedVip alone, whether or not the content is shown.
        if (isNeedVip) {
            getBinding().openvipButRl.visibility = View.VISIBLE
            getBinding().shenshaView.openvipButRl.visibility = View.VISIBLE
        } else {
            getBinding().openvipButRl.visibility = View.GONE
            getBinding().shenshaView.openvipButRl.visibility = View.GONE
        }
    }

}
