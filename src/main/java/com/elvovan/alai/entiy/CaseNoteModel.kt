/*
 * Note on a case, linked by caseId, with text fields and a nested NoteConclusion, all nullable.
 */
package com.elvovan.alai.entiy

class CaseNoteModel {
    var id: Long? = null
    var shuaiWang: String? = null
    var geJu: String? = null
    var xi: String? = null
    var ji: String? = null
    var conclusion: String? = null
    var caseId:Long?=null
    var appBzNoteConclusion:NoteConclusion?=null
}
