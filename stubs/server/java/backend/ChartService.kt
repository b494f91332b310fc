// Part of the backend stand-in: the chart computations (paiPan, the relation and 神煞 scripts, 神煞 explanations, book chapters, 五运六气), all from the lunar library.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.nlf.calendar.EightChar
import com.nlf.calendar.Solar
import java.util.Date
import kotlin.math.roundToInt

object ChartService {
    private const val GAN = "甲乙丙丁戊己庚辛壬癸"
    private const val ZHI = "子丑寅卯辰巳午未申酉戌亥"
    private const val WX = "木火土金水"
    private val ZHI_WX = intArrayOf(4, 2, 0, 0, 2, 1, 1, 2, 3, 3, 2, 4)
    private val OUT_ORDER = intArrayOf(3, 0, 4, 1, 2) // 金 木 水 火 土, the order of the app's bars
    private val SHENG_XIAO = "鼠牛虎兔龙蛇马羊猴鸡狗猪"
    private val gson = Gson()

    private val books: JsonArray by lazy { dataJson("books.json").asJsonArray }

    fun shenShaScript(): String = dataText("shensha.js")
    fun ganZhiRelationScript(): String = dataText("relation.js")
    fun shenShaExplainMap(): JsonObject = JsonObject().apply { add("SHEN_SHA_EXPLAIN", dataJson("shensha_explain.json")) }

    private fun parseTime(s: String?): Solar {
        val m = Regex("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?").find(s ?: "")
            ?: return Solar.fromDate(Date())
        val g = m.groupValues
        return Solar.fromYmdHms(g[1].toInt(), g[2].toInt(), g[3].toInt(), g[4].toIntOrNull() ?: 0, g[5].toIntOrNull() ?: 0, g[6].toIntOrNull() ?: 0)
    }

    private fun fmt(s: Solar, withTime: Boolean = true) =
        "%04d年%02d月%02d日".format(s.year, s.month, s.day) + if (withTime) " %02d:%02d".format(s.hour, s.minute) else " 时辰未知"

    private fun span(minutes: Int) = "${minutes / 1440}天${minutes % 1440 / 60}时"

    /** The clock time, and the chart's eight characters: true solar time when openTrueSolar is "1", sect 2 (早晚子时) when openZs is "1". */
    private fun chart(p: JsonObject): Pair<Solar, EightChar> {
        val clock = parseTime(p.str("caseSolarTime"))
        // With the hour unknown (caseTimeKnown "2") there is no hour to shift: the chosen day is charted.
        val used = if (p.str("openTrueSolar") == "1" && p.str("caseTimeKnown") != "2" && p.str("caseSunTime") != null) parseTime(p.str("caseSunTime")) else clock
        val ec = used.lunar.eightChar
        ec.sect = if (p.str("openZs") == "1") 2 else 1
        return clock to ec
    }

    private fun ganWx(c: String) = GAN.indexOf(c) / 2
    private fun zhiWx(c: String) = ZHI_WX[ZHI.indexOf(c)]

