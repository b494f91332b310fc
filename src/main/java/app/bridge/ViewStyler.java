/*
 * Static wrappers that set a TextView's line height to a fixed 10 pixels and a view's ambient
 * shadow color.
 */
package app.bridge;

import android.view.View;
import android.widget.TextView;

public final class ViewStyler {

    public static void applyLineHeight(TextView textView) {
        textView.setLineHeight(10);
    }

    public static void applyAmbientShadowColor(int n, View view) {
        view.setOutlineAmbientShadowColor(n);
    }
}
