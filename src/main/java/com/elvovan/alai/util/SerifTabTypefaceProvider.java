/*
 * Supplies tab bar text styling in which both normal and selected tabs are bold and drawn in the
 * system serif family.
 */
package com.elvovan.alai.util;

import android.graphics.Typeface;

import com.xuexiang.xui.widget.tabbar.TabSegment;

public final class SerifTabTypefaceProvider implements TabSegment.TypefaceProvider {
    @Override
    public final boolean isNormalTabBold() {
        return true;
    }

    @Override
    public final boolean isSelectedTabBold() {
        return true;
    }

    @Override
    public final Typeface getTypeface() {
        // Each call goes through Typeface.create; nothing is stored in this class.
        return Typeface.create("serif", Typeface.BOLD); // Serif bold
    }
}
