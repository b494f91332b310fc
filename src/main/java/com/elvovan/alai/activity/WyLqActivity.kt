/*
 * Shows one screen of 五运六气 data for a chosen time. On start, initView asks WuYunViewModel for data
 * for the current minute. A successful result goes to setInfo, which fills the labels, colours the
 * element texts and makes each card open a WylqNoticeView popup with that card's text. The time
 * label holds the date string that was requested. Tapping it opens a minute-level picker seeded
 * from that label, and its result goes to WuYunInfoBinder.
 */
package com.elvovan.alai.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import ext.singleClick
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.elvovan.alai.astate.WuYunViewModel
import com.elvovan.alai.base.ui.BaseActivity
import com.elvovan.alai.core.data.obs
import com.elvovan.alai.databinding.ActivityWylqBinding
import com.elvovan.alai.entiy.BaseModel
import com.elvovan.alai.entiy.WuYunModel
import com.blankj.utilcode.util.TimeUtils
import com.elvovan.alai.widget.WylqNoticeView
import com.elvovan.lv.alai.R
import com.lxj.xpopupext.popup.TimePickerPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class WyLqActivity: BaseActivity<WuYunViewModel, ActivityWylqBinding>() {

    /**
     * Static card handlers. Each passes a title, the card's explanatory text, a "label：value"
     * heading and the card's list to showNoticePopup, and returns that call's Unit as Any.
     */
    companion object {

        @JvmStatic
        fun yunShiClick(activity: WyLqActivity, model: WuYunModel, view: View): Any =
            activity.showNoticePopup("岁运", model.suiYunJy, "岁运：" + model.suiYun, model.suiYunJys)

        @JvmStatic
        fun siTianClick(activity: WyLqActivity, model: WuYunModel, view: View): Any =
            activity.showNoticePopup("司天", model.siTianJy, "司天：" + model.siTian, model.siTianJys)

        @JvmStatic
        fun zaiQuanClick(activity: WyLqActivity, model: WuYunModel, view: View): Any =
            activity.showNoticePopup("在泉", model.zaiQuanJy, "在泉：" + model.zaiQuan, model.zaiQuanJys)

        @JvmStatic
        fun zhuYunClick(activity: WyLqActivity, model: WuYunModel, view: View): Any =
            activity.showNoticePopup("主运", model.zhuYunJy, "主运：" + model.zhuYun, model.zhuYunJys)

        /**
         * 客主加临 has no value or list of its own, so it gets an empty heading and an empty list.
         */
        @JvmStatic
        fun keZhuJiaLinClick(activity: WyLqActivity, model: WuYunModel, view: View): Any =
            activity.showNoticePopup("客主加临", model.keZhuJiaLinJy, "", arrayListOf())

        /**
         * The colour comes from the first match in the order 金, 木, 水, 火, 土, so "金水" is painted
         * #E8BE19. Text with none of these characters is black.
         */
        @JvmStatic
        fun setColoredText(textview: TextView, str: String, tag: String) {
            textview.text = SpanUtils().let {
                it.append(str)
                    .setTypeface(Typeface.DEFAULT_BOLD)
                    .setFontSize(SizeUtils.sp2px(16f))
                    .setForegroundColor(when {
                        str.contains("金") -> Color.parseColor("#E8BE19")
                        str.contains("木") -> Color.parseColor("#05EB59")
                        str.contains("水") -> Color.parseColor("#5BABF5")
                        str.contains("火") -> Color.parseColor("#FF203B")
                        str.contains("土") -> Color.parseColor("#CFA35D")
                        else -> Color.parseColor("#000000")
                    })
                // SpanUtils applies bold, size and colour to the segment appended before them. The
                // "(tag)" segment keeps default styling, so "木" with tag "x" shows as a bold green
                // 木 followed by a plain "(x)". An empty tag appends nothing.
                if (tag.isNotEmpty()) {
                    it.append("($tag)")
                }
                it.create()
            }
        }
    }

    /**
     * Each call builds a fresh PopupInfo that has only the dimmed shadow background. It hands the
     * texts and the list to a new WylqNoticeView. A null list is passed through unchanged.
     */
    fun showNoticePopup(title1: String, content: String, title2: String, datas: ArrayList<String>?) {
        var c = PopupInfo()
        c.shadowBgColor = XPopup.getShadowBgColor() // 半透明背景

        val lifecycleView = WylqNoticeView(this)
        lifecycleView.title1 = title1
        lifecycleView.content = content
        lifecycleView.title2 = title2
        lifecycleView.datas = datas
        lifecycleView.popupInfo = c
        lifecycleView.show()
    }

    override fun initView() {
        immersionBar {
            statusBarDarkFont(true, 0.2f) //不支持颜色反转的android手机，增加半透明效果,防止界面看不清
            statusBarColor(R.color.default_bg)
        }
        //设置标题
        binding.topBar.setTitle("五运六气")
        binding.topBar.setLeftClickListener {
            finish()
        }
        // The same "yyyy-MM-dd HH:mm" pattern is used at 111 to parse the label back, so both
        // patterns must stay identical.
        val dateStr = TimeUtils.date2String(Date(), "yyyy-MM-dd HH:mm")

        // Only the success branch is handled. If the result has null data, the screen keeps its
        // layout defaults.
        viewModel.getWuYunInfo(dateStr!!).obs(this) {
            onSuccess { result: BaseModel<WuYunModel> ->
                result.data?.let {data ->
                    data as WuYunModel
                    setInfo(data)
                }
            }
        }

        binding.timeTv.text = dateStr

        // The picker opens at the time currently shown in the label, not at the time the screen
        // was opened.
        binding.timeTv.singleClick {
            val date = TimeUtils.string2Date(binding.timeTv.text.toString(), "yyyy-MM-dd HH:mm")
            val calendar = Calendar.getInstance()
            calendar.time = date
            val c = PopupInfo()

            val view = TimePickerPopup(this)
            view.setMode(TimePickerPopup.Mode.YMDHM)
            view.setDefaultDate(calendar)
            // The picked time is handled by WuYunInfoBinder, which receives this activity.
            view.setTimePickerListener(WuYunInfoBinder(this))
            view.popupInfo = c
            view.show()
        }
    }

    fun setInfo(model: WuYunModel) {
        // suiYun must have at least 4 characters, or substring throws. For "木运太过", x is "木" and x1
        // is "太过", so the label reads "岁运  太木". Any other text in positions 2–3 gives "少".
        val x = model.suiYun.substring(0,1)
        val x1 = model.suiYun.substring(2,4)
        binding.suiYun1Tv.text = "岁运  " + (if (x1 == "太过") "太" else "少") + x

        binding.siTian1Tv.text = "司天  " + model.siTian

        binding.zaiQuan1Tv.text = "在泉  " + model.zaiQuan

        binding.lunarTv.text = model.lunarStr

        binding.jieQiTv.text = model.jieQi.toString() + "节气"

        setColoredText(binding.suiYunTv, model.suiYun, model.suiYunTag)

        setColoredText(binding.siTianTv, model.siTian, model.siTianTag)

        setColoredText(binding.zaiQuanTv, model.zaiQuan, model.zaiQuanTag)

        setColoredText(binding.zhuYunTv, model.zhuYun, model.zhuYunTag)

        setColoredText(binding.keYunTv, model.keYun, model.keYunTag)

        setColoredText(binding.zhuQiTv, model.zhuQi, model.zhuQiTag)

        setColoredText(binding.keQiTv, model.keQi, model.keQiTag)

        setColoredText(binding.keZhuJlTv, model.keZhuJiaLin, "")

        setColoredText(binding.suoJieQiTv, model.jieQi, "")

        setColoredText(binding.jiaoYunTv, model.jiaoYunDay, "")

        // Each setInfo call replaces these listeners, so a popup always shows the model from the
        // latest call.
        binding.suiYunCar.singleClick { yunShiClick(this, model, it) }

        binding.siTianCar.singleClick { siTianClick(this, model, it) }

        binding.zaiQuanCar.singleClick { zaiQuanClick(this, model, it) }

        // The 交运日, 客运, 主气, 客气 and 节气 cards call showNoticePopup directly and follow the same
        // pattern as the companion handlers.
        binding.jiaoYunCar.singleClick {
            showNoticePopup("交运日", model.jiaoYunDayJy, "", arrayListOf())
        }

        binding.zhuYunCar.singleClick { zhuYunClick(this, model, it) }

        binding.keYunCar.singleClick {
            showNoticePopup("客运", model.keYunJy, "客运：" + model.keYun, model.keYunJys)
        }

        binding.zhuQiCar.singleClick {
            showNoticePopup("主气", model.zhuQiJy, "主气：" + model.zhuQi, model.zhuQiJys)
        }

        binding.keQiCar.singleClick {
            showNoticePopup("客气", model.keQiJy, "客气：" + model.keQi, model.keQiJys)
        }

        binding.keZhuJlCar.singleClick { keZhuJiaLinClick(this, model, it) }

        binding.suoJieQiCar.singleClick {
            // The 节气 name itself becomes the popup title.
            showNoticePopup(model.jieQi.toString(), model.jieQiJy, "", arrayListOf())
        }
    }
}
