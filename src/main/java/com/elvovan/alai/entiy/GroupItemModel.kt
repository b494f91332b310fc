package com.elvovan.alai.entiy

/**
 * Selectable named group with an optional id and a count starting at zero.
 */
class GroupItemModel(var groupName:String?, var select:Boolean) {
    var id:Long? = null
    var count:Int = 0
}
