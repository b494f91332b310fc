/*
 * Holds grouped, mutable string and list fields under labelled sections. Each section pairs a
 * value with a matching Jy string, and most sections also have a Tag string and a Jys list. Every
 * field starts as an empty string or empty list rather than null, so readers need no null checks.
 */
package com.elvovan.alai.entiy

class WuYunModel {
    //交运岁
    var jiaoYunDay: String = ""
    var jiaoYunDayJy: String = ""

    //节气
    var jieQi: String = ""
    var jieQiJy: String = ""

    //岁运
    var yearGanZhi: String = ""
    var yearGanZhiJy: String = ""
    var lunarStr: String = ""
    var suiYun: String = ""
    var suiYunJy: String = ""
    var suiYunTag: String = ""
    /**
     * Each Jys list is a fresh empty ArrayList per instance, and being var it can be replaced as
     * well as filled.
     */
    var suiYunJys = ArrayList<String>()

    //司天
    var siTian: String = ""
    var siTianJy: String = ""
    var siTianTag: String = ""
    var siTianJys = ArrayList<String>()

    //在泉
    var zaiQuan: String = ""
    var zaiQuanJy: String = ""
    var zaiQuanTag: String = ""
    var zaiQuanJys = ArrayList<String>()

    //主运
    var zhuYun: String = ""
    var zhuYunJy: String = ""
    var zhuYunTag: String = ""
    var zhuYunJys = ArrayList<String>()

    //客运
    var keYun: String = ""
    var keYunJy: String = ""
    var keYunTag: String = ""
    var keYunJys = ArrayList<String>()

    //主气
    var zhuQi: String = ""
    var zhuQiJy: String = ""
    var zhuQiTag: String = ""
    var zhuQiJys = ArrayList<String>()

    //客气
    var keQi: String = ""
    var keQiJy: String = ""
    var keQiTag: String = ""
    var keQiJys = ArrayList<String>()

    //客主加临
    var keZhuJiaLin: String = ""
    var keZhuJiaLinJy: String = ""
}
