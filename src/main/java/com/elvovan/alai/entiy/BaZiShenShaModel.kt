/*
 * Holds a string list for each of four fields; any may stay null.
 */
package com.elvovan.alai.entiy

/**
 * 年、月、日、时各柱的神煞
 */
class BaZiShenShaModel {
    var day: List<String>? = null
    var hour: List<String>? = null
    var month: List<String>? = null
    var year: List<String>? = null
}
