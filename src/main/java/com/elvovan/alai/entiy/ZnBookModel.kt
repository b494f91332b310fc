/*
 * Serializable book entry: select starts false, and name and id stay null until set.
 */
package com.elvovan.alai.entiy

import java.io.Serializable

class ZnBookModel : Serializable {
    var select = false
    var bookName: String? = null
    var id: Long? = null
}
