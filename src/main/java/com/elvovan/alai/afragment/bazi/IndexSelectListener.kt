/*
 * Keeps an index list and a tab adapter in step with a snapping list: each new position becomes
 * the index adapter's selection, which is redrawn, and the current tab of whatever adapter the Ref
 * holds when the callback fires.
 */
package com.elvovan.alai.afragment.bazi

import com.elvovan.alai.base.SnapPositionHelper
import kotlin.jvm.internal.Ref

class IndexSelectListener(
    @JvmField val fragment: BaZiPaiPanFragment,
    @JvmField val selectedRef: Ref.ObjectRef<BaZiPaiPanFragment.BookTabAdapter>
) : SnapPositionHelper.OnPositionChangedListener {
    override fun onPositionChanged(position: Int) {
        fragment.indexAdapter.selectedIndex = position
        fragment.indexAdapter.notifyDataSetChanged()
        selectedRef.element.currentTab = position
    }
}
