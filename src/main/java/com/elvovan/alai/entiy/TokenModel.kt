/*
 * Holds one mutable access_token string, which stays null until it is assigned.
 */
package com.elvovan.alai.entiy

//TOKEN数据
class TokenModel {
    var access_token: String? = null
}
