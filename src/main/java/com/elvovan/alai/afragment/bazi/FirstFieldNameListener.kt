/*
 * When the note popup confirms a name, it shows the name in jiTv and calls saveTop.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.widget.view.InputNotePopView

class FirstFieldNameListener(@JvmField val fragment: BaZiNoteFragment) : InputNotePopView.OnConfirmListener {
    override fun onConfirm(name: String) {
        fragment.binding.jiTv.text = name
        fragment.saveTop()
    }
}
