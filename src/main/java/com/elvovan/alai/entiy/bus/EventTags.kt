/*
 * Integer event tag constants, plus a mutable shared field FLASH_HIST that starts at zero.
 */
package com.elvovan.alai.entiy.bus

object EventTags {
    const val TO_HOME = 10001
    const val SEND_GROUP = 10006
    const val SELECT_SHEN_SHA = 10008


    var FLASH_HIST = 0
}
