/*
 * Shows a Ba Zi chart for the case held in paiPan, lets the user edit four note fields, and lists
 * saved note conclusions. initView parses the case time and picks either the plain or the sun-time
 * eight-character chart. It then renders stems and branches as colored spans, joins nine luck
 * periods into one line and wires the click handlers. Loading starts with viewModel.initData. The
 * baseData observer then copies the stored CaseNoteModel into caseNote and the text views, and
 * requests the conclusion list for the adapter. saveTop reads the four text views back into
 * caseNote.
 */
package com.elvovan.alai.afragment.bazi

import app.dispatch.BaseVmBindingFragment2
import ext.singleClick
import com.lxj.xpopup.core.PopupInfo
import adapter.BaseAdapter
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import celestial.LunarDate
import celestial.SolarDate
import com.blankj.utilcode.util.SpanUtils
import com.elvovan.alai.astate.NoteViewModel
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.FragNoteBinding
import com.elvovan.alai.entiy.BaZiPaiPanModel
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.CaseNoteModel
import com.elvovan.alai.entiy.NoteConclusion
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.widget.NoteSendView
import com.elvovan.alai.widget.view.InputNotePopView
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import com.nlf.calendar.util.LunarUtil
import com.therouter.TheRouter
import com.nlf.calendar.eightchar.Yun as DaYunCalculator
import com.chad.library.adapter4.viewholder.QuickViewHolder as ItemHolder