    fun paiPan(params: JsonObject): JsonObject {
        val (clock, ec) = chart(params)
        val known = params.str("caseTimeKnown") == "1"
        val male = params.str("caseSex")?.toDoubleOrNull() != 0.0
        val lunar = ec.lunar
        val used = lunar.solar
        val b = LinkedHashMap<String, Any?>()
        b["currentSolarTime"] = used.toYmdHms()
        b["yearGan"] = ec.yearGan; b["yearZhi"] = ec.yearZhi
        b["monthGan"] = ec.monthGan; b["monthZhi"] = ec.monthZhi
        b["dayGan"] = ec.dayGan; b["dayZhi"] = ec.dayZhi
        b["timeGan"] = if (known) ec.timeGan else "*"; b["timeZhi"] = if (known) ec.timeZhi else "*"
        b["jiJie"] = "春春春夏夏夏秋秋秋冬冬冬"[(ZHI.indexOf(ec.monthZhi) + 10) % 12].toString()
        b["yearGanZhiNaYinWuXing"] = ec.yearNaYin.takeLast(1)
        b["yearNaYin"] = ec.yearNaYin; b["monthNaYin"] = ec.monthNaYin; b["dayNaYin"] = ec.dayNaYin
        b["timeNaYin"] = if (known) ec.timeNaYin else "*"
        b["yearShiShenGan"] = ec.yearShiShenGan; b["monthShiShenGan"] = ec.monthShiShenGan
        b["dayShiShenGan"] = ec.dayShiShenGan; b["timeShiShenGan"] = if (known) ec.timeShiShenGan else "*"
        b["yearShiShenZhi"] = ec.yearShiShenZhi; b["monthShiShenZhi"] = ec.monthShiShenZhi
        b["dayShiShenZhi"] = ec.dayShiShenZhi; b["timeShiShenZhi"] = if (known) ec.timeShiShenZhi else null
        b["yearHideGan"] = ec.yearHideGan; b["monthHideGan"] = ec.monthHideGan
        b["dayHideGan"] = ec.dayHideGan; b["timeHideGan"] = if (known) ec.timeHideGan else null

        val clockLunar = clock.lunar
        b["solarTime"] = fmt(clock, known)
        b["lunarTime"] = "${clockLunar.yearInGanZhi}年${clockLunar.monthInChinese}月${clockLunar.dayInChinese}" + if (known) " ${clockLunar.timeZhi}时" else " 时辰未知"
        b["sunTime"] = fmt(parseTime(params.str("caseSunTime") ?: params.str("caseSolarTime")), known)
        b["solarPaiPanTime"] = fmt(used, known)
        b["lunarPaiPanTime"] = "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese}" + if (known) " ${lunar.timeZhi}时" else ""
        b["yearShengXiao"] = SHENG_XIAO[ZHI.indexOf(ec.yearZhi)].toString()
        b["xingZuo"] = used.xingZuo + "座"
        b["xinXiu"] = "${lunar.xiu}${lunar.zheng}${lunar.animal}（${lunar.xiuLuck}）"
        b["taiYuanInfo"] = "${ec.taiYuan}（${ec.taiYuanNaYin}）"
        b["taiXiInfo"] = "${ec.taiXi}（${ec.taiXiNaYin}）"
        b["mingGongInfo"] = "${ec.mingGong}（${ec.mingGongNaYin}）"
        b["shenGongInfo"] = "${ec.shenGong}（${ec.shenGongNaYin}）"
        b["yearKongWang"] = "年空 ${ec.yearXunKong}"
        b["dayKongWang"] = "日空 ${ec.dayXunKong}"
        val yangYear = GAN.indexOf(ec.yearGan) % 2 == 0
        b["yinYang"] = (if (yangYear) "阳" else "阴") + (if (male) "男" else "女")

        val prevJie = lunar.getPrevJie(false)
        val nextJie = lunar.getNextJie(false)
        val sinceJie = used.subtractMinute(prevJie.solar)
        b["prevJieName"] = prevJie.name; b["prevJieTime"] = prevJie.solar.toYmdHms()
        b["nextJieName"] = nextJie.name; b["nextJieTime"] = nextJie.solar.toYmdHms()
        b["csjq"] = "出生于${prevJie.name}后${span(sinceJie)}，${nextJie.name}前${span(nextJie.solar.subtractMinute(used))}"
        b["rySlFy"] = siLing(ec.monthZhi, sinceJie / 1440)
        b["birthFirst"] = "出生 " + fmt(clock, known)
        b["birthSolar"] = "真太阳时 " + b["sunTime"]
        b["birthNext"] = "距${nextJie.name} ${span(nextJie.solar.subtractMinute(used))}"
        b["birthSecond"] = "过${prevJie.name} ${span(sinceJie)}"

        // 命卦 from the year by 立春 (the year pillar's year)
        val year = (used.year downTo used.year - 1).first { (it - 4).mod(60) == sixty(ec.yearGan, ec.yearZhi) }
        val gua = ((if (male) 2 - year else year - 5).mod(9)).let { if (it == 0) 9 else if (it == 5) (if (male) 2 else 8) else it }
        b["mingGua"] = "坎坤震巽中乾兑艮离"[gua - 1] + "卦（" + (if (gua in listOf(1, 3, 4, 9)) "东四命" else "西四命") + "）"

        if (known) {
            val w = YEAR_W[sixty(lunar.yearGan, lunar.yearZhi)] + MONTH_W[Math.abs(lunar.month) - 1] +
                DAY_W[lunar.day - 1] + HOUR_W[ZHI.indexOf(lunar.timeZhi)]
            b["totalGuzhongChinese"] = "称骨：${CN_NUM[w / 10]}两" + (if (w % 10 > 0) "${CN_NUM[w % 10]}钱" else "")
            b["piZhu"] = PI_ZHU.last { w >= it.first }.second
        } else {
            b["totalGuzhongChinese"] = "称骨：时辰未知，不计"
        }

        val yun = ec.getYun(if (male) 1 else 0, 2)
        b["qiYunTime"] = "出生后${yun.startYear}年${yun.startMonth}个月${yun.startDay}天${yun.startHour}小时起运"
        b["jiaoYunTime"] = yun.startSolar.toYmdHms().substring(0, 16) + "（" + (if (yun.isForward) "顺" else "逆") + "排大运）"

        // five elements: counts of the characters, of the hidden stems, and the weighted energy
        val dm = ganWx(ec.dayGan)
        val stems = listOfNotNull(ec.yearGan, ec.monthGan, ec.dayGan, if (known) ec.timeGan else null)
        val branches = listOfNotNull(ec.yearZhi, ec.monthZhi, ec.dayZhi, if (known) ec.timeZhi else null)
        val hides = listOfNotNull(ec.yearHideGan, ec.monthHideGan, ec.dayHideGan, if (known) ec.timeHideGan else null)
        val count = IntArray(5); val cg = IntArray(5); val energy = DoubleArray(5)
        stems.forEach { count[ganWx(it)]++; energy[ganWx(it)] += 10.0 }
        branches.forEach { count[zhiWx(it)]++ }
        hides.forEachIndexed { i, h ->
            val weights = when (h.size) { 1 -> listOf(10.0); 2 -> listOf(7.0, 3.0); else -> listOf(6.0, 3.0, 1.0) }
            h.forEachIndexed { j, g -> cg[ganWx(g)]++; energy[ganWx(g)] += weights[j] * if (i == 1) 2 else 1 }
        }
        val total = energy.sum()
        val pct = energy.map { (it * 100 / total).roundToInt() }.toMutableList()
        pct[pct.indexOf(pct.max())] += 100 - pct.sum()
        val same = pct[dm] + pct[(dm + 4) % 5]
        val rel = listOf("比劫", "食伤", "财星", "官杀", "印枭")
        b["znWxCount"] = OUT_ORDER.map { count[it] }
        b["znCgCount"] = OUT_ORDER.map { cg[it] }
        b["znWxEnergy"] = OUT_ORDER.map { pct[it] }
        b["znWxRelation"] = OUT_ORDER.map { rel[(it - dm).mod(5)] }
        b["wxSameScore"] = same
        b["znYinYang"] = if (GAN.indexOf(ec.dayGan) % 2 == 0) "阳干" else "阴干"
        b["znRiZhu"] = ec.dayGan + WX[dm]
        b["znShuaiWang"] = when { same >= 65 -> "身强"; same >= 55 -> "偏强"; same > 45 -> "中和"; same > 35 -> "偏弱"; else -> "身弱" }
        b["znGeJu"] = when (val g = ec.monthShiShenZhi[0]) { "比肩" -> "建禄格"; "劫财" -> "羊刃格"; else -> g + "格" }

        b["znBooks"] = books.map { JsonObject().apply { add("id", it.asJsonObject["id"]); add("bookName", it.asJsonObject["bookName"]); addProperty("select", false) } }
        b["znChapters"] = chaptersOf(books[0].asJsonObject, ec, known)

        val reply = params.deepCopy()
        reply.remove("save")
        reply.add("baseInfo", gson.toJsonTree(b))
        return reply
    }

