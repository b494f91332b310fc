package com.elvovan.alai.util

import com.nlf.calendar.I18n
import com.nlf.calendar.util.LunarUtil

/**
 * BaZi lookup tables. Keys are plain strings: a stem and a stem ("甲乙"), a stem and a branch
 * ("甲子"), a pillar ("甲子"), a branch ("子") or a ten god's name ("比肩"). Built from lunar-java's
 * LunarUtil tables where it has them.
 */
object BaZiMap {
    init {
        // lunar-java fills its LunarUtil tables with Chinese names on first use of I18n.
        I18n.getLanguage()
    }

    private val gans = LunarUtil.GAN.drop(1)
    private val zhis = LunarUtil.ZHI.drop(1)

    /** Day stem + other stem → ten god (十神). */
    val tenGodByStemPair: Map<String, String> = HashMap<String, String>().apply {
        for (a in gans) for (b in gans) put(a + b, LunarUtil.SHI_SHEN_GAN[a + b]!!)
    }

    /** Hidden stems (藏干) of a branch, main stem first. */
    val hiddenStemsByBranch: Map<String, List<String>> = HashMap<String, List<String>>().apply {
        for (z in zhis) put(z, LunarUtil.ZHI_HIDE_GAN[z]!!)
    }

    /** Day stem + branch → ten god of the branch's main hidden stem. */
    val tenGodByPillar: Map<String, String> = HashMap<String, String>().apply {
        for (a in gans) for (z in zhis) put(a + z, tenGodByStemPair[a + hiddenStemsByBranch[z]!![0]]!!)
    }

    /** Ten god → its one-character abbreviation. */
    val tenGodAbbreviation: Map<String, String> = mapOf(
        "比肩" to "比", "劫财" to "劫", "食神" to "食", "伤官" to "伤", "偏财" to "才",
        "正财" to "财", "七杀" to "杀", "正官" to "官", "偏印" to "枭", "正印" to "印"
    )

    /** Stem + branch → the stem's twelve-stage life state (长生…养) at that branch. */
    val lifeStageByStemBranch: Map<String, String> = HashMap<String, String>().apply {
        gans.forEachIndexed { ganIndex, gan ->
            zhis.forEachIndexed { zhiIndex, zhi ->
                // Yang stems go forward through the stages, yin stems backward.
                var index = LunarUtil.CHANG_SHENG_OFFSET[gan]!! + if (ganIndex % 2 == 0) zhiIndex else -zhiIndex
                if (index >= 12) index -= 12
                if (index < 0) index += 12
                put(gan + zhi, LunarUtil.CHANG_SHENG[index])
            }
        }
    }

    /** Pillar → its two void branches (空亡). */
    val kongWangByGanZhi: Map<String, String> = HashMap<String, String>().apply {
        for (gz in LunarUtil.JIA_ZI) put(gz, LunarUtil.getXunKong(gz))
    }

    /** Pillar → its 纳音. */
    val naYinByPillar: Map<String, String> = HashMap<String, String>().apply {
        for (gz in LunarUtil.JIA_ZI) put(gz, LunarUtil.NAYIN[gz]!!)
    }

    /**
     * Pillar → "盖头" when the stem controls the branch, "截脚" when the branch controls the stem,
     * with the pillar before it ("甲戌盖头"); pillars with neither are absent.
     */
    val headOrFootVoidByPillar: Map<String, String> = HashMap<String, String>().apply {
        val controls = mapOf("木" to "土", "土" to "水", "水" to "火", "火" to "金", "金" to "木")
        for (gz in LunarUtil.JIA_ZI) {
            val ganWuXing = LunarUtil.WU_XING_GAN[gz.substring(0, 1)]
            val zhiWuXing = LunarUtil.WU_XING_ZHI[gz.substring(1)]
            if (controls[ganWuXing] == zhiWuXing) put(gz, gz + "盖头")
            if (controls[zhiWuXing] == ganWuXing) put(gz, gz + "截脚")
        }
    }

    /** Ten god → kin (六亲) in a man's chart. */
    val kinshipByTenGod: Map<String, List<String>> = mapOf(
        "比肩" to listOf("兄弟"), "劫财" to listOf("姐妹"), "食神" to listOf("孙女", "女婿"), "伤官" to listOf("祖母", "孙子"),
        "偏财" to listOf("父亲", "妾"), "正财" to listOf("妻子"), "七杀" to listOf("儿子"), "正官" to listOf("女儿"),
        "偏印" to listOf("祖父", "继母"), "正印" to listOf("母亲")
    )

    /** Ten god → kin (六亲) in a woman's chart. */
    val kinshipByTenGodOtherSex: Map<String, List<String>> = mapOf(
        "比肩" to listOf("姐妹"), "劫财" to listOf("兄弟"), "食神" to listOf("女儿"), "伤官" to listOf("儿子", "祖母"),
        "偏财" to listOf("父亲"), "正财" to listOf("婆婆"), "七杀" to listOf("情人", "偏夫"), "正官" to listOf("丈夫"),
        "偏印" to listOf("祖父", "继母"), "正印" to listOf("母亲")
    )

    /** Ten god → people in one's social life. */
    val relationsByTenGod: Map<String, List<String>> = mapOf(
        "比肩" to listOf("同学", "朋友", "同事"), "劫财" to listOf("竞争者", "合伙人"), "食神" to listOf("学生", "晚辈"), "伤官" to listOf("下属", "晚辈"),
        "偏财" to listOf("客户", "合作方"), "正财" to listOf("员工", "财物"), "七杀" to listOf("上级", "对手"), "正官" to listOf("上司", "领导"),
        "偏印" to listOf("师长", "贵人"), "正印" to listOf("长辈", "老师")
    )
}
