package com.elvovan.alai

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bazi.ui.GanZhiFragment
import app.bazi.ui.GanZhiFragment2
import app.bazi.ui.LiuQinFragment
import app.bazi.ui.SiZhuLiuTongFragment
import backend.ChartService
import com.elvovan.alai.activity.GanZhiActivity
import com.elvovan.alai.core.appViewModel
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.SelectGanZhiModel
import com.elvovan.alai.widget.view.ganzhi.TwoPointLineView
import com.google.gson.Gson
import com.therouter.TheRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Z1: GanZhiActivity and its four pages 干支关系, 四柱流通, 宫位 and 六亲. */
@RunWith(RobolectricTestRunner::class)
class GanZhiScreenTest {

    @Before
    fun host() {
        AppHost.server
        // The app's own config fetch, as it runs at start: it brings the key of the encrypted paths.
        runBlocking { appViewModel.flashAppInfo() }
    }

    /** The chart the server computes for a birth (what the chart screen hands on as infoModel). */
    private fun chart(time: String, sex: Int, timeKnown: Boolean = true): BaZiPaiPanModel {
        val birth = BaZiPaiPanModel().apply {
            caseName = "张三"; caseSex = sex; caseSolarTime = time; caseSunTime = time
            openZs = "1"; openTrueSolar = "0"; caseTimeKnown = if (timeKnown) "1" else "0"
        }
        return Gson().fromJson(ChartService.paiPan(Gson().toJsonTree(birth).asJsonObject), BaZiPaiPanModel::class.java)
    }

    /** Opens the route as 专业细盘 (with the chosen pillars) or 基本排盘 (without) do. */
    private fun open(model: BaZiPaiPanModel, ganZhis: ArrayList<SelectGanZhiModel>? = null): GanZhiActivity {
        val navigator = TheRouter.build("http://liy.ui.fv/GanZhiActivity")
        navigator.extras.putSerializable("infoModel", model)
        if (ganZhis != null) navigator.extras.putSerializable("ganZhis", ganZhis)
        navigator.navigation()
        return follow(GanZhiActivity::class.java)
    }

    /** Each relation row of [recy] as drawn: its title and its points (column, character) over how many columns. */
    private fun relations(recy: RecyclerView): List<Triple<String, List<Pair<Int, String>>, Int>> =
        (0 until recy.adapter!!.itemCount).map { i ->
            val line = rowInView(recy, i).let {
                it as? TwoPointLineView ?: (it as ViewGroup).getChildAt(0) as TwoPointLineView
            }
            Triple(line.title, line.points.toList(), line.labels.size)
        }

    private fun rowTexts(recy: RecyclerView): List<List<String>> =
        (0 until recy.adapter!!.itemCount).map { i ->
            texts(rowInView(recy, i), all = true).filter { it.isNotEmpty() }
        }

    /** A cell's text as seen: SpanUtils puts a zero-size "\u0002\n" before a first line with a line height. */
    private fun shown(view: TextView) = view.text.toString().removePrefix("\u0002\n")

