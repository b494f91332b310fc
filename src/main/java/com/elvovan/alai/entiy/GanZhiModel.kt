/*
 * Holder for nested name lists plus a selected flag and a type.
 */
package com.elvovan.alai.entiy

class GanZhiModel(var name: List<List<String>>?, var select: Boolean, var type: Int)
