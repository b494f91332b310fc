package com.elvovan.alai.afragment.bazi

import app.dispatch.BaseVmBindingFragment2
import click.singleClick
import popup.PopupConfig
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
import com.elvovan.alai.util.DateUtils
import com.elvovan.alai.util.GanZhiColors
import com.elvovan.alai.widget.NoteSendView
import com.elvovan.alai.widget.view.InputNotePopView
import com.elvovan.lv.alai.R
import com.nlf.calendar.EightChar
import com.nlf.calendar.util.LunarUtil
import com.therouter.TheRouter
import dayun.DaYunCalculator
import viewholder.ItemHolder

/**
 * Shows one case's chart (stems, branches and DaYun sequence) with four editable note fields and a
 * list of saved conclusions. paiPan must be set before initView runs, because every read of it
 * uses !!.
 */
class BaZiNoteFragment :
    BaseVmBindingFragment2<NoteViewModel, FragNoteBinding>() {
    @JvmField
    var paiPan: BaZiPaiPanModel? = null
    lateinit var noteItemAdapter: NoteAdapter

    override fun initView() {
        // Must run before any read of paiPan, since injection is what fills it.
        TheRouter.inject(this)
        noteItemAdapter = NoteAdapter()
        mViewBind.recy.adapter = noteItemAdapter
        val solar = SolarDate.fromDate(
            DateUtils.string2Date(
                paiPan!!.caseSolarTime,
                "yyyy-MM-dd HH:mm:ss"
            )
        )
        val lunar = LunarDate(solar)
        // When no true solar time is stored, the solar time is used, so both branches then give
        // the same chart.
        val sunDate = if (!TextUtils.isEmpty(paiPan!!.caseSunTime)) {
            SolarDate.fromDate(
                DateUtils.string2Date(
                    paiPan!!.caseSunTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        } else {
            SolarDate.fromDate(
                DateUtils.string2Date(
                    paiPan!!.caseSolarTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
        }

        val sunLunar = LunarDate(sunDate)
        // Only "1" selects the true-solar chart. EightChar is built lazily and cached on the
        // LunarDate, so a later read returns the same object.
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
        // The sect must be set before the branches are read below, because sect 2 changes which
        // day branch is shown.
        if (paiPan!!.openZs == "1") {
            eightChar.sect = 2
        }

        // Any value other than 1, including a null paiPan, shows 坤造.
        val sexType = if (paiPan?.caseSex == 1) "乾造" else "坤造"
        mViewBind.qiankunTv.text = sexType

        val ganSb = SpanUtils()
        val zhiSb = SpanUtils()

        val tuo = eightChar.lunar
        val month = LunarUtil.GAN
        val zhi = LunarUtil.ZHI
        ganSb.append(tuo.yearGan).setForegroundColor(GanZhiColors.elementOf(tuo.yearGan))
        ganSb.append("  ")
        // The month stem and the year branch are looked up in LunarUtil tables at the index plus
        // one, not read from a property.
        ganSb.append(month[tuo.monthIndex + 1])
            .setForegroundColor(GanZhiColors.elementOf(month[tuo.monthIndex + 1]))
        ganSb.append("  ")
        ganSb.append(eightChar.dayGan).setForegroundColor(GanZhiColors.elementOf(eightChar.dayGan))
        ganSb.append("  ")
        ganSb.append(tuo.timeGan).setForegroundColor(GanZhiColors.elementOf(tuo.timeGan))


        zhiSb.append(zhi[tuo.yearIndex + 1]).setForegroundColor(GanZhiColors.elementOf(zhi[tuo.yearIndex + 1]))
        zhiSb.append("  ")
        zhiSb.append(tuo.monthZhi).setForegroundColor(GanZhiColors.elementOf(tuo.monthZhi))
        zhiSb.append("  ")
        // Sect 2 uses dayIndex and every other sect uses dayIndexAlt. The same choice is made
        // again for the colour, so both copies must stay in step.
        zhiSb.append(
            if (2 == eightChar.sect)
                zhi[tuo.dayIndex + 1]
            else
                zhi[tuo.dayIndexAlt + 1]
        ).setForegroundColor(
            GanZhiColors.elementOf(
                if (2 == eightChar.sect)
                    zhi[tuo.dayIndex + 1]
                else
                    zhi[tuo.dayIndexAlt + 1]
            )
        )
        zhiSb.append("  ")
        zhiSb.append(tuo.timeZhi).setForegroundColor(GanZhiColors.elementOf(tuo.timeZhi))

        mViewBind.ganTv.text = ganSb.create()
        mViewBind.zhiTv.text = zhiSb.create()

        val sex = paiPan!!.caseSex
        // The chart, the case sex and the fixed 2 go to the calculator, and 9 periods are
        // requested.
        val calculator = DaYunCalculator(eightChar, sex, 2)
        val periods = calculator.calculate(9)
        val sb = StringBuffer()
        for (period in periods) {
            sb.append(period.getGanZhi()).append("-")

        }
        // drops the leading character and the trailing separator
        val com = sb.substring(1, sb.length - 1)
        mViewBind.dayunGanzhiTv.text = com

        mViewBind.swTv.singleClick {
            showSwNoteInput(it)
        }
        mViewBind.gjTv.singleClick {
            showGeJuNoteInput(it)
        }
        mViewBind.xiTv.singleClick {
            showXiNoteInput(it)
        }
        mViewBind.jiTv.singleClick {
            showJiNoteInput(it)
        }

        // Each emission replaces caseNote, refills the four fields and reloads the list. A null
        // value throws.
        viewModel.baseData.observe(this) { base ->
            observeCaseNote(base!!)
        }
        // Loading starts only when the case has an id. Without one, the fields stay empty and the
        // list stays blank.
        if (paiPan!!.id != null) {
            paiPan!!.id?.toLong()?.let {
                viewModel.initData(it)
            }
        }

        mViewBind.toSend.singleClick {
            showSaveNoteView(it)
        }
    }


    /**
     * This is replaced by the loaded note, so a save keeps that note's id and other fields. The
     * four text fields are overwritten from the views at save time.
     */
    var caseNote = CaseNoteModel()
    fun saveTop() {
        caseNote.caseId = paiPan!!.id
        caseNote.shuaiWang = mViewBind.swTv.text.toString()
        caseNote.geJu = mViewBind.gjTv.text.toString()
        caseNote.xi = mViewBind.xiTv.text.toString()
        caseNote.ji = mViewBind.jiTv.text.toString()
        // Tied to the view lifecycle. Success and failure are both ignored, so nothing on screen
        // changes after a save.
        obs(viewModel.toSave(paiPan!!, caseNote), viewLifecycleOwner) {
            onSuccess { }
            onError { }
        }
    }

    private fun showSwNoteInput(view: View) {
        val popupConfig = PopupConfig().apply {
            showTitle = true
            showCancel = true
            showConfirm = true
            animation = null
            cancelable = false
            outsideTouch = true
            inputType = 0
            maxLength = 0
            minLength = 0
            singleLine = true
            focusable = true
            dismissOnConfirm = true
        }
        // Confirming only updates the text view. The note is stored only when it is sent through
        // the save popup.
        val popView = InputNotePopView(activity2, "衰旺")
        popView.confirmListener = {
            mViewBind.swTv.text = it
        }
        popView.config = popupConfig
        popView.show()
    }
    private fun showSaveNoteView(view: View) {
        val popupConfig = PopupConfig().apply {
            showTitle = true
            showCancel = true
            showConfirm = true
            animation = null
            cancelable = false
            outsideTouch = true
            inputType = 0
            maxLength = 0
            minLength = 0
            singleLine = true
            focusable = true
            dismissOnConfirm = true
        }
        val popView = NoteSendView(requireContext())
        // Confirming here saves the current text of all four fields at once.
        popView.onCallBack = {
            saveTop()
        }
        popView.config = popupConfig
        popView.show()
    }
    private fun showGeJuNoteInput(view: View) {
        val popupConfig = PopupConfig().apply {
            showTitle = true
            showCancel = true
            showConfirm = true
            animation = null
            cancelable = false
            outsideTouch = true
            inputType = 0
            maxLength = 0
            minLength = 0
            singleLine = true
            focusable = true
            dismissOnConfirm = true
        }
        val popView = InputNotePopView(activity2, "格局")
        popView.confirmListener = {
            mViewBind.gjTv.text = it
        }
        popView.config = popupConfig
        popView.show()
    }

    private fun showXiNoteInput(view: View) {
        val popupConfig = PopupConfig().apply {
            showTitle = true
            showCancel = true
            showConfirm = true
            animation = null
            cancelable = false
            outsideTouch = true
            inputType = 0
            maxLength = 0
            minLength = 0
            singleLine = true
            focusable = true
            dismissOnConfirm = true
        }
        val popView = InputNotePopView(activity2, "喜")
        popView.confirmListener = {
            mViewBind.xiTv.text = it
        }
        popView.config = popupConfig
        popView.show()
    }

    private fun showJiNoteInput(view: View) {
        val popupConfig = PopupConfig().apply {
            showTitle = true
            showCancel = true
            showConfirm = true
            animation = null
            cancelable = false
            outsideTouch = true
            inputType = 0
            maxLength = 0
            minLength = 0
            singleLine = true
            focusable = true
            dismissOnConfirm = true
        }
        val popView = InputNotePopView(activity2, "忌")
        popView.confirmListener = {
            mViewBind.jiTv.text = it
        }
        popView.config = popupConfig
        popView.show()
    }

    class NoteAdapter: BaseAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, context: Context): RecyclerView.ViewHolder {
            return ItemHolder(R.layout.item_note, parent)
        }

        override fun convert(holder: RecyclerView.ViewHolder, position: Int, item: Any?) {
            val h2 = holder as ItemHolder
            // Items may be null, in which case the row text is set from a null conclusion.
            val m2 = item as NoteConclusion?
            h2.setText(R.id.item_tv, m2?.conclusion)
        }
    }

    private fun setNoteList(base:BaseModel){
        // Unchecked cast: base.data must hold NoteConclusion items, or reading a row fails.
        noteItemAdapter.setList(base.data as List<NoteConclusion>)
    }

    private fun observeCaseNote(base:CaseNoteModel) {
        caseNote = base
        mViewBind.swTv.text = base.shuaiWang
        mViewBind.gjTv.text = base.geJu
        mViewBind.xiTv.text = base.xi
        mViewBind.jiTv.text = base.ji
        // The loaded note must have an id, because the list is fetched by it.
        obs(
            viewModel.getListNote(base.id!!),
            this,
        ) {
            onSuccess { model ->
                setNoteList(model)
            }
        }
    }

}