    private fun sixty(gan: String, zhi: String): Int = (0 until 60).first { GAN[it % 10].toString() == gan && ZHI[it % 12].toString() == zhi }

    // 人元司令分野: the hidden stem that rules the month on the given day after the month's 节
    private val SI_LING = mapOf(
        "寅" to "戊7丙7甲16", "卯" to "甲10乙20", "辰" to "乙9癸3戊18", "巳" to "戊5庚9丙16", "午" to "丙10己9丁11", "未" to "丁9乙3己18",
        "申" to "戊7壬7庚16", "酉" to "庚10辛20", "戌" to "辛9丁3戊18", "亥" to "戊7甲5壬18", "子" to "壬10癸20", "丑" to "癸9辛3己18")

    private fun siLing(monthZhi: String, day: Int): String {
        var end = 0
        for (m in Regex("(\\D)(\\d+)").findAll(SI_LING.getValue(monthZhi))) {
            end += m.groupValues[2].toInt()
            if (day < end || end >= 30) return "${m.groupValues[1]}${WX[ganWx(m.groupValues[1])]}司令（节后第${day + 1}天）"
        }
        return ""
    }

    // 称骨 weights in 钱: year by the sixty pillars, lunar month, lunar day, hour branch
    private val YEAR_W = intArrayOf(12, 9, 6, 7, 12, 5, 9, 8, 7, 8, 15, 9, 16, 8, 8, 19, 12, 6, 8, 7, 5, 15, 6, 16, 15, 7, 9, 12, 10, 7,
        15, 6, 5, 14, 14, 9, 7, 7, 9, 12, 8, 7, 13, 5, 14, 5, 9, 17, 5, 7, 12, 8, 8, 6, 19, 6, 8, 16, 10, 6)
    private val MONTH_W = intArrayOf(6, 7, 18, 9, 5, 16, 9, 15, 18, 8, 9, 5)
    private val DAY_W = intArrayOf(5, 10, 8, 15, 16, 15, 8, 16, 8, 16, 9, 17, 8, 17, 10, 8, 9, 18, 5, 15, 10, 9, 8, 9, 15, 18, 7, 8, 16, 6)
    private val HOUR_W = intArrayOf(16, 6, 7, 10, 9, 16, 10, 8, 8, 9, 6, 6)
    private val CN_NUM = listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    private val PI_ZHU = listOf(
        0 to "骨轻之命，早年辛劳；凡事宜勤俭自持，晚景渐安",
        30 to "中下之命，求财多费心力；守成勿躁，中年后可得小成",
        40 to "中平之命，衣食无忧；踏实经营，家业渐兴",
        50 to "中上之命，多得贵人相助；顺势而为，可成事业",
        60 to "骨重之命，福禄丰厚；宜行善积德，以保长久")

