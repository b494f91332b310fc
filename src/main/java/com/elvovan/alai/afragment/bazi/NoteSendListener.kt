/*
 * Fills the fragment's caseNote from the loaded case and the four result fields, attaches the sent
 * text as a new conclusion and saves it. On success it stores the returned id and reloads that
 * id's notes into noteItemAdapter; a failed save shows a toast.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.core.data.obs
import com.elvovan.alai.entiy.NoteConclusion
import com.elvovan.alai.widget.NoteSendView
import com.xuexiang.xui.utils.XToastUtils

class NoteSendListener(val fragment: BaZiNoteFragment) : NoteSendView.NoteSendCallback {
    override fun onSend(content: String) {
        // Needs a loaded paiPan, or this throws.
        fragment.caseNote.caseId = fragment.paiPan!!.id
        fragment.caseNote.shuaiWang = fragment.binding.swTv.text.toString()
        fragment.caseNote.geJu = fragment.binding.gjTv.text.toString()
        fragment.caseNote.xi = fragment.binding.xiTv.text.toString()
        fragment.caseNote.ji = fragment.binding.jiTv.text.toString()
        val note = NoteConclusion()
        note.conclusion = content
        // Each send attaches a new conclusion, replacing the previous one.
        fragment.caseNote.appBzNoteConclusion = note
        fragment.viewModel.toSave(fragment.paiPan!!, fragment.caseNote)
            .obs(fragment) {
                onSuccess {
                    // Becomes null when the response has no data.
                    fragment.caseNote.id = it.data?.id
                    // refresh the note list of the saved case
                    fragment.viewModel.getListNote(it.data?.id!!).obs(fragment) {
                        onSuccess { model ->
                            fragment.noteItemAdapter.submitList(model.data)
                        }
                    }
                }
                onError {
                    // Covers only the save call; the list reload has no error handler.
                    XToastUtils.toast("保存异常")
                }
            }
    }
}