    /** The texts a view draws, in drawing order. */
    private fun drawn(view: View): List<String> {
        val texts = ArrayList<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts += text
            }
        }
        view.draw(canvas)
        return texts
    }

    @Test
    fun z1ChosenPillarsShowTheirRelationsFlowPalacesAndKin() {
        // 1990-05-15 10:30, a man: 庚午 辛巳 庚辰 辛巳; 流年 乙酉 chosen on 专业细盘.
        val model = chart("1990-05-15 10:30:00", 1)
        val activity = open(model, arrayListOf(SelectGanZhiModel("乙", "酉", "流年")))
        val b = activity.binding
        assertEquals(listOf("干支关系", "四柱流通", "宫位", "六亲"), listOf(b.titleItem1, b.titleItem2, b.titleItem3, b.titleItem4).map { it.text.toString() })

        // 干支关系: the pillars and the chosen one in a row, then the relations the server's script finds.
        val relation = activity.page<GanZhiFragment2>()
        waitFor("the relations") { relation.ganZhiAdapter.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(listOf("庚", "年柱", "午"), listOf("辛", "月柱", "巳"), listOf("庚", "日柱", "辰"), listOf("辛", "时柱", "巳"), listOf("乙", "流年", "酉")),
            rowTexts(relation.binding.ganZhiRecy))
        val gan = relations(relation.binding.ganRecy)
        assertTrue(gan.toString(), gan.contains(Triple("乙庚合金", listOf(0 to "庚", 4 to "乙"), 5)))
        assertTrue(gan.toString(), gan.contains(Triple("乙辛相冲", listOf(1 to "辛", 4 to "乙"), 5)))
        val zhi = relations(relation.binding.zhiRecy)
        assertTrue(zhi.toString(), zhi.contains(Triple("辰酉合金", listOf(2 to "辰", 4 to "酉"), 5)))
        assertTrue(zhi.toString(), zhi.contains(Triple("巳酉半合金局", listOf(1 to "巳", 4 to "酉"), 5)))

        // 四柱流通: the four pillars with their ten gods, then the flows: stems 庚→辛→庚→辛 all 助;
        // branches 午巳 助, 巳→辰 生, 辰←巳 生; in each pillar 庚午 克, 辛巳 克, 庚辰 生, 辛巳 克.
        click(b.titleItem2)
        assertEquals(1, b.viewPager.currentItem)
        val flow = drawn(activity.page<SiZhuLiuTongFragment>().binding.liuTongRelationView)
        assertEquals(listOf("比肩", "庚", "午", "正官", "截脚"), flow.subList(0, 5))
        assertEquals(listOf("助", "助", "助", "助", "生", "生", "克", "克", "生", "克"),
            flow.filter { it in listOf("生", "克", "助", "合", "冲", "刑") })

        // 宫位: one row a pillar.
        click(b.titleItem3)
        assertEquals(listOf(listOf("庚", "年柱", "午"), listOf("辛", "月柱", "巳"), listOf("庚", "日柱", "辰"), listOf("辛", "时柱", "巳")),
            rowTexts(activity.page<GanZhiFragment>().binding.ganZhiRecy))

        // 六亲: a man's kin by the ten god of each stem and each branch's main qi; the day stem is 自己.
        click(b.titleItem4)
        val kin = activity.page<LiuQinFragment>().binding
        val cells = listOf(kin.liuqinTv1, kin.liuqinTv2, kin.liuqinTv3, kin.liuqinTv4, kin.liuqinTv5, kin.liuqinTv6, kin.liuqinTv7, kin.liuqinTv8)
        assertEquals(listOf("兄弟", "姐妹", "自己", "姐妹", "女儿", "儿子", "祖父\n继母", "儿子"), cells.map { shown(it) })
        // 社会关系, the second tab.
        tab(kin.tablayout, 1)
        assertEquals(listOf("同学\n朋友\n同事", "竞争者\n合伙人", "自己", "竞争者\n合伙人", "上司\n领导", "上级\n对手", "师长\n贵人", "上级\n对手"),
            cells.map { shown(it) })
    }

    @Test
    fun fromTheBasicChartTheFourPillarsAloneAreRelated() {
        // 2000-01-01 12:00: 己卯 丙子 戊午 戊午; 子 (month) clashes with 午 (day and hour).
        val activity = open(chart("2000-01-01 12:00:00", 1))
        val relation = activity.page<GanZhiFragment2>()
        waitFor("the relations") { relation.ganZhiAdapter.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("年柱", "月柱", "日柱", "时柱"), relation.ganZhiAdapter.items.map { it.name })
        val zhi = relations(relation.binding.zhiRecy)
        assertTrue(zhi.toString(), zhi.contains(Triple("子午相冲", listOf(1 to "子", 2 to "午"), 4)))
        assertTrue(zhi.toString(), zhi.contains(Triple("子午相冲", listOf(1 to "子", 3 to "午"), 4)))
        assertTrue(zhi.toString(), zhi.contains(Triple("子卯相刑", listOf(0 to "卯", 1 to "子"), 4)))
    }

    @Test
    fun aWomansKinComeFromTheOtherTableAndAnUnknownHourIsLeftOut() {
        // The same day for a woman whose hour is unknown: 庚午 辛巳 庚辰 and no hour pillar.
        val activity = open(chart("1990-05-15 10:30:00", 0, timeKnown = false))
        click(activity.binding.titleItem4)
        val kin = activity.page<LiuQinFragment>().binding
        assertEquals(listOf("姐妹", "兄弟", "自己", "", "丈夫", "情人\n偏夫", "祖父\n继母", ""),
            listOf(kin.liuqinTv1, kin.liuqinTv2, kin.liuqinTv3, kin.liuqinTv4, kin.liuqinTv5, kin.liuqinTv6, kin.liuqinTv7, kin.liuqinTv8).map { shown(it) })
        click(activity.binding.titleItem2)
        val flow = drawn(activity.page<SiZhuLiuTongFragment>().binding.liuTongRelationView)
        assertTrue(flow.toString(), flow.containsAll(listOf("庚", "辛", "辰", "*")))
    }
}
