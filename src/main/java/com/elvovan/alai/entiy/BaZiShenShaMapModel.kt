/*
 * Wraps one nullable map from a string key to a string list.
 */
package com.elvovan.alai.entiy

class BaZiShenShaMapModel {
    var SHEN_SHA_EXPLAIN: Map<String, List<String>>? = null
}
