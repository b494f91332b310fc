/*
 * Static shortcuts for loading colors and drawables by resource id: color lists are delegated to
 * ResourceColors, and drawables to an instance fetched through g46PRu137g46PRu987u137_2.get();
 * neither adds any handling of its own.
 */
package app.ui.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.g46PRu137g46PRu987u137_2;
import content.ResourceColors;

public final class DrawableHelper {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return ResourceColors.getColorStateList(context, resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        g46PRu137g46PRu987u137_2 tinter = g46PRu137g46PRu987u137_2.get();
        return tinter.getDrawable(context, resId);
    }
}
