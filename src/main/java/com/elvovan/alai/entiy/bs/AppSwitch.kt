package com.elvovan.alai.entiy.bs

/**
 * Flags and counts are Strings defaulting to empty, so callers must parse them.
 */
data class AppSwitch(
    val name: String = "",
    val open: String = "",
    val needVip:String="",
    val extended:String="",
    val freeOpen:String="",
    val freeEveryday:String="",
    val freeSize:String=""
)


//freeOpen 是否开启免费使用
//freeEveryday 是否每日刷新免费次数
//freeSize 免费次数数量.
