package com.elvovan.alai.base

/**
 * Provides a text and whether it can currently be clicked.
 */
interface TextClickSource {
    fun getText(): String
    fun isClickable(): Boolean
}
