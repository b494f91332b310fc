/*
 * Holds an access_token and openid, both nullable and null by default.
 */
package com.elvovan.alai.entiy.bs

class WechatModel {
    var access_token: String? = null
    var openid: String? = null
}
