/*
 * Holds errcode, openid and nickname as nullable strings, null by default.
 */
package com.elvovan.alai.entiy.bs

class WechatUserModel {
    var errcode : String? = null
    var openid : String? = null
    var nickname : String? = null
}
