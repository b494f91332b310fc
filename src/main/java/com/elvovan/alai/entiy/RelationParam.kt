/*
 * Mutable holder for stem and branch relation strings, a string rule map and relationJs text.
 */
package com.elvovan.alai.entiy

import java.util.HashMap

class RelationParam {
    var ganRelation: String? = null
    var zhiRelation: String? = null
    var rule: HashMap<String, String>? = null
    var relationJs: String? = null
}
