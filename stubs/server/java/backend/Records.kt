// Part of the backend stand-in: the records the server keeps in memory (accounts, sessions, groups, cases, notes, orders, feedback).
package backend

import com.google.gson.JsonObject

internal class Account(
    val id: Long,
    val userFrom: String,
    val userName: String?,
    val password: String?,
    var nickName: String?,
    val wxUnionid: String?,
    val hwUnionid: String?,
    val hwOpenid: String?,
) {
    var vipType: String? = null
    var vipEnd: Long = 0L
}

/** A login's token; kicked once a newer login of the same account replaces it. */
internal class Session(val accountId: Long) {
    var kicked = false
}

internal class Group(val id: Long, val accountId: Long, var name: String)

/** A saved chart: the posted model's fields (without baseInfo), plus id and createTime. */
internal class Case(val id: Long, val accountId: Long, var fields: JsonObject, val createTime: String)

internal class Note(val id: Long, val caseId: Long) {
    var shuaiWang: String? = null
    var geJu: String? = null
    var xi: String? = null
    var ji: String? = null
    var conclusion: String? = null
    val conclusions = ArrayList<String>()
}

internal class Order(val orderNo: String, val accountId: Long, val goods: JsonObject, val createTime: String) {
    /** "0" unpaid, "1" paid. */
    var payResult = "0"
}

class Feedback(val reportMsg: String?, val userPhone: String?)
