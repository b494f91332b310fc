/*
 * Resolves a theme attribute and applies it by widget type. Round buttons take a ColorStateList as
 * background data, and progress bars and sliders take a single resolved colour. Any other view
 * gets a drawable background set through ViewBackgroundHelper, which keeps its existing padding.
 */
package lansaFen;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.qmuiteam.qmui.widget.QMUISlider;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import util.AttrResolver;
import util.ViewBackgroundHelper;

public final class ThemeAttrApplier implements ThemeAttrSetter {
    @Override
    public final void applyThemeAttr(View host, Resources.Theme theme, String attrName, int attrValueId) {
        if (host instanceof QMUIRoundButton) {
            QMUIRoundButton roundButton = (QMUIRoundButton) host;
            ColorStateList csl = AttrResolver.getAttrColorStateList(host.getContext(), theme, attrValueId);
            roundButton.setBgData(csl);
        } else if (host instanceof QMUIProgressBar) {
            // A progress bar gets the plain colour as its view background.
            int color = AttrResolver.getAttrColor(theme, attrValueId);
            host.setBackgroundColor(color);
        } else if (host instanceof QMUISlider) {
            QMUISlider slider = (QMUISlider) host;
            // For sliders the colour goes to the bar's normal track, not the view background.
            int color = AttrResolver.getAttrColor(theme, attrValueId);
            slider.setBarNormalColor(color);
        } else {
            Drawable drawable = AttrResolver.getAttrDrawable(host.getContext(), theme, attrValueId);
            ViewBackgroundHelper.setBackgroundKeepingPadding(host, drawable);
        }
    }
}
