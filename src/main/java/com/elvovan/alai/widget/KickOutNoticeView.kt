/*
 * Centered popup that only binds the kick-out notice layout. It wires no clicks and exposes no
 * callback to the caller.
 */
package com.elvovan.alai.widget

import android.content.Context
import com.elvovan.alai.databinding.PopKickOutNoticeBinding
import com.elvovan.lv.alai.R
import com.lxj.xpopup.core.CenterPopupView

class KickOutNoticeView(context: Context) : CenterPopupView(context) {
    lateinit var binding: PopKickOutNoticeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.pop_kick_out_notice
    }

    override fun onCreate() {
        binding = PopKickOutNoticeBinding.bind(popupImplView)
    }
}
