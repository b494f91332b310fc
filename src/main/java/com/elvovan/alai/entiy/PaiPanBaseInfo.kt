package com.elvovan.alai.entiy

import java.io.Serializable

/**
 * 排盘的基本信息
 */
class PaiPanBaseInfo(
        val currentSolarTime: String?,
        val yearGan: String?,
        val yearZhi: String?,
        val monthGan: String?,
        val monthZhi: String?,
        val dayGan: String?,
        val dayZhi: String?,
        val timeGan: String?,
        val timeZhi: String?,
        val jiJie: String?,
        val yearGanZhiNaYinWuXing: String?,
        val birthFirst: String?,
        val birthSolar: String?,
        val birthNext: String?,
        val birthSecond: String?,
        val yearNaYin: String?,
        val monthNaYin: String?,
        val dayNaYin: String?,
        val timeNaYin: String?,
        val yearShiShenGan: String?,
        val monthShiShenGan: String?,
        val dayShiShenGan: String?,
        val timeShiShenGan: String?,
        val yearShiShenZhi: List<String?>?,
        val monthShiShenZhi: List<String?>?,
        val dayShiShenZhi: List<String?>?,
        val timeShiShenZhi: List<String?>?,
        val yearHideGan: List<String>?,
        val monthHideGan: List<String>?,
        val dayHideGan: List<String>?,
        val timeHideGan: List<String>?,
        val solarTime: String?,
        val lunarTime: String?,
        val sunTime: String?,
        val yearShengXiao: String?,
        val xingZuo: String?,
        val taiYuanInfo: String?,
        val yearKongWang: String?,
        val dayKongWang: String?,
        val mingGongInfo: String?,
        val taiXiInfo: String?,
        val shenGongInfo: String?,
        val solarPaiPanTime: String?,
        val lunarPaiPanTime: String?,
        val yinYang: String?,
        val rySlFy: String?,
        val csjq: String?,
        val prevJieName: String?,
        val prevJieTime: String?,
        val nextJieName: String?,
        val nextJieTime: String?,
        val xinXiu: String?,
        val mingGua: String?,
        val totalGuzhongChinese: String?,
        val piZhu: String?,
        val qiYunTime: String?,
        val wxSameScore: Int = 0,
        val jiaoYunTime: String?,
        val znYinYang: String?,//阴阳
        val znRiZhu: String?,//日主
        val znShuaiWang: String?,//衰旺
        val znGeJu:String?,//格局
        val znWxCount: List<Int>?,//五行出现的次数
        val znCgCount: List<Int>?,//藏干五行出现的次数
        val znWxEnergy: List<Int>?,//五行能量
        val znWxRelation: List<String?>?,//五行生克关系
        val znBooks: MutableList<ZnBookModel> = mutableListOf(),//古书籍
        val znChapters: MutableList<ZnBookChapterModel> = mutableListOf() //章节名称
) : Serializable
