package com.elvovan.alai.entiy

/**
 * Mutable pair of a conclusion text and a note id, both nullable.
 */
class NoteConclusion {
    var conclusion:String? = null
    var noteId:Long? = null
}