    private fun tenGod(dayGan: String, gan: String): String {
        val d = GAN.indexOf(dayGan); val g = GAN.indexOf(gan)
        val same = d % 2 == g % 2
        return when ((g / 2 - d / 2).mod(5)) {
            0 -> if (same) "比肩" else "劫财"; 1 -> if (same) "食神" else "伤官"; 2 -> if (same) "偏财" else "正财"
            3 -> if (same) "七杀" else "正官"; else -> if (same) "偏印" else "正印"
        }
    }

    /** The book's chapters for this chart: its opening chapter, then those whose key the chart selects (field "by"). */
    private fun chaptersOf(book: JsonObject, ec: EightChar, known: Boolean): JsonArray {
        val keys = when (book["by"].asString) {
            "dayGan" -> listOf(ec.dayGan)
            "monthZhi" -> listOf(ec.monthZhi)
            "tenGods" -> listOfNotNull(ec.yearGan, ec.monthGan, if (known) ec.timeGan else null).map { tenGod(ec.dayGan, it) } + ec.monthShiShenZhi[0]
            else -> listOf(ec.yearNaYin.takeLast(1), ec.dayNaYin.takeLast(1))
        }.distinct()
        val chapters = book["chapters"].asJsonObject
        return JsonArray().apply {
            add(book["intro"])
            keys.forEach { k -> chapters[k]?.let { add(it) } }
        }
    }

