/*
 * An immutable record pairing a name with a percent, a color and a wuxing value.
 */
package com.elvovan.alai.widget.view

data class GodItem(
    val name: String,
    val percent: Float,
    val color: Int,
    val wuxing: String
)
