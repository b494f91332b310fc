/*
 * Serializable holder for one chart's inputs: place, person, known times and option flags.
 * Defaults are filled in, so a fresh instance already has a place and flags.
 */
package com.elvovan.alai.entiy

import java.io.Serializable

/**
 * 排盘的创建model
 */
class BaZiPaiPanModel : Serializable
{
    /**
     * 选中的地点
     */
    var province: String? = "未知地区"
    var city: String? = "北京"
    var district: String? = "--"

    /**
     * 是否中国
     */
    var isChina: String? = "1"

    // Stays null until a PaiPanBaseInfo is attached.
    var baseInfo: PaiPanBaseInfo? = null

    var select = false

    //基础信息
    var id: Long? = null
    var bookId = 0L
    var groupId: Long? = null
    var caseName: String? = null
    var caseSex: Int = 1
    // Kept as a String flag like isChina and openZs, defaulting to "1".
    var caseTimeKnown = "1"

    /**
     * 农历时间，真太阳时时间，太阳历时间
     */
    var caseLunarTime: String? = null
    var caseSolarTime: String? = null
    var caseSunTime: String? = null

    //高级
    //启用真太阳时
    var openTrueSolar: String? = "1"
    //启用子时
    var openZs: String? = "1"
}