    /** Chapters of the posted bookId (the first book when 0 or unknown) for the posted chart. */
    fun bookChapters(params: JsonObject): JsonElement {
        val id = params.long("bookId") ?: 0L
        val book = books.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id } ?: books[0].asJsonObject
        return chaptersOf(book, chart(params).second, params.str("caseTimeKnown") == "1")
    }

    // ---------------- 五运六气 ----------------
    private val YIN = listOf("角" to 0, "徵" to 1, "宫" to 2, "商" to 3, "羽" to 4) // 五音 by element index
    private val QI = listOf("厥阴风木", "少阴君火", "太阴湿土", "少阳相火", "阳明燥金", "太阳寒水")
    private val QI_WX = intArrayOf(0, 1, 2, 1, 3, 4)
    private val ZHU_QI = intArrayOf(0, 1, 3, 2, 4, 5)
    private val STEP_YUN = listOf("初运", "二运", "三运", "四运", "终运")
    private val STEP_QI = listOf("初之气", "二之气", "三之气", "四之气", "五之气", "终之气")
    private val JIE_QI = listOf("春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
        "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰")
    private val YUN_TEXT = listOf(
        "木运" to "风气流行，肝气易动；太过则风木偏盛，脾土受制；不及则燥金来乘，风气不足",
        "火运" to "热气流行，心火易旺；太过则暑热偏盛，肺金受制；不及则寒水来乘，阳热不足",
        "土运" to "湿气流行，脾土主事；太过则雨湿偏盛，肾水受制；不及则风木来乘，湿化不足",
        "金运" to "燥气流行，肺金主事；太过则燥金偏盛，肝木受制；不及则炎火来乘，燥令不足",
        "水运" to "寒气流行，肾水主事；太过则寒水偏盛，心火受制；不及则湿土来乘，寒令不足")
    private val QI_TEXT = listOf("风气主令，气候多风，万物萌动", "热气主令，气候温热", "湿气主令，雨湿较多",
        "火气主令，炎暑较盛", "燥气主令，气候干燥清凉", "寒气主令，气候寒冷")

    private fun daHan(year: Int): Solar = Solar.fromYmd(year, 6, 1).lunar.jieQiTable.getValue("大寒")
    private fun ymdhm(s: Solar) = s.toYmdHms().substring(0, 16)

    fun wuYunInfo(time: String): JsonObject {
        val now = parseTime(time)
        val year = if (now.isBefore(daHan(now.year))) now.year - 1 else now.year
        val table = Solar.fromYmd(year, 6, 1).lunar.jieQiTable
        val end = Solar.fromYmd(year + 1, 6, 1).lunar.jieQiTable.getValue("大寒")
        val g = (year - 4).mod(10); val z = (year - 4).mod(12)
        val gz = "${GAN[g]}${ZHI[z]}"
        val yunWx = intArrayOf(2, 3, 4, 0, 1)[g % 5]
        val taiGuo = g % 2 == 0
        val siTian = (z % 6 + 1) % 6
        val zaiQuan = (siTian + 3) % 6
        val m = JsonObject()
        fun put(k: String, v: Any) = m.add(k, gson.toJsonTree(v))

        put("yearGanZhi", gz)
        val lu = now.lunar
        put("lunarStr", "农历${lu.yearInGanZhi}年${lu.monthInChinese}月${lu.dayInChinese}")

        // 岁运 with its 天符/岁会 marks
        val suiYun = "${WX[yunWx]}运${if (taiGuo) "太过" else "不及"}"
        val tags = mutableListOf<String>()
        val tianFu = QI_WX[siTian] == yunWx
        val suiHui = ZHI_WX[z] == yunWx && ZHI[z] !in "寅巳申亥"
        if (tianFu && suiHui) tags += "太乙天符" else { if (tianFu) tags += "天符"; if (suiHui) tags += "岁会" }
        if (QI_WX[zaiQuan] == yunWx) tags += if (taiGuo) "同天符" else "同岁会"
        put("suiYun", suiYun); put("suiYunTag", tags.joinToString("、"))
        put("suiYunJy", "$suiYun：${YUN_TEXT[yunWx].second}。")

        // 主运 and 客运: five steps from 大寒; 太少 of each 音 alternate from 角 (太角 in 壬癸甲乙丙 years)
        val tai0 = g in listOf(8, 9, 0, 1, 2)
        fun yin(wx: Int) = (if ((wx % 2 == 0) == tai0) "太" else "少") + YIN[wx].first + WX[wx]
        val yunStart = listOf(table.getValue("大寒"), table.getValue("春分").next(13), table.getValue("芒种").next(10),
            table.getValue("处暑").next(7), table.getValue("立冬").next(4), end)
        val yunStep = (0 until 5).last { !now.isBefore(yunStart[it]) || it == 0 }
        val ke = (0 until 5).map { (yunWx + it) % 5 }
        put("suiYunJys", listOf("中运：$suiYun${if (tags.isEmpty()) "" else "（${tags.joinToString("、")}）"}",
            "主运：" + (0 until 5).joinToString(" ") { yin(it) }, "客运：" + ke.joinToString(" ") { yin(it) }))
        put("zhuYun", yin(yunStep)); put("zhuYunTag", STEP_YUN[yunStep])
        put("zhuYunJy", "主运每年固定，自初运木（角）起，依木火土金水相生而行，各主七十三日有奇，太少相生。")
        put("zhuYunJys", (0 until 5).map { "${STEP_YUN[it]} ${yin(it)}  ${ymdhm(yunStart[it])} 起" })
        put("keYun", yin(ke[yunStep])); put("keYunTag", STEP_YUN[yunStep])
        put("keYunJy", "客运以当年中运为初运，依五行相生逐年轮转，本年初运为${yin(ke[0])}。")
        put("keYunJys", (0 until 5).map { "${STEP_YUN[it]} ${yin(ke[it])}  ${ymdhm(yunStart[it])} 起" })

        // 司天 在泉, 主气 and 客气: six steps from 大寒
        val qiStart = listOf("大寒", "春分", "小满", "大暑", "秋分", "小雪").map { table.getValue(it) } + end
        val qiStep = (0 until 6).last { !now.isBefore(qiStart[it]) || it == 0 }
        val keQi = (0 until 6).map { (siTian - 2 + it).mod(6) }
        put("siTian", QI[siTian]); put("siTianTag", "主上半年")
        put("siTianJy", "${QI[siTian]}司天，${QI_TEXT[siTian]}，上半年气候多受其影响。")
        put("siTianJys", (0 until 6).map { "${STEP_QI[it]} 客气${QI[keQi[it]]}  ${ymdhm(qiStart[it])} 起" })
        put("zaiQuan", QI[zaiQuan]); put("zaiQuanTag", "主下半年")
        put("zaiQuanJy", "${QI[zaiQuan]}在泉，${QI_TEXT[zaiQuan]}，下半年气候多受其影响。")
        put("zaiQuanJys", listOf("司天：${QI[siTian]}（三之气）", "在泉：${QI[zaiQuan]}（终之气）"))
        put("zhuQi", QI[ZHU_QI[qiStep]]); put("zhuQiTag", STEP_QI[qiStep])
        put("zhuQiJy", "主气每年固定，自初之气厥阴风木起，依五行相生分主六步，每步约六十日有奇。")
        put("zhuQiJys", (0 until 6).map { "${STEP_QI[it]} ${QI[ZHU_QI[it]]}  ${ymdhm(qiStart[it])} 起" })
        put("keQi", QI[keQi[qiStep]]); put("keQiTag", STEP_QI[qiStep])
        put("keQiJy", "客气随年支而变，司天之气居三之气，在泉之气居终之气，本步客气为${QI[keQi[qiStep]]}。")
        put("keQiJys", (0 until 6).map { "${STEP_QI[it]} ${QI[keQi[it]]}  ${ymdhm(qiStart[it])} 起" })
        fun jiaLin(step: Int): String {
            val k = keQi[step]; val z2 = ZHU_QI[step]
            val kw = QI_WX[k]; val zw = QI_WX[z2]
            val r = when {
                k == 1 && z2 == 3 -> "君位臣，为顺"
                k == 3 && z2 == 1 -> "臣位君，为逆"
                kw == zw -> "同气，相得"
                (kw + 1) % 5 == zw -> "客生主，相得"
                (zw + 1) % 5 == kw -> "主生客，相得"
                (kw + 2) % 5 == zw -> "客胜主，不相得而为从"
                else -> "主胜客，不相得而为逆"
            }
            return "客气${QI[k]}加临主气${QI[z2]}，$r"
        }
        put("keZhuJiaLin", jiaLin(qiStep))
        put("keZhuJiaLinJy", (0 until 6).joinToString("\n") { "${STEP_QI[it]}：${jiaLin(it)}" })

        // 节气 and 交运日
        val jq = lu.getPrevJieQi(false)
        val nextJq = lu.getNextJieQi(false)
        put("jieQi", jq.name)
        put("jieQiJy", "${jq.name}：太阳到达黄经${JIE_QI.indexOf(jq.name) * 15}°，交节于${ymdhm(jq.solar)}；下一节气${nextJq.name}，交节于${ymdhm(nextJq.solar)}。")
        put("jiaoYunDay", ymdhm(table.getValue("大寒")))
        put("jiaoYunDayJy", "五运六气以大寒为岁首：${gz}年交运于${ymdhm(table.getValue("大寒"))}，下一年交运于${ymdhm(end)}。")
        return m
    }
}
