/*
 * Mutable user account record with name, password, phone, VIP type and end time, and
 * unionid/openid fields; all start null.
 */
package com.elvovan.alai.entiy.bs

class UserInfo {
    var id: Long? = null
    var nickName: String? = null
    var userName: String? = null
    var password: String? = null
    var userPhone: String? = null
    var vipType: String? = null
    var vipEndTime: String? = null
    var wxUnionid: String? = null
    var hwUnionid: String? = null
    var hwOpenid: String? = null
    var userFrom: String? = null
}
