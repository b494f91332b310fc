/*
 * Puts the confirmed name into gjTv, then calls saveTop.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.widget.view.InputNotePopView

class NoteNameListener(val fragment: BaZiNoteFragment) : InputNotePopView.OnConfirmListener {
    override fun onConfirm(name: String) {
        fragment.binding.gjTv.setText(name)
        fragment.saveTop()
    }
}
