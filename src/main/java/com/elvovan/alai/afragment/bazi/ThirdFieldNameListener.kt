/*
 * When the note popup confirms a name, it shows the name in swTv and calls saveTop.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.widget.view.InputNotePopView

class ThirdFieldNameListener(@JvmField val fragment: BaZiNoteFragment) : InputNotePopView.OnConfirmListener {
    override fun onConfirm(name: String) {
        fragment.binding.swTv.text = name
        fragment.saveTop()
    }
}
