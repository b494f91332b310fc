package com.elvovan.alai.widget.view

import android.net.Uri
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.elvovan.alai.entiy.DateModel
import gallery.MediaSelectionHost
import media.MediaResultListener
import wheel.WheelScrollListener
import picker.WheelSelectionListener
import util.BuildVersion

/**
 * Which callbacks work depends on the constructor: onResult needs target to be a
 * MediaSelectionHost, onMinuteChanged a DateSelectView, getStoredFloat the no-argument map;
 * otherwise the cast throws ClassCastException.
 */
class WheelPickerHelper : MediaResultListener, WheelScrollListener, WheelSelectionListener {
    val target: Any

    constructor(owner: LifecycleOwner) {
        target = owner
    }

    constructor() {
        target = hashMapOf<View, HashMap<String, FloatArray>>()
    }

    override fun onScrolled(wheelView: WheelView?, int: Int) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: Any?) {
        val files = result as List<Uri>?
        val host = target as MediaSelectionHost
        // A null or empty result only shows the empty state and adds nothing.
        if (files.isNullOrEmpty()) {
            host.showEmpty()
            return
        }
        for (i in files.indices) {
            val localMedia = host.createLocalMedia(files[i].toString())
            // When BuildVersion.isQ() is true the first field keeps its value; otherwise it is
            // overwritten with the second, so later reads use one field.
            val imageUrl = if (BuildVersion.isQ()) localMedia.B058věB058vȊě else localMedia.iJKCTĜiJKCTࢩĜ
            localMedia.B058věB058vȊě = imageUrl
            host.mediaHolder.items.add(localMedia)
        }
        // One refresh after all items are added, not one per item.
        host.notifyDataChanged()
    }

    override fun onScrollStarted() {
    }

    override fun onScrollStopped() {
    }

    @Suppress("UNCHECKED_CAST")
    fun getStoredFloat(key: View?, id: String?): Float {
        val store = target as HashMap<View?, HashMap<String?, FloatArray>?>
        if (store.containsKey(key)) {
            val storage = store[key]
            if (storage != null && storage.contains(id)) {
                val values = storage[id]
                if (values != null && values.isNotEmpty()) {
                    return values[0]
                }
            }
        }
        // NaN covers a missing key, a missing id and an empty array; test with isNaN, since NaN
        // never equals itself.
        return Float.NaN
    }

    override fun onMinuteChanged(int: WheelView?, int2: Int) {
        val view = target as DateSelectView
        val model = view.binding.lunarView.minuteWheel.data[int2] as DateModel
        // An unknown minute sends the hour wheel to its last index; a known minute while the hour
        // is unknown sends it to index 0.
        if (model.timeStr == "未知") {
            view.binding.lunarView.hourWheel.HxIs55ĞHxIs55ǸĞ(
                view.binding.lunarView.hourWheel.data.size - 1
            )
        } else {
            val data = view.binding.lunarView.hourWheel.getCurrentItem<DateModel>()
            if (data.timeStr == "未知") {
                view.binding.lunarView.hourWheel.HxIs55ĞHxIs55ǸĞ(0)
            }
        }
    }

}
