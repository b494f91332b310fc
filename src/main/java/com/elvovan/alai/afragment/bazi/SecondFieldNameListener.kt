/*
 * When the note popup confirms a name, it shows the name in xiTv and calls saveTop.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.widget.view.InputNotePopView

class SecondFieldNameListener(@JvmField val fragment: BaZiNoteFragment) : InputNotePopView.OnConfirmListener {
    override fun onConfirm(name: String) {
        fragment.binding.xiTv.text = name
        fragment.saveTop()
    }
}
