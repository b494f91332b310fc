/*
 * Robolectric tests that drive the 档案 tab, the multi-select delete screen and group management
 * against the test server, and check both what the screens show and what the server then holds.
 * Each test builds its own account on the server with the cases and groups it needs. It then opens
 * the main screen and logs in through the tab, which starts the group and list loads. Only after
 * those loads settle do the tests act on rows, so histTab must come before any list assertion.
 * Most waits poll a lambda that yields null until the expected state appears.
 */
package com.elvovan.alai

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bazi.adapter.HistoryAdapter
import com.elvovan.alai.activity.BaZiActivity
import com.elvovan.alai.activity.GroupManagerActivity
import com.elvovan.alai.activity.MainActivity
import com.elvovan.alai.activity.MenaHistActivity
import com.elvovan.alai.afragment.HistFragment
import com.elvovan.alai.afragment.HomeFragment
import com.elvovan.alai.base.LoginActivity
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.util.AppDataStore
import com.elvovan.alai.widget.DeleteNotice
import com.elvovan.alai.widget.GroupSelectView
import com.elvovan.alai.widget.NewGroupPopView
import com.elvovan.alai.widget.ReNamePopView
import com.orhanobut.hawk.Hawk
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** R1–R3: the 档案 tab, the select-and-delete screen and group management. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {

    /**
     * AppHost.server is read only so that it is set up before anything calls it, and saving a null
     * user logs out, so no session carries over between tests.
     */
    @Before
    fun host() {
        AppHost.server
        // Each test starts logged out (the app's own log-out), whatever an earlier test in this sandbox left.
        AppDataStore.saveUser(null)
    }

    @get:Rule
    val screens = Screens()

    /**
     * The names of the cases as the server lists them; a page size of 100 covers every case these
     * tests create, and the most is 17.
     */
    private fun serverCases(): List<String> =
        api("lw/bazi/case/list?pageNum=1&pageSize=100").getAsJsonArray("rows").map { it.asJsonObject.get("caseName").asString }

    private fun serverGroups(): List<String> =
        api("lw/bazi/group/list").getAsJsonArray("data").map { it.asJsonObject.get("groupName").asString }

    /** A new account on the server, with [cases] (name to group name or null) saved in it; returns its user name. */
    private fun account(vararg cases: Pair<String, String?>): String {
        val user = serverAccount()
        val token = serverToken(user)
        val groupIds = HashMap<String, Long>()
        // Only the groups that cases name are created, each once: mapNotNull drops ungrouped cases
        // and distinct drops repeats, so "客户" twice gives one add.
        for (group in cases.mapNotNull { it.second }.distinct()) {
            api("lw/bazi/group/add", """{"groupName":"$group"}""", token)
            // The group's id is looked up by name in a fresh list after the add, and first throws
            // if the add did not take.
            groupIds[group] = api("lw/bazi/group/list", null, token).getAsJsonArray("data")
                .map { it.asJsonObject }.first { it.get("groupName").asString == group }.get("id").asLong
        }
        // The day 10 + i % 18 stays within 10..27, so every date is a real May day; for example i
        // = 17 gives 1990-05-27. For an ungrouped case groupIds[null] is null, so the JSON sends
        // "groupId":null.
        cases.forEachIndexed { i, (name, group) ->
            api("lw/bazi/saveCase", """{"caseName":"$name","caseSex":1,"caseTimeKnown":"1","caseSolarTime":"1990-05-${10 + i % 18} 10:30:00",
                "caseSunTime":"1990-05-${10 + i % 18} 10:30:00","groupId":${groupIds[group]}}""", token)
        }
        return user
    }

    /** The 档案 tab, logged in as [user] through its search button (login-gated). */
    private fun histTab(main: MainActivity, user: String): HistFragment {
        // Page 1 of the main screen is the 档案 tab. Its search button needs a login, so clicking it
        // while logged out leads to the LoginActivity that follow picks up.
        val hist = main.page<HistFragment>(1)
        click(hist.binding.toSearch)
        logIn(follow(LoginActivity::class.java), user)
        // The login reloads the groups, and their event the list: let those loads finish.
        waitFor("the group tabs") { hist.binding.tabType.tabCount.takeIf { it > 0 } }
        settle()
        return hist
    }

    /** The case names the list holds, in order. */
    private fun names(list: RecyclerView): List<String?> = (list.adapter as HistoryAdapter).data.map { it.caseName }

    /**
     * The rows must match the expected names exactly and in order. The failure message shows what
     * the list held instead.
     */
    private fun rows(list: RecyclerView, expected: List<String>): List<String?> =
        waitFor("rows $expected, showing ${names(list)}") { names(list).takeIf { it == expected } }

    private fun row(list: RecyclerView, name: String): View = rowInView(list, names(list).indexOf(name))

    /** The list item (a direct child of a RecyclerView) that shows [text]. */
    private fun item(root: View, text: String): View {
        // The climb stops at the view whose parent is the RecyclerView. A missing text fails on
        // the !!, and reaching the root without a RecyclerView fails on the cast.
        var view: View = withText(root, text)!!
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun r1SavedChartIsListedAndOpens() {
        val main = mainScreen()
        val hist = histTab(main, account())
        // A fresh account has no cases, so the list shows its empty text and the notice bar is
        // visible.
        assertTrue(texts(hist.binding.root).contains("暂无记录"))
        assertEquals(View.VISIBLE, hist.binding.noticeLl.visibility)
        click(hist.binding.noticeLl)
        assertEquals(View.GONE, hist.binding.noticeLl.visibility)
        // The default of true means this passes only if dismissing the notice stored false under
        // the key.
        assertFalse(Hawk.get("IS_OPEN_HIST_NOTICE", true))

        // The chart screen saves a chart: the list reloads on its event.
        val birth = BaZiPaiPanModel().apply {
            caseName = "张三"; caseSex = 1; caseSolarTime = "1990-05-15 10:30:00"; caseSunTime = caseSolarTime
        }
        // isSave asks the chart screen to save the chart to the server; its save event is what
        // refreshes the tab's list.
        TheRouter.build("http://liy.ui.fv/BaZiActivity").withSerializable("infoModel", birth).withBoolean("isSave", true).navigation()
        follow(BaZiActivity::class.java)
        rows(hist.binding.histRecy, listOf("张三"))
        assertEquals(listOf("张三"), serverCases())
        assertTrue(texts(hist.binding.histRecy).contains("阳历：1990年05月15 10:30"))

        click(row(hist.binding.histRecy, "张三"))
        @Suppress("DEPRECATION")
        val opened = started(BaZiActivity::class.java).getSerializableExtra("infoModel") as BaZiPaiPanModel
        assertEquals("张三", opened.caseName)
        // The row must open the chart with the id the server gave the newest case, not a copy
        // built without one.
        assertEquals(api("lw/bazi/case/list?pageNum=1&pageSize=10").getAsJsonArray("rows")[0].asJsonObject.get("id").asLong, opened.id)
    }

    @Test
    fun r1KeywordAndGroupTabFilterTheList() {
        val main = mainScreen()
        val hist = histTab(main, account("张三" to null, "李四" to "客户", "张五" to "客户"))
        val list = hist.binding.histRecy
        // The list is newest first, so the cases saved as 张三, 李四, 张五 show in reverse.
        rows(list, listOf("张五", "李四", "张三"))
        assertEquals(listOf("全部", "客户"), (0 until hist.binding.tabType.tabCount).map { hist.binding.tabType.getTitleView(it).text.toString() })

        // Tab 1 is the 客户 group. The keyword then narrows within it, so "张" leaves only 张五; back
        // on 全部 it matches 张五 and 张三.
        tab(hist.binding.tabType, 1)
        rows(list, listOf("张五", "李四"))
        hist.binding.searchEd.setText("张")
        click(hist.binding.toSearch)
        rows(list, listOf("张五"))
        tab(hist.binding.tabType, 0)
        hist.binding.searchEd.setText("张")
        click(hist.binding.toSearch)
        rows(list, listOf("张五", "张三"))
        // Clearing the text with no search click brings back the full list, so an empty keyword
        // reloads on its own.
        hist.binding.searchEd.setText("")
        rows(list, listOf("张五", "李四", "张三"))
    }

    @Test
    fun r1LoadMoreAppendsTheNextPageAndRefreshStartsOver() {
        val main = mainScreen()
        // Seventeen cases against a first page of 15 rows: loading more appends the last 2, and a
        // refresh drops back to 15.
        val hist = histTab(main, account(*(1..17).map { "案例$it" to null }.toTypedArray()))
        val adapter = hist.histAdapter
        waitFor("the first page") { adapter.data.size.takeIf { it == 15 } }
        assertEquals("案例17", adapter.data.first().caseName)
        hist.binding.refreshLayout.autoLoadMore()
        waitFor("the second page") { adapter.data.size.takeIf { it == 17 } }
        assertEquals((17 downTo 1).map { "案例$it" }, adapter.data.map { it.caseName })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        hist.binding.refreshLayout.autoRefresh()
        waitFor("the first page again") { adapter.data.size.takeIf { it == 15 } }
    }

    @Test
    fun r2SelectCasesAndDeleteThem() {
        network()
        val main = mainScreen()
        val hist = histTab(main, account("甲" to null, "乙" to null, "丙" to null))
        rows(hist.binding.histRecy, listOf("丙", "乙", "甲"))
        // A long press on a row opens the selection screen with the same cases.
        row(hist.binding.histRecy, "乙").performLongClick()
        val select = follow(MenaHistActivity::class.java)
        val list = select.binding.histRecy
        rows(list, listOf("丙", "乙", "甲"))
        // disDelete stays visible while nothing is selected and is gone once any case is, as 全选,
        // 取消全选 and the two single picks show.
        assertEquals(View.VISIBLE, select.binding.disDelete.visibility)

        click(withText(select.binding.titlebar, "全选")!!)
        assertTrue(select.histAdapter.data.all { it.select })
        assertEquals(View.GONE, select.binding.disDelete.visibility)
        click(withText(select.binding.titlebar, "取消全选")!!)
        assertTrue(select.histAdapter.data.none { it.select })
        assertEquals(View.VISIBLE, select.binding.disDelete.visibility)

        click(row(list, "丙"))
        click(row(list, "甲"))
        assertEquals(View.GONE, select.binding.disDelete.visibility)
        // Deleting needs the confirmation popup. Afterwards the selection screen, the server and
        // the tab's list all hold only 乙.
        click(select.binding.deleteTv)
        click(select.popup(DeleteNotice::class.java)!!.binding.actionSure)
        rows(list, listOf("乙"))
        assertEquals(listOf("乙"), serverCases())
        rows(hist.binding.histRecy, listOf("乙"))
    }

    @Test
    fun r3AddRenameAndDeleteAGroup() {
        val main = mainScreen()
        histTab(main, account("张三" to null))
        val home = main.page<HomeFragment>()
        waitFor("the groups on 排盘") { home.groupItems.takeIf { it.size == 2 } }
        click(home.binding.toSelectGroup)
        val picker = main.awaitPopup(GroupSelectView::class.java)
        waitFor("编辑 in the picker") { withText(picker, "编辑") }
        click(item(picker, "编辑"))
        val groups = follow(GroupManagerActivity::class.java)
        val list = groups.binding.recy
        // Each group row shows its name with its case count, so 全部(1) is the one saved case.
        fun shown() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(com.elvovan.lv.alai.R.id.group_name_tv).text.toString() }
        waitFor("the groups") { shown().takeIf { it == listOf("全部(1)") } }

        click(withText(groups.binding.titlebar, "添加")!!)
        val add = groups.popup(NewGroupPopView::class.java)!!
        add.binding.folderNameEd.setText("客户")
        click(add.binding.completeAction)
        waitFor("the new group") { shown().takeIf { it == listOf("全部(1)", "客户(0)") } }
        assertEquals(listOf("全部", "客户"), serverGroups())

        // Selecting the group row hides disRename, which lets the rename and delete actions
        // through.
        click(list.getChildAt(1))
        assertEquals(View.GONE, groups.binding.disRename.visibility)
        click(groups.binding.toRename)
        val rename = groups.popup(ReNamePopView::class.java)!!
        assertEquals("客户", rename.binding.folderNameEd.text.toString())
        rename.binding.folderNameEd.setText("朋友")
        click(rename.binding.completeAction)
        waitFor("the renamed group") { shown().takeIf { it == listOf("全部(1)", "朋友(0)") } }
        assertEquals(listOf("全部", "朋友"), serverGroups())

        click(list.getChildAt(1))
        click(groups.binding.toDelete)
        click(groups.popup(DeleteNotice::class.java)!!.binding.actionSure)
        waitFor("the group gone") { shown().takeIf { it == listOf("全部(1)") } }
        assertEquals(listOf("全部"), serverGroups())
    }

    @Test
    fun r3AllCasesRowCannotBeSelected() {
        val main = mainScreen()
        histTab(main, account("张三" to "客户"))
        // The manager is opened straight by its route here rather than through the home picker.
        val groups = route<GroupManagerActivity>("http://liy.ui.fv/GroupManagerActivity")
        val list = groups.binding.recy
        waitFor("the groups") { list.childCount.takeIf { it == 2 } }
        val selectIm = com.elvovan.lv.alai.R.id.select_im
        // The 全部 row shows no select image, and clicking it leaves disDelete and disRename both
        // visible, so it can be neither renamed nor deleted.
        assertFalse(list.getChildAt(0).findViewById<View>(selectIm).isShown)
        assertTrue(list.getChildAt(1).findViewById<View>(selectIm).isShown)
        click(list.getChildAt(0))
        assertEquals(View.VISIBLE, groups.binding.disDelete.visibility)
        assertEquals(View.VISIBLE, groups.binding.disRename.visibility)
    }
}
