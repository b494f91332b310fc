/*
 * A horizontal row in which each child view acts as a tab. Children start shrunk. Tapping one
 * animates the previous tab down and the tapped one up, switches the background of each tab's
 * book_bg ImageView, and then reports the (old, new) indices. The two immediate setters apply the
 * same visuals without animation and without calling the listener. onLayout sets each child's
 * pivot so scaling grows up from the bottom edge.
 */
package com.elvovan.alai.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import com.elvovan.lv.alai.R

/**
 * @property selectedScale 选中项目标缩放倍数
 * @property unselectedScale 未选中项缩放倍数
 * @property animationDuration 动画时长（毫秒）
 * @property interpolator 动画插值器
 * @property onTabSelectedListener 选中回调
 */
class ScaleTabGroup : LinearLayout {
    /**
     * Receives (old, new); old is -1 when nothing was selected before.
     */
    var onTabSelectedListener: ((Int, Int) -> Unit)? = null

    val unselectedScale: Float = 0.8f
    val selectedScale: Float = 1.0f
    val animationDuration: Long = 220L
    val interpolator: DecelerateInterpolator = DecelerateInterpolator()


    /**
     * -1 means no tab is selected; this changes only inside this class.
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

    /**
     * Click handlers go only to children present at inflation; children added later get no handler
     * and keep their default scale of 1.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.run {
                scaleX = unselectedScale
                scaleY = unselectedScale

                setOnClickListener {
                    findViewById<View>(com.elvovan.lv.alai.R.id.book_bg)
                    animateTo(i)
                }
            }
        }
    }

    /**
     * Each child must contain an ImageView with id book_bg; otherwise the cast below throws.
     */
    private fun animateTo(index: Int) {
        // Tapping the tab that is already selected does nothing and fires no callback.
        if (selectedPosition == index || index !in 0 until childCount) return

        // scale down old
        if (selectedPosition != -1) {
            getChildAt(selectedPosition).animate()
                .scaleX(unselectedScale)
                .scaleY(unselectedScale)
                .setDuration(animationDuration)
                .setInterpolator(interpolator)
                .start()
            (getChildAt(selectedPosition).findViewById(R.id.book_bg) as ImageView).setBackgroundResource(
                R.mipmap.ic_bg_book_un
            )
        }

        // scale up new
        (getChildAt(index).findViewById(R.id.book_bg) as ImageView).setBackgroundResource(R.mipmap.ic_bg_book)
        getChildAt(index).animate()
            .scaleX(selectedScale)
            .scaleY(selectedScale)
            .setDuration(animationDuration)
            .setInterpolator(interpolator)
            .start()

        // Keep the previous index so the listener gets both: tapping tab 2 while tab 0 is selected
        // calls invoke(0, 2).
        val old = selectedPosition
        selectedPosition = index
        onTabSelectedListener?.invoke(old, index)
    }

    /**
     * Selects a tab without animation or callback; an out-of-range index is ignored.
     */
    fun setSelectedImmediately(index: Int) {
        if (index !in 0 until childCount) return
        // Reset the previous tab first so that only one child keeps the selected background and
        // scale.
        if (selectedPosition != -1 && selectedPosition != index) {
            setUnselectedImmediately(selectedPosition)
        }
        getChildAt(index).run {
            scaleX = selectedScale
            scaleY = selectedScale
            (findViewById(R.id.book_bg) as ImageView).setBackgroundResource(R.mipmap.ic_bg_book)
        }
        selectedPosition = index
    }

    fun setUnselectedImmediately(index: Int) {
        if (index !in 0 until childCount) return
        getChildAt(index).run {
            scaleX = unselectedScale
            scaleY = unselectedScale
            (findViewById(R.id.book_bg) as ImageView).setBackgroundResource(R.mipmap.ic_bg_book_un)
        }
        // Un-selecting a tab that is not the selected one only resets its visuals and leaves
        // selectedPosition unchanged.
        if (selectedPosition == index) selectedPosition = -1
    }


    override fun onLayout(changed: Boolean, position: Int, offset: Int, radius: Int, colorId: Int) {
        super.onLayout(changed, position, offset, radius, colorId)
        for (i in 0 until childCount) {
            val attachInfo = getChildAt(i)
            // Bottom-center pivot: a child 200 wide and 80 high gets pivot (100, 80), so its
            // bottom edge stays still as it scales.
            attachInfo.pivotX = attachInfo.width.toFloat() / 2
            attachInfo.pivotY = attachInfo.height.toFloat() // 以底部为中心缩放（如需中心则改为 height/2f）
        }
    }
}
