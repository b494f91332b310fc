/*
 * Applies a themed ColorStateList as the link-underline colour of QMUIQQFaceView instances and
 * reports any other view type to RuleWarner.
 */
package lansaFen;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import skin.RuleWarner;

public final class LinkUnderlineApplier extends AttrApplier {

    @Override
    public final void applyColorStateList(View view, String name, ColorStateList value) {
        // Only QMUIQQFaceView exposes an underline-colour setter; other views are warned about
        // rather than skipped silently.
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setLinkUnderLineColor(value);
        } else {
            RuleWarner.warnRuleNotSupport(view, name);
        }
    }
}