class BaZiNoteFragment :
    BaseVmBindingFragment2<NoteViewModel, FragNoteBinding>() {
    /**
     * Filled by TheRouter.inject at the start of initView; every later read uses !!, so it must be
     * non-null by then.
     */
    @JvmField
    var paiPan: BaZiPaiPanModel? = null
    lateinit var noteItemAdapter: NoteAdapter

    override fun initView() {
        TheRouter.inject(this)
        noteItemAdapter = NoteAdapter()
        binding.recy.adapter = noteItemAdapter
        // caseSolarTime must match the pattern yyyy-MM-dd HH:mm:ss, since the parsed Date feeds
        // both lunar and, as a fallback, sunDate.
        val solar = SolarDate.fromDate(
            TimeUtils.string2Date(
                paiPan!!.caseSolarTime,
                "yyyy-MM-dd HH:mm:ss"
            )
        )
        val lunar = LunarDate(solar)
        // A blank or null caseSunTime falls back to the solar time, so sunLunar then describes the
        // same moment as lunar.
        val sunDate = if (!TextUtils.isEmpty(paiPan!!.caseSunTime)) {
            SolarDate.fromDate(
                TimeUtils.string2Date(
                    paiPan!!.caseSunTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        } else {
            SolarDate.fromDate(
                TimeUtils.string2Date(
                    paiPan!!.caseSolarTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        }

        val sunLunar = LunarDate(sunDate)
        // Only openTrueSolar equal to "1" selects the sun-time chart; any other value, null
        // included, selects the plain one. An EightChar is created and stored only when the lunar
        // date has none yet.
        val eightChar = if (paiPan!!.openTrueSolar == "1") {
            if (sunLunar.eightChar == null) {
                val eightChar = EightChar(sunLunar)
                sunLunar.eightChar = eightChar
            }
            sunLunar.eightChar
        } else {
            if (lunar.eightChar == null) {
                val eightChar = EightChar(lunar)
                lunar.eightChar = eightChar
            }
            lunar.eightChar
        }
        // The sect defaults to 1 and becomes 2 only when openZs is "1"; sect 2 also changes which
        // day branch index is read below.
        eightChar.sect = 1
        if (paiPan!!.openZs == "1") {
            eightChar.sect = 2
        }

        // Only caseSex 1 gives 乾造; any other value, null included, gives 坤造.
        val sexType = if (paiPan?.caseSex == 1) "乾造" else "坤造"
        binding.qiankunTv.text = sexType

        val ganSb = SpanUtils()
        val zhiSb = SpanUtils()

        val chartLunar = eightChar.lunar
        val gan = LunarUtil.GAN
        val zhi = LunarUtil.ZHI
        // The year and month stems are looked up by exact index plus one in GAN. The day stem
        // comes from eightChar and the hour stem from chartLunar. Each glyph is colored by
        // GanZhiColors and separated by two spaces.
        ganSb.append(gan[chartLunar.yearGanIndexExact + 1]).setForegroundColor(GanZhiColors.colorOf(gan[chartLunar.yearGanIndexExact + 1]))
        ganSb.append("  ")
        ganSb.append(gan[chartLunar.monthGanIndexExact + 1])
            .setForegroundColor(GanZhiColors.colorOf(gan[chartLunar.monthGanIndexExact + 1]))
        ganSb.append("  ")
        ganSb.append(eightChar.dayGan).setForegroundColor(GanZhiColors.colorOf(eightChar.dayGan))
        ganSb.append("  ")
        ganSb.append(chartLunar.timeGan).setForegroundColor(GanZhiColors.colorOf(chartLunar.timeGan))


        zhiSb.append(zhi[chartLunar.yearZhiIndexExact + 1]).setForegroundColor(GanZhiColors.colorOf(zhi[chartLunar.yearZhiIndexExact + 1]))
        zhiSb.append("  ")
        zhiSb.append(chartLunar.monthZhi).setForegroundColor(GanZhiColors.colorOf(chartLunar.monthZhi))
        zhiSb.append("  ")
        // With sect 2 the day branch uses dayZhiIndexExact2, otherwise dayZhiIndexExact. The same
        // choice is written twice, for the text and for its color, so both must change together.
        zhiSb.append(
            if (2 == eightChar.sect)
                zhi[chartLunar.dayZhiIndexExact2 + 1]
            else
                zhi[chartLunar.dayZhiIndexExact + 1]
        ).setForegroundColor(
            GanZhiColors.colorOf(
                if (2 == eightChar.sect)
                    zhi[chartLunar.dayZhiIndexExact2 + 1]
                else
                    zhi[chartLunar.dayZhiIndexExact + 1]
            )
        )
        zhiSb.append("  ")
        zhiSb.append(chartLunar.timeZhi).setForegroundColor(GanZhiColors.colorOf(chartLunar.timeZhi))

        binding.ganTv.text = ganSb.create()
        binding.zhiTv.text = zhiSb.create()

        val sex = paiPan!!.caseSex
        // caseSex is passed as the sex argument, and getDaYun(9) asks for nine periods.
        val calculator = DaYunCalculator(eightChar, sex, 2)
        val periods = calculator.getDaYun(9)
        // Each period's ganzhi is followed by "-". For example, a buffer "ab-cd-" of length 6
        // gives substring(1, 5) = "b-cd".
        val sb = StringBuffer()
        for (period in periods) {
            sb.append(period.getGanZhi()).append("-")

        }
        // drops the leading character and the trailing separator
        val com = sb.substring(1, sb.length - 1)
        binding.dayunGanzhiTv.text = com

        // Each of the four fields opens an input popup titled with that field's name.
        binding.swTv.singleClick {
            showSwNoteInput(it)
        }
        binding.gjTv.singleClick {
            showGeJuNoteInput(it)
        }
        binding.xiTv.singleClick {
            showXiNoteInput(it)
        }
        binding.jiTv.singleClick {
            showJiNoteInput(it)
        }

        // Observed with the view lifecycle; a null value throws at base!!.
        viewModel.baseData.observe(viewLifecycleOwner) { base ->
            observeCaseNote(base!!)
        }
        // Loading is skipped when the case has no id.
        if (paiPan!!.id != null) {
            paiPan!!.id?.toLong()?.let {
                viewModel.initData(it)
            }
        }

        binding.toSend.singleClick {
            showSaveNoteView(it)
        }
    }


    /**
     * Starts empty and is replaced by the loaded model in observeCaseNote, so saveTop then writes
     * into that model and keeps its other fields.
     */
    var caseNote = CaseNoteModel()
    /**
     * Overwrites the case id and the four note fields with whatever the text views show at call
     * time, then sends paiPan and caseNote to toSave.
     */
    fun saveTop() {
        caseNote.caseId = paiPan!!.id
        caseNote.shuaiWang = binding.swTv.text.toString()
        caseNote.geJu = binding.gjTv.text.toString()
        caseNote.xi = binding.xiTv.text.toString()
        caseNote.ji = binding.jiTv.text.toString()
        // Tied to the view lifecycle. Success is ignored; a failure shows a short message.
        viewModel.toSave(paiPan!!, caseNote).obs(viewLifecycleOwner) {
            onSuccess { }
            onError { ToastUtils.showShort("保存失败") }
        }
    }

    /**
     * In all five popups, back press does not close the popup, a touch outside does, and input
     * requests focus.
     */
    private fun showSwNoteInput(view: View) {
        val popupConfig = PopupInfo().apply {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = true
            isRequestFocus = true
        }
        // Confirming updates the text view and saves the four fields, as the save popup does.
        val popView = InputNotePopView(mActivity, "衰旺")
        popView.confirmListener = ThirdFieldNameListener(this)
        popView.popupInfo = popupConfig
        popView.show()
    }
    /**
     * The popup's callback is a NoteSendListener constructed with this fragment.
     */
    private fun showSaveNoteView(view: View) {
        val popupConfig = PopupInfo().apply {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = true
            isRequestFocus = true
        }
        val popView = NoteSendView(requireContext())
        popView.onCallBack = NoteSendListener(this)
        popView.popupInfo = popupConfig
        popView.show()
    }
    /**
     * 格局 uses NoteNameListener, 喜 SecondFieldNameListener and 忌 FirstFieldNameListener, each
     * constructed with this fragment.
     */
    private fun showGeJuNoteInput(view: View) {
        val popupConfig = PopupInfo().apply {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = true
            isRequestFocus = true
        }
        val popView = InputNotePopView(mActivity, "格局")
        popView.confirmListener = NoteNameListener(this)
        popView.popupInfo = popupConfig
        popView.show()
    }

    private fun showXiNoteInput(view: View) {
        val popupConfig = PopupInfo().apply {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = true
            isRequestFocus = true
        }
        val popView = InputNotePopView(mActivity, "喜")
        popView.confirmListener = SecondFieldNameListener(this)
        popView.popupInfo = popupConfig
        popView.show()
    }

    private fun showJiNoteInput(view: View) {
        val popupConfig = PopupInfo().apply {
            isDismissOnBackPressed = false
            isDismissOnTouchOutside = true
            isRequestFocus = true
        }
        val popView = InputNotePopView(mActivity, "忌")
        popView.confirmListener = FirstFieldNameListener(this)
        popView.popupInfo = popupConfig
        popView.show()
    }

    /**
     * Items are treated as NoteConclusion; each row shows its conclusion, and a null item gives
     * null text.
     */
    class NoteAdapter: BaseAdapter<Any, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_note, parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
            val h2 = holder as ItemHolder
            val m2 = item as NoteConclusion?
            h2.setText(R.id.item_tv, m2?.conclusion)
        }
    }

    /**
     * base.data is cast to a list of NoteConclusion and handed to the adapter, so the response
     * must carry a non-null list.
     */
    private fun setNoteList(base:BaseModel<ArrayList<NoteConclusion>>){
        noteItemAdapter.setList(base.data as List<NoteConclusion>)
    }

    /**
     * Replacing caseNote here means later saves go into the loaded record. base.id must be
     * non-null. The list request is observed with the fragment itself rather than
     * viewLifecycleOwner, and only success updates the adapter.
     */
    private fun observeCaseNote(base:CaseNoteModel) {
        caseNote = base
        binding.swTv.text = base.shuaiWang
        binding.gjTv.text = base.geJu
        binding.xiTv.text = base.xi
        binding.jiTv.text = base.ji
        viewModel.getListNote(base.id!!).obs(
            this,
        ) {
            onSuccess { model ->
                setNoteList(model)
            }
        }
    }

}
