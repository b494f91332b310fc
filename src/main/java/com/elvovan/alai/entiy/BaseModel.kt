/*
 * Generic wrapper with code, msg, and a payload in data or rows, all nullable.
 */
package com.elvovan.alai.entiy

class BaseModel<T> {
    var code: Int? = null
    var msg: String? = null
    var data: T? = null
    var rows:T?=null
}
