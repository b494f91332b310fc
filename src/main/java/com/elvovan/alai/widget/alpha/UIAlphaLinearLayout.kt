/*
 * A LinearLayout that reports enabled and pressed changes to a QMUIAlphaViewHelper, which changes
 * its alpha accordingly; two setters control whether disabling or pressing changes alpha.
 */
package com.elvovan.alai.widget.alpha

import com.qmuiteam.qmui.alpha.QMUIAlphaViewHelper
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class UIAlphaLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Only the getter below reads this, so the helper is made on first access and tied to this
     * view.
     */
    private val alphaViewHelperLazy = lazy {
        QMUIAlphaViewHelper(this)
    }

    private val alphaViewHelper: QMUIAlphaViewHelper
        get() = alphaViewHelperLazy.value

    open fun setChangeAlphaWhenDisable(changeAlpha: Boolean) {
        alphaViewHelper.setChangeAlphaWhenDisable(changeAlpha)
    }

    open fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        alphaViewHelper.setChangeAlphaWhenPress(changeAlphaWhenPress)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alphaViewHelper.onEnabledChanged(this, enabled)
    }

    /**
     * The pressed state is stored first, then the helper adjusts alpha for it.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        alphaViewHelper.onPressedChanged(this, pressed)
    }
}
