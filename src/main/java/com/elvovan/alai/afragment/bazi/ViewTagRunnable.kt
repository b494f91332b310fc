/*
 * Kind 0 passes its target, as a ProfessionalFragment, and its payload, as a Ref holding a tab
 * adapter, to ProfessionalFragment.refreshYunAdapter. Any other kind treats the payload as an
 * array of views and, for each of the holder's two tag ids that is not -1, sets that tag on every
 * view: the first to a System.nanoTime() timestamp, the second to null.
 */
package com.elvovan.alai.afragment.bazi

import android.view.View
import kotlin.jvm.internal.Ref
import java.io.Serializable

// Runs one of two deferred actions, chosen by kind.
class ViewTagRunnable(
    @JvmField val kind: Int,
    @JvmField val arrayListPayload: Serializable?,
    @JvmField val target: Any?
) : Runnable {
    override fun run() {
        // Neither branch checks types first, so a payload or target that does not match the kind
        // makes run throw ClassCastException.
        when (kind) {
            0 -> {
                ProfessionalFragment.refreshYunAdapter(
                    target as ProfessionalFragment,
                    arrayListPayload as Ref.ObjectRef<BaZiPaiPanFragment.BookTabAdapter>
                )
            }

            else -> {
                val arrayPayload = arrayListPayload as Array<View>
                val holder = target as androidx.constraintlayout.motion.widget.sMBNIiu107sMBNIiu100cu107_2

                takeIf { holder.`ALYaKğALYaK̀ğ` != -1 }?.let {
                    arrayPayload.forEach { item ->
                        item.setTag(holder.`ALYaKğALYaK̀ğ`, System.nanoTime())
                    }
                }
                for (item in arrayPayload) {
                    if (holder.DYbumĠDYbumʦĠ != -1) {
                        item.setTag(holder.DYbumĠDYbumʦĠ, null)
                    }
                }
            }
        }
    }
}
