/*
 * A horizontal tab row like ScaleTabGroup, but with scales of 0.7 and 0.95, and selection changes
 * only each child's scale. No background is swapped and there are no immediate setters, so the
 * selection changes only when the user taps a child. Each tap animates the old tab down and the
 * new one up, then reports (old, new) to onTabSelectedListener.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout

class ScaleTabGroup2 : LinearLayout {
    val unselectedScale: Float = 0.7f
    val selectedScale: Float = 0.95f
    val animationDuration: Long = 220L
    val interpolator: DecelerateInterpolator = DecelerateInterpolator()
    var onTabSelectedListener: ((Int, Int) -> Unit)? = null

    /**
     * -1 means nothing is selected, so the first tap reports old = -1.
     */
    var selectedPosition: Int = -1
        private set

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
    }

    /** Called after inflated: find children and attach listeners */
    override fun onFinishInflate() {
        super.onFinishInflate()
        // 找到子项并设置初始状态
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // 初始 scale
            child.run {
                scaleX = unselectedScale
                scaleY = unselectedScale

                // 点击监听
                this.setOnClickListener { v ->
                    animateTo(i)
                }
            }
        }
    }

    private fun animateTo(index: Int) {
        // Re-tapping the selected child is ignored and fires no callback.
        if (selectedPosition == index) return
        if (index !in 0 until childCount) return

        // 缩小旧的
        if (selectedPosition != -1) {
            getChildAt(selectedPosition).animate()
                .scaleX(unselectedScale)
                .scaleY(unselectedScale)
                .setDuration(animationDuration)
                .setInterpolator(interpolator)
                .start()
        }

        // 放大新的
        getChildAt(index).animate()
            .scaleX(selectedScale)
            .scaleY(selectedScale)
            .setDuration(animationDuration)
            .setInterpolator(interpolator)
            .start()

        // Capture the old index before overwriting it: selecting 1 after 3 calls invoke(3, 1).
        val old = selectedPosition
        selectedPosition = index
        onTabSelectedListener?.invoke(old, index)
    }


    override fun onLayout(changed: Boolean, position: Int, offset: Int, radius: Int, colorId: Int) {
        super.onLayout(changed, position, offset, radius, colorId)
        for (i in 0 until childCount) {
            val attachInfo = getChildAt(i)
            // Scaling pivots on the bottom center: at 0.7, a child 100 high keeps its bottom edge
            // and its top drops by 30.
            attachInfo.pivotX = attachInfo.width.toFloat() / 2
            attachInfo.pivotY = attachInfo.height.toFloat() // 以底部为中心缩放（如需中心则改为 height/2f）
        }
    }
}
