/*
 * Renders a chart screen from a BaZiPaiPanModel: four columns of gan, zhi, hidden gans and
 * shi-shen text, plus lookups from BaZiMap. It also shows a paged strip of books, a dot indicator
 * and tabs of HTML chapters. initView reads baseInfo once, builds the book pages and chapter tabs,
 * and subscribes to two view-model streams. Those streams carry JavaScript that runs in Rhino to
 * produce the relation lists and the spirit columns. paiPanModel, chapters and tabLayout are
 * shared by these paths, and the sticky flag is kept in MMKV under id "info", key "sticky".
 */
package com.elvovan.alai.afragment.bazi

import adapter.BaseAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.BaseVmBindingFragment2
import ext.singleClick
import com.blankj.utilcode.util.SpanUtils
import com.flyco.tablayout.CommonTabLayout
import com.google.gson.Gson
import com.elvovan.alai.astate.ProfessionalViewModel
import com.elvovan.alai.core.data.DataResponse
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragBasePaiPanBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaZiRelationModel
import com.elvovan.alai.entiy.BaZiShenShaModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.PaiPanBaseInfo
import com.elvovan.alai.entiy.RelationParam
import com.elvovan.alai.entiy.ShenShaParam
import com.elvovan.alai.entiy.TabEntity
import com.elvovan.alai.entiy.ZnBookChapterModel
import com.elvovan.alai.entiy.ZnBookModel
import com.elvovan.alai.util.BaZiMap
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.util.JsonUtils
import com.elvovan.alai.base.SnapPositionHelper
import com.elvovan.alai.widget.view.ScaleTabGroup
import com.elvovan.alai.widget.view.VerticalTextView
import com.elvovan.lv.alai.R
import com.tencent.mmkv.kmp.MMKV
import com.therouter.TheRouter
import java.util.HashMap
import java.util.HashSet
import kotlin.jvm.internal.Ref
import org.mozilla.javascript.Context as JsContext
import org.mozilla.javascript.Function
import org.mozilla.javascript.ScriptableObject
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class BaZiPaiPanFragment : BaseVmBindingFragment2<ProfessionalViewModel, FragBasePaiPanBinding>() {

    /**
     * Assigned only inside initView when paiPanModel.baseInfo is non-null; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var indexAdapter: IndexAdapter


    /**
     * Read right after TheRouter.inject(this); when it or its baseInfo is null, initView wires
     * only the sticky toggle and nothing else on the screen is filled.
     */
    var paiPanModel: BaZiPaiPanModel? = null
    /**
     * Mirrors the stored MMKV value; refreshSticky overwrites it from storage, so any change must
     * be written to MMKV before refreshSticky runs.
     */
    private var isSticky = false

    val zodiacIcons = arrayListOf(R.mipmap.sx_1, R.mipmap.sx_2, R.mipmap.sx_3, R.mipmap.sx_4, R.mipmap.sx_5, R.mipmap.sx_6, R.mipmap.sx_7, R.mipmap.sx_8, R.mipmap.sx_9, R.mipmap.sx_10, R.mipmap.sx_11, R.mipmap.sx_12)

    val zodiacNames = arrayListOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")


    /**
     * Dot indicator for the book pages: each item is a page number, and the dot whose value equals
     * selectedIndex is highlighted. It compares against the item value, not the adapter position.
     */
    class IndexAdapter(var selectedIndex: Int) : BaseAdapter<Any, RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_book_index, parent)

        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, model: Any?) {

            var holder1 = holder as ItemHolder

            // A null item skips the apply block and falls through to run, so it gets the
            // unselected colour.
            var model1 = model as Int?

            model1?.apply {
                // Only the item equal to selectedIndex gets the first colour; every other item,
                // and any null item, gets the second.
                if (selectedIndex == this) {
                    holder1.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#eccd96"))


                } else {
                    holder1.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#b8b8b8"))
                }
            } ?: kotlin.run {
                holder1.getView<View>(R.id.item).setBackgroundColor(Color.parseColor("#b8b8b8"))
            }


        }
    }


    /**
     * Chapters on show: first taken from baseInfo.znChapters, then replaced by onChapterResponse
     * after restChapter; showChapter indexes straight into this list.
     */
    var chapters: List<ZnBookChapterModel>? = null

    /**
     * Each item is one page of up to four ZnBookModel, as built by the split in initView; a page
     * binds four title views, four vertical name views and one ScaleTabGroup.
     */
    class BookTabAdapter() : BaseAdapter<Any, RecyclerView.ViewHolder>() {
        /**
         * currentTab is never changed here; it is written from outside. After the callback,
         * previousTab therefore holds the page of this selection, ready to be reported as the
         * previous page on the next one.
         */
        fun onTabSelected(eub: BookTabAdapter, previousPosition: Int, currentPosition: Int) {
            onZnBookCallBack?.call(eub.previousTab, eub.currentTab, previousPosition, currentPosition)
            eub.previousTab = eub.currentTab
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_tab_book, parent)
        }


        private var previousTab = 0
        var currentTab = 0
        /**
         * Invoked with ?., so selections made while it is null are dropped; initView sets it after
         * setData.
         */
        var onZnBookCallBack: ZnBookSelectListener? = null


        /**
         * One-shot reset marker: -1 means none. When it equals a bound position, every tab in that
         * page is cleared at once and the marker returns to -1.
         */
        var selectedScale = -1
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, model: Any?) {
            var holder = holder as ItemHolder

            // The cast holds because setData receives List<ZnBookModel> pages. Slot one uses
            // get(0) because split pages are never empty. The other slots use getOrNull because
            // the last page can be short: 10 books give pages of 4, 4 and 2, so slots three and
            // four of the last page get null text.
            val model = model as List<ZnBookModel>?

            holder.setText(R.id.title1_tv, model?.get(0)?.bookName)
            holder.setText(R.id.title2_tv, model?.getOrNull(1)?.bookName)
            holder.setText(R.id.title3_tv, model?.getOrNull(2)?.bookName)
            holder.setText(R.id.title4_tv, model?.getOrNull(3)?.bookName)


            holder.getView<View>(R.id.item_book_tab1).findViewById<VerticalTextView>(R.id.name).text = model?.get(0)?.bookName
            holder.getView<View>(R.id.item_book_tab2).findViewById<VerticalTextView>(R.id.name).text = model?.getOrNull(1)?.bookName
            holder.getView<View>(R.id.item_book_tab3).findViewById<VerticalTextView>(R.id.name).text = model?.getOrNull(2)?.bookName
            holder.getView<View>(R.id.item_book_tab4).findViewById<VerticalTextView>(R.id.name).text = model?.getOrNull(3)?.bookName
            // Reassigned on every bind because holders are recycled; `this` here is the adapter,
            // so onTabSelected reads this adapter's tab fields.
            holder.getView<ScaleTabGroup>(R.id.scaleTabGroup).onTabSelectedListener = { previousPosition, currentPosition ->
                onTabSelected(this, previousPosition, currentPosition)
            }



            // Runs before the per-book loop below, so a book marked select is still selected after
            // the reset.
            if (selectedScale == position) {

                val scaleTabGroup = holder.getView<ScaleTabGroup>(R.id.scaleTabGroup)
                val childCount = scaleTabGroup.childCount
                for (i in 0 until childCount) {
                    scaleTabGroup.setUnselectedImmediately(i) // 立即设置
                }

                selectedScale = -1

            }

            // Tab index inside ScaleTabGroup equals the book's index within the page, so each
            // book's select flag drives its own tab without animation.
            model?.forEachIndexed { index, znBookModel ->
                if (znBookModel.select) {
                    holder.getView<ScaleTabGroup>(R.id.scaleTabGroup).setSelectedImmediately(index)
                } else {
                    holder.getView<ScaleTabGroup>(R.id.scaleTabGroup).setUnselectedImmediately(index)
                }
            }


        }
    }


    /**
     * Flips, persists, then lets refreshSticky re-read storage, so the UI always reflects what was
     * saved.
     */
    private fun toggleSticky(it: View) {
        isSticky = !isSticky
        MMKV.mmkvWithID("info").encodeBool("sticky", isSticky);
        refreshSticky()
    }

    /**
     * Sends the whole paiPanModel as the "infoModel" extra; a null model is put as null.
     */
    private fun openGanZhiPage(it: View) {
        TheRouter.build("http://liy.ui.fv/GanZhiActivity").apply {
            extras.putSerializable("infoModel", paiPanModel)

        }.navigation()
    }


    /**
     * targetHeight reduces to rect.bottom minus the view's screen top, so the current height
     * cancels out. Example: top 600 and visible bottom 2000 give a minHeight of 1400, which
     * stretches the text view to the bottom of the visible frame. Needs a finished layout, hence
     * the post in setHtmlTv.
     */
    private fun adjustHtmlHeight() {
        val location = IntArray(2)
        binding.htmlTv.getLocationOnScreen(location)
        val top = location[1]
        val height = binding.htmlTv.height
        val rect = Rect()
        binding.htmlTv.getWindowVisibleDisplayFrame(rect)
        val bottom = rect.bottom
        var targetHeight = bottom - (top + height) + height
        binding.htmlTv.minHeight = targetHeight
    }


    /**
     * Replaces chapters even when the payload data is null; setupChapterTabs then returns early,
     * so the old tabs stay while chapters no longer backs them.
     */
    private fun onChapterResponse(data: DataResponse<BaseModel<List<ZnBookChapterModel>>>) {

        data.onSuccess {
            chapters = it?.data
            setupChapterTabs()
        }

    }

    /**
     * Only the success branch is handled; other response states leave the relation views
     * unchanged.
     */
    private fun bindGanZhiRelation(data: DataResponse<RelationParam?>) {

        data.onSuccess {
            computeRelations(it)
        }
    }

    /**
     * Runs two named functions from the same script: one gives the gan relations, the other the
     * zhi relations. It then derives the void list locally from BaZiMap and writes all three text
     * views.
     */
    private fun computeRelations(it: RelationParam?) {
        val ganZhiMap = HashMap<String, String>()
        // Null parts are rendered as the text "null" by the string template, so a missing gan or
        // zhi still yields a key, just not a valid value.
        ganZhiMap["yearGanZhi"] = "${paiPanModel?.baseInfo?.yearGan}${paiPanModel?.baseInfo?.yearZhi}"
        ganZhiMap["monthGanZhi"] = "${paiPanModel?.baseInfo?.monthGan}${paiPanModel?.baseInfo?.monthZhi}"
        ganZhiMap["dayGanZhi"] = "${paiPanModel?.baseInfo?.dayGan}${paiPanModel?.baseInfo?.dayZhi}"
        ganZhiMap["timeGanZhi"] = "${paiPanModel?.baseInfo?.timeGan}${paiPanModel?.baseInfo?.timeZhi}"

        // 在脚本中调用指定函数，出错或找不到函数时结果为空串
        val relationJs = it!!.relationJs!!
        val ganRelation = it.ganRelation!!
        // The script function receives a single argument: the map serialised as one JSON string,
        // not a JS object.
        val ganArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val ganContext = JsContext.enter()
        // -1 makes Rhino interpret the script rather than generate JVM bytecode, which Android
        // cannot load.
        ganContext.optimizationLevel = -1
        val result: Any = try {
            // Safe standard objects leave out the Java package bridge, so the script sees only
            // plain JS globals.
            val scope: ScriptableObject = ganContext.initSafeStandardObjects()
            // Evaluating the script defines its functions in scope; only then can the function
            // named by ganRelation be looked up.
            ganContext.evaluateString(scope, relationJs, "demo", 1, null)
            val function = scope.get(ganRelation, scope)
            if (function is Function) {
                function.call(ganContext, scope, scope, ganArgs)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        } finally {
            // Pairs with enter(); Rhino contexts are bound to the current thread and must be
            // exited even when the script throws.
            JsContext.exit()
        }
        // The function's return value is treated as JSON text for a list of BaZiRelationModel.
        val result2 = JsonUtils.jsonToList(result.toString(), BaZiRelationModel::class.java)


        // Keeps the first entry for each distinct content[0], in order: entries whose first
        // strings are A, B, A leave A then B.
        val uniqueItems = HashSet<String>()
        val uniqueList: MutableList<BaZiRelationModel> = ArrayList()
        result2.forEach {
            val first: String = it.content[0]
            if (uniqueItems.add(first)) {
                uniqueList.add(it)
            }
        }

        // Same script text evaluated again in a fresh context and scope, so nothing from the gan
        // run carries over; only the function name differs.
        val relationJs2 = it.relationJs!!
        val zhiRelation = it.zhiRelation!!
        val zhiArgs = arrayOf<Any>(Gson().toJson(ganZhiMap))
        val zhiContext = JsContext.enter()
        zhiContext.optimizationLevel = -1
        val result3: Any = try {
            val scope: ScriptableObject = zhiContext.initSafeStandardObjects()
            zhiContext.evaluateString(scope, relationJs2, "demo", 1, null)
            val function = scope.get(zhiRelation, scope)
            if (function is Function) {
                function.call(zhiContext, scope, scope, zhiArgs)
            } else {
                ""
            }
        } catch (e: Exception) {
            ""
        } finally {
            JsContext.exit()
        }
        val result22 = JsonUtils.jsonToList(result3.toString(), BaZiRelationModel::class.java)

        val uniqueItems2 = HashSet<String>()
        val uniqueList2: MutableList<BaZiRelationModel> = ArrayList()
        result22.forEach {
            val first: String = it.content[0]
            if (uniqueItems2.add(first)) {
                uniqueList2.add(it)
            }
        }

        // Each pillar string is looked up in headOrFootVoidByPillar. Non-empty hits are collected
        // in year, month, day, time order.
        val kongWangTemp = mutableListOf<String>()
        val currentVoidMap = BaZiMap.headOrFootVoidByPillar
        val nian = "${paiPanModel?.baseInfo?.yearGan}${paiPanModel?.baseInfo?.yearZhi}"
        val yue = "${paiPanModel?.baseInfo?.monthGan}${paiPanModel?.baseInfo?.monthZhi}"
        val day = "${paiPanModel?.baseInfo?.dayGan}${paiPanModel?.baseInfo?.dayZhi}"
        val shi = "${paiPanModel?.baseInfo?.timeGan}${paiPanModel?.baseInfo?.timeZhi}"
        val nianVoid = currentVoidMap[nian]
        val yueVoid = currentVoidMap[yue]
        val dayVoid = currentVoidMap[day]
        val shiVoid = currentVoidMap[shi]
        if (!TextUtils.isEmpty(nianVoid)) kongWangTemp.add(nianVoid!!)
        if (!TextUtils.isEmpty((yueVoid))) kongWangTemp.add(yueVoid!!)
        if (!TextUtils.isEmpty((dayVoid))) kongWangTemp.add(dayVoid!!)
        if (!TextUtils.isEmpty(shiVoid)) kongWangTemp.add(shiVoid!!)
        // The list is never null here, so this is an empty check: no hits for any pillar shows
        // "无".
        if (kongWangTemp.isNullOrEmpty()) {
            binding.yjzzTv.text = "无"
        } else {
            val kongWangResults = SpanUtils()
            // LinkedHashSet drops repeats but keeps the first-seen order: year X, month missing,
            // day X, time Y gives "X | Y".
            val uniqueKongWangTemp: MutableList<String> = ArrayList(LinkedHashSet(kongWangTemp))
            uniqueKongWangTemp.forEachIndexed { index, s ->
                kongWangResults.append(s)
                if (index < uniqueKongWangTemp.size - 1) {
                    kongWangResults?.append(" | ")
                }
            }
            binding.yjzzTv.text = kongWangResults.create()
        }

        // Both lists are already deduplicated, so bindRelations only joins their first content
        // strings.
        bindRelations(binding.yjtgTv, uniqueList)
        bindRelations(binding.yjdzTv, uniqueList2)
    }

    private fun setShenShaData(
        knownModel: PaiPanBaseInfo, data: DataResponse<ShenShaParam?>
    ) {
        // Hands this fragment to the companion so it can reach binding and viewModel.
        data.onSuccess { onShenShaClick(knownModel, this, it) }
    }


    private fun setHtmlTv() {
        // Posted so it runs after the new chapter text has been laid out and the view's position
        // and height are current.
        binding.htmlTv.post {
            adjustHtmlHeight()
        }
    }

    override fun initView() {

        // Must come first: the rest of initView reads paiPanModel.
        TheRouter.inject(this)

        // The sticky toggle and its refresh are set up even when there is no model to show.
        binding.dingCgLl.singleClick { toggleSticky(it) }

        refreshSticky()

        (paiPanModel)?.baseInfo?.let { knownModel ->

            indexAdapter = IndexAdapter(0)
            // Everything from here on runs only when paiPanModel.baseInfo is non-null, with
            // knownModel as that baseInfo. Dot 0 starts highlighted.
            binding.recyPoint.adapter = indexAdapter


            val recyBookTabHelper = SnapPositionHelper()
            recyBookTabHelper.attachToRecyclerView(binding.recyBookTab)
            val adaper = BookTabAdapter()
            binding.recyBookTab.adapter = adaper

            // A settled page moves the highlighted dot and becomes the tab adapter's current page;
            // it does not change the selected book.
            val adaperRef = Ref.ObjectRef<BookTabAdapter>()
            // The same ref goes to both listeners, so the snap listener and the book callback act
            // on one adapter instance.
            adaperRef.element = adaper
            recyBookTabHelper.listener = IndexSelectListener(this@BaZiPaiPanFragment, adaperRef)

            // Marks the first book before paging, so the first page binds with tab 0 selected.
            knownModel.znBooks[0].select = true

            // Cuts znBooks into pages of four: 10 books give the ranges 0–4, 4–8 and 8–10. subList
            // returns views backed by znBooks, so that list must not change size afterwards.
            val split = mutableListOf<List<ZnBookModel>>(
            )
            (knownModel.znBooks).apply {
                var startInt = 0
                while (startInt < this.size) {
                    val endInt = minOf(startInt + 4, this.size) // 计算下一个子列表的结束位置
                    split.add(this.subList(startInt, endInt)) // 添加子列表
                    startInt = endInt // 更新起始位置
                }
            }



            adaper.setData(split)



            // Set after setData but before any selection can happen, because tab listeners only
            // call it once the pages are bound and tapped.
            adaper.onZnBookCallBack = ZnBookSelectListener(this@BaZiPaiPanFragment, adaperRef)

            // One dot per page, valued 0 to pages−1, matching the IndexAdapter comparison against
            // selectedIndex.
            indexAdapter.setData(IntArray(split.size) { it }.map { it }.toMutableList())


            // Initial chapters come with the model, so the first tabs appear without a request.
            chapters = knownModel.znChapters
            setupChapterTabs()

            viewModel.getGanZhiRelation().obs(this@BaZiPaiPanFragment) {
                bindGanZhiRelation(this)

            }


            binding.toRelation.singleClick {
                openGanZhiPage(it)
            }

            // Re-reads the same baseInfo as knownModel, so this block runs under the same null
            // check.
            paiPanModel?.baseInfo?.apply {

                // Non-null here because baseInfo was reached through paiPanModel.
                binding.caseNameTv.text = paiPanModel!!.caseName
                binding.yinliTv.text = "阴历：" + this.lunarPaiPanTime
                binding.yanliTv.text = "阳历：" + this.solarPaiPanTime
                binding.shengxiaoIm.setImageResource(zodiacIcons[zodiacNames.indexOf(this.yearShengXiao)])
                binding.nianZxTv.text = (this.yearShiShenGan)
                binding.yueZxTv.text = (this.monthShiShenGan)
                binding.riZxTv.text = (this.dayShiShenGan)
                binding.sZxTv.text = (this.timeShiShenGan)
                setGanZhiText(binding.nianGanTv, this.yearGan)
                setGanZhiText(binding.yueGanTv, this.monthGan)
                setGanZhiText(binding.riGanTv, this.dayGan)
                setGanZhiText(binding.shiGanTv, this.timeGan)
                setGanZhiText(binding.nianZhiTv, this.yearZhi)
                setGanZhiText(binding.yueZhiTv, this.monthZhi)
                setGanZhiText(binding.riZhiTv, this.dayZhi)
                setGanZhiText(binding.shiZhiTv, this.timeZhi)
                bindHideGan(binding.nianCgTv, this.yearHideGan)
                bindHideGan(binding.yueCgTv, this.monthHideGan)
                bindHideGan(binding.riCgTv, this.dayHideGan)
                bindHideGan(binding.shiCgTv, this.timeHideGan)
                // Joins the items with newlines and trims the trailing one: ["a","b"] becomes
                // "a\nb". A null or empty list leaves the view as it was.
                this.yearShiShenZhi?.apply {
                    val stringBuilder = StringBuffer()
                    this.forEach { item ->
                        stringBuilder.append(item)
                        stringBuilder.append("\n")
                    }

                    if (stringBuilder.isNotEmpty()) {
                        val string = stringBuilder.substring(0, stringBuilder.length - 1)
                        binding.nianFxTv.text = string
                    }
                }

                this.monthShiShenZhi?.apply {
                    val stringBuilder = StringBuffer()
                    this.forEach { item ->
                        stringBuilder.append(item)
                        stringBuilder.append("\n")
                    }

                    if (stringBuilder.isNotEmpty()) {
                        val string = stringBuilder.substring(0, stringBuilder.length - 1)
                        binding.yueFxTv.text = string
                    }
                }

                this.dayShiShenZhi?.apply {
                    val stringBuilder = StringBuffer()
                    this.forEach { item ->
                        stringBuilder.append(item)
                        stringBuilder.append("\n")
                    }

                    if (stringBuilder.isNotEmpty()) {
                        val string = stringBuilder.substring(0, stringBuilder.length - 1)
                        binding.riFxTv.text = string
                    }
                }

                // Unlike the other three pillars, a null time list writes "*" instead of leaving
                // the view unchanged.
                if (this.timeShiShenZhi == null) {
                    binding.shiFxTv.text = "*"
                } else {
                    val stringBuilder = StringBuffer()
                    (this.timeShiShenZhi)?.forEach { item ->
                        stringBuilder.append(item)
                        stringBuilder.append("\n")
                    }
                    if (stringBuilder.isNotEmpty()) {
                        val string = stringBuilder.substring(0, stringBuilder.length - 1)
                        binding.shiFxTv.text = string
                    }
                }
                // The Xy column pairs dayGan with each pillar's zhi, while the Zz column pairs
                // each pillar's own gan and zhi. A missing key yields null and clears the view.
                binding.nianXyTv.text = BaZiMap.lifeStageByStemBranch["${this.dayGan}${this.yearZhi}"]
                binding.yueXyTv.text = BaZiMap.lifeStageByStemBranch["${this.dayGan}${this.monthZhi}"]
                binding.riXyTv.text = BaZiMap.lifeStageByStemBranch["${this.dayGan}${this.dayZhi}"]
                binding.nianZzTv.text = BaZiMap.lifeStageByStemBranch["${this.yearGan}${this.yearZhi}"]
                binding.yueZzTv.text = BaZiMap.lifeStageByStemBranch["${this.monthGan}${this.monthZhi}"]
                binding.riZzTv.text = BaZiMap.lifeStageByStemBranch["${this.dayGan}${this.dayZhi}"]
                binding.nianKwTv.text = BaZiMap.kongWangByGanZhi["${this.yearGan}${this.yearZhi}"]
                binding.yueKwTv.text = BaZiMap.kongWangByGanZhi["${this.monthGan}${this.monthZhi}"]
                binding.riKwTv.text = BaZiMap.kongWangByGanZhi["${this.dayGan}${this.dayZhi}"]
                // The time-pillar lookups run only when caseTimeKnown is exactly "1"; any other
                // value shows "*" in all three. The time NaYin below is set either way.
                if (paiPanModel?.caseTimeKnown == "1") {
                    binding.shiKwTv.text = BaZiMap.kongWangByGanZhi["${this.timeGan}${this.timeZhi}"]
                    binding.shiZzTv.text = BaZiMap.lifeStageByStemBranch["${this.timeGan}${this.timeZhi}"]
                    binding.shiXyTv.text = BaZiMap.lifeStageByStemBranch["${this.dayGan}${this.timeZhi}"]
                } else {
                    binding.shiKwTv.text = "*"
                    binding.shiZzTv.text = "*"
                    binding.shiXyTv.text = "*"
                }
                binding.nianNyTv.text = this.yearNaYin
                binding.yueNyTv.text = this.monthNaYin
                binding.riNyTv.text = this.dayNaYin
                binding.shiNyTv.text = this.timeNaYin

                // Subscribed only inside this block, so spirit data is never bound without
                // baseInfo.
                viewModel.getShenShaData().obs(this@BaZiPaiPanFragment) {
                    setShenShaData(knownModel, this)
                }

            }
        }


    }


    /**
     * Rebuilds the chapter tabs from chapters on each call and then shows chapter 0. With no
     * chapters it returns early and leaves any existing tabs and text as they are.
     */
    fun setupChapterTabs() {

        if (chapters.isNullOrEmpty()) {
            return
        }
        val tableEntities = mutableListOf<TabEntity>()


        chapters?.forEach { chapter ->
            tableEntities.add(TabEntity(chapter.title))
        }

        if (tableEntities.isNullOrEmpty()) return
        // A new CommonTabLayout is inflated each time, so the previous one must be removed first
        // or the tabs would stack.
        if (tabLayout != null) {
            binding.tabTypeLl.removeView(tabLayout)
        }
        @Suppress("DEPRECATION") tabLayout = LayoutInflater.from(requireContext()).inflate(
            R.layout.item_tab, binding.tabTypeLl, false
        ) as CommonTabLayout
        binding.tabTypeLl.addView(tabLayout)
        // The cast works because mutableListOf creates a java.util.ArrayList.
        tabLayout!!.setTabData(tableEntities as ArrayList<com.flyco.tablayout.listener.CustomTabEntity>)

        tabLayout!!.currentTab = 0;

        // The listener is attached after currentTab is set, and showChapter(0) at the end renders
        // the first chapter explicitly.
        tabLayout!!.setOnTabSelectListener(object : com.flyco.tablayout.listener.OnTabSelectListener {
            override fun onTabSelect(position: Int) {

                showChapter(position)

            }

            override fun onTabReselect(position: Int) {}

        })


        showChapter(0)
    }

    /**
     * Joins content[0] of each entry with " | "; an empty list shows "无".
     */
    fun bindRelations(textView: TextView, result: List<BaZiRelationModel>) {
        if (result.isEmpty()) {
            textView.text = "无"
        } else {
            val spanUtils =

                SpanUtils()
            result.forEachIndexed { index, baZiRelationModel ->
                spanUtils.append(baZiRelationModel.content[0])
                if (index < result.size - 1) {
                    spanUtils.append(" | ")
                }
            }

            textView.text = (spanUtils.create())
        }
    }

    fun setGanZhiText(textView: TextView, ganZhi: String?) {

        // A null value leaves the view's text untouched. "--" and "*" both render a bold 22sp "*"
        // with no colour or icon.
        ganZhi ?: return
        val name = SpanUtils()
        if (ganZhi == "--" || ganZhi == "*") {
            name.append("*")
            name.setTypeface(Typeface.DEFAULT_BOLD)
            name.setFontSize(com.blankj.utilcode.util.SizeUtils.sp2px(22f))
        } else {
            // Colour and element come from GanZhiColors for the same string. The element then
            // picks one of five icons, or 0 when it is none of them.
            val ganZhiModel = GanZhiColors.colorOf((ganZhi))
            val elementOf = GanZhiColors.elementOf((ganZhi))
            name.append(" ${ganZhi}")
            name.setTypeface(Typeface.DEFAULT_BOLD)

            name.setFontSize(com.blankj.utilcode.util.SizeUtils.sp2px(22f))
            name.setForegroundColor(ganZhiModel)
            name.setBold()
            @Suppress("DEPRECATION") val res = when (elementOf) {
                "木" -> {
                    R.mipmap.ic_wx_m
                }

                "水" -> {
                    R.mipmap.ic_wx_s
                }

                "火" -> {
                    R.mipmap.ic_wx_h
                }

                "金" -> {
                    R.mipmap.ic_wx_j
                }

                "土" -> {
                    R.mipmap.ic_wx_t
                }

                else -> {
                    0
                }

            }
            name.appendImage(res, SpanUtils.ALIGN_BASELINE)
        }


        textView.text = name.create()


        textView.movementMethod = LinkMovementMethod.getInstance()
        // Hides the press highlight that LinkMovementMethod would otherwise draw on the text.
        textView.setHighlightColor(Color.TRANSPARENT)


    }


    /**
     * Needs a non-null paiPanModel. The new bookId is written onto the model itself, so the
     * request reads it and later uses see it as well.
     */
    fun restChapter(it: Long) {

        Log.e("oldPosition", "开始请求bookId" + it)
        this.paiPanModel!!.bookId = it

        this.viewModel.getZnChapters(paiPanModel!!).obs(this@BaZiPaiPanFragment) {
            onChapterResponse(this)
        }
    }

    /**
     * The tab layout currently attached to tabTypeLl, or null before the first setupChapterTabs;
     * kept so the next rebuild can remove it.
     */
    private var tabLayout: CommonTabLayout? = null

    /**
     * A null list shows "*". Otherwise there is one line per gan, with text gan+element in that
     * gan's colour, and setLines matches the count, so an empty list sets zero lines and empty
     * text.
     */
    fun bindHideGan(textView: TextView, gans: List<String>?) {


        val gansName = SpanUtils()

        if (gans == null) {
            gansName.append("*")
        } else {
            textView.setLines(gans.size)
            gans.forEachIndexed { index, s ->
                val wuxing = GanZhiColors.elementOf((s))
                val color = GanZhiColors.colorOf((s))
                gansName.append(s + wuxing)
                // SpanUtils applies setters to the last appended segment, so the colour covers the
                // name and the newline is appended afterwards as its own segment.
                gansName.setForegroundColor(color)
                if (index != gans.size - 1) {
                    gansName.append("\n")
                }
            }
        }


        textView.text = gansName.create()
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setHighlightColor(Color.TRANSPARENT)
        textView.requestLayout()
        textView.postInvalidate()
    }

    /**
     * position must be within chapters; the height is re-adjusted after layout because the new
     * HTML changes the text size.
     */
    fun showChapter(position: Int) {
        this.binding.htmlTv.text = Html.fromHtml(this.chapters?.get(position)?.content)
        setHtmlTv()
    }


    // 从本地存储读取置顶状态并刷新界面
    fun refreshSticky() {
        // Storage is the source of truth: the tag and icon follow the stored flag, defaulting to
        // not sticky.
        isSticky = MMKV.mmkvWithID("info").decodeBool("sticky", false)
        if (this.isSticky) {
            binding.stickyLl.tag = "sticky"
            (binding.dingIm.setImageResource((R.mipmap.ic_sticky_in)))
            (binding.stickySc.requestLayout())
        } else {
            binding.stickyLl.tag = ""
            (binding.dingIm.setImageResource((R.mipmap.ic_sticky_un)))
            (binding.stickySc.requestLayout())
        }
    }

    companion object {
        /**
         * Fills the four spirit columns from the script that the server sends with the param.
         */
        @JvmStatic
        fun onShenShaClick(knownModel: PaiPanBaseInfo, fragment: BaZiPaiPanFragment, it: ShenShaParam?): Any = with(fragment) {
            // Builds the single JSON argument for the script; arbitraryGanZhi repeats the year gan
            // and zhi.
            val shenShaMap = HashMap<String, Any?>()
            shenShaMap["jiJie"] = knownModel.jiJie
            shenShaMap["sex"] = paiPanModel?.caseSex
            shenShaMap["yearGanZhiNaYinWuXing"] = knownModel.yearGanZhiNaYinWuXing
            shenShaMap["yearGanZhi"] = knownModel.yearGan + knownModel.yearZhi
            shenShaMap["monthGanZhi"] = knownModel.monthGan + knownModel.monthZhi
            shenShaMap["dayGanZhi"] = knownModel.dayGan + knownModel.dayZhi
            shenShaMap["hourGanZhi"] = knownModel.timeGan + knownModel.timeZhi
            shenShaMap["arbitraryGanZhi"] = knownModel.yearGan + knownModel.yearZhi
            val shenShaArgs = arrayOf<Any>(Gson().toJson(shenShaMap))
            val shenShaJs = it!!.shenShaJs!!
            val fun2 = it.fun2!!
            // Stays "" when the script throws or the named function is missing, and that "" is
            // then parsed like any other result.
            var result: Any = ""
            val jsContext = JsContext.enter()
            jsContext.optimizationLevel = -1
            try {
                val scope: ScriptableObject = jsContext.initSafeStandardObjects()
                jsContext.evaluateString(scope, shenShaJs, "demo", 1, null)
                val function = scope.get(fun2, scope)
                if (function is Function) {
                    result = function.call(jsContext, scope, scope, shenShaArgs)
                }
            } catch (e: Exception) {
                Log.e("onShenShaClick", "shenSha script failed", e)
            } finally {
                JsContext.exit()
            }
            // When parsing gives null, the block returns Unit and the four spirit views keep their
            // current content.
            val result2 = JsonUtils.gsonToBean(result.toString(), BaZiShenShaModel::class.java) ?: return@with Unit

            viewModel.setSS(binding.nianSsTv, result2.year, 14)
            viewModel.setSS(binding.yueSsTv, result2.month, 14)
            viewModel.setSS(binding.riSsTv, result2.day, 14)
            // The time column is filled only when caseTimeKnown is "1"; otherwise setSS receives
            // null for it.
            if (this.paiPanModel?.caseTimeKnown == "1") {
                viewModel.setSS(binding.shiSsTv, result2.hour, 14)
            } else {
                viewModel.setSS(binding.shiSsTv, null, 14)
            }
        }
    }
}
