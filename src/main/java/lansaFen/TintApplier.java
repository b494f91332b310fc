/*
 * Applies a tint ColorStateList chosen by view type. QMUI loading and refresh views take only the
 * list's default colour, image views and compound buttons take the full list through the AndroidX
 * compat helpers, and other views are reported to RuleWarner.
 */
package lansaFen;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;

import skin.RuleWarner;

public final class TintApplier extends AttrApplier {
    @Override
    public final void applyColorStateList(View view, String name, ColorStateList tintList) {
        // A null list returns before any type check, so no warning is raised even for unsupported
        // views.
        if (tintList == null) {
            return;
        }
        if (view instanceof QMUILoadingView) {
            ((QMUILoadingView) view).setColor(tintList.getDefaultColor());
        } else if (view instanceof QMUIPullRefreshLayout.RefreshView) {
            ((QMUIPullRefreshLayout.RefreshView) view).setColorSchemeColors(tintList.getDefaultColor());
        } else if (view instanceof ImageView) {
            // The compat helper applies the tint consistently across API levels, including
            // state-dependent colours.
            ImageViewCompat.setImageTintList((ImageView) view, tintList);
        } else if (view instanceof CompoundButton) {
            CompoundButtonCompat.setButtonTintList((CompoundButton) view, tintList);
        } else {
            RuleWarner.warnRuleNotSupport(view, name);
        }
    }
}
