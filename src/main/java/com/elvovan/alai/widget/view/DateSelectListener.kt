package com.elvovan.alai.widget.view

import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import callback.MediaResultListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import com.luck.picture.lib.entity.LocalMedia
import media.MediaSelectionHost
import util.BuildVersion
import wheel.WheelSelectionListener

class DateSelectListener(
    private val lifecycleOwner: LifecycleOwner,
) : MediaResultListener<Uri?>, WheelSelectionListener {
    override fun onCancel() {
    }

    /**
     * lifecycleOwner must implement both MediaSelectionHost and DateSelectView, or the casts here
     * and in onHourWheelChanged throw ClassCastException.
     */
    override fun onResult(result: Uri?) {
        val host = lifecycleOwner as MediaSelectionHost
        // A null result means nothing was picked, so the selection is cleared without a media
        // lookup.
        if (result == null) {
            host.clearSelection()
            return
        }

        val localMedia: LocalMedia = host.findMedia(result.toString())
        // 非 Android Q 时改用另一个路径字段
        localMedia.B058věB058vȊě =
            if (BuildVersion.isQ()) localMedia.B058věB058vȊě else localMedia.iJKCTĜiJKCTࢩĜ

        // Only a return of 0 from addMedia counts as failure; any other value clears the
        // selection.
        if (host.addMedia(localMedia, false) == 0) {
            host.onAddFailed()
        } else {
            host.clearSelection()
        }
    }

    override fun onWheelScrolled(view: WheelView?, currentPosition: Int) {
    }

    override fun onHourWheelChanged(view: WheelView?, currentPosition: Int) {
        val dateSelectView = lifecycleOwner as DateSelectView

        val date =
            dateSelectView.binding.lunarView.hourWheel.data[currentPosition] as DateModel
        // An unknown hour sets the minute wheel to its last index; a known hour with an unknown
        // minute sets it to index 0.
        if (date.timeStr == "未知") {
            dateSelectView.binding.lunarView.minuteWheel.HxIs55ĞHxIs55ǸĞ(dateSelectView.binding.lunarView.minuteWheel.data.size - 1)
        } else if ((dateSelectView.binding.lunarView.minuteWheel.currentItem as DateModel).timeStr == "未知") {
            dateSelectView.binding.lunarView.minuteWheel.HxIs55ĞHxIs55ǸĞ(0)
        }
    }

    override fun onClose() {
    }

}
