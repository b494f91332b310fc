/*
 * Mutable login state; every property starts null until it is assigned.
 */
package com.elvovan.alai.entiy.bs

class LoginUser {
    var appId: Long? = null
    var token: String? = null
    var user: UserInfo? = null
}
