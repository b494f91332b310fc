/*
 * Mutable holder for fun1, fun2, a string rule map and shenShaJs text, all null by default.
 */
package com.elvovan.alai.entiy

import java.util.HashMap

class ShenShaParam {
    var fun1: String? = null
    var fun2: String? = null
    var rule: HashMap<String, String>? = null
    var shenShaJs: String? = null
}
