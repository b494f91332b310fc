/*
 * Holds colour, float, flag and BarHide settings as public fields that callers read and write
 * directly, and copies them through clone. The mutable colours start black, the float at 0 and the
 * BarHide at FLAG_SHOW_BAR. The final fields keep their initial values.
 */
package com.gyf.immersionbar;

import android.graphics.Color;

import java.util.HashMap;

public final class C7r10Eu101C7r10Eub2du101_2 implements Cloneable {
    public int p3uQkĚp3uQkఛĚ = Color.BLACK;
    public int B058věB058vȊě = Color.BLACK;
    public float iJKCTĜiJKCTࢩĜ = 0.0f;
    public boolean S9iiTĝS9iiTિĝ = false;
    public BarHide HxIs55ĞHxIs55ǸĞ = BarHide.FLAG_SHOW_BAR;
    public boolean ALYaKğALYaK̀ğ = false;
    public final boolean DYbumĠDYbumʦĠ = true;
    public final int JgG5BġJgG5BҌġ = Color.BLACK;
    public final int qpw5WĢqpw5WमĢ = Color.BLACK;
    /**
     * Object.clone copies field references, so a clone shares this same HashMap with the original.
     */
    public final HashMap wiS5WģwiS5W௹ģ = new HashMap();
    public final boolean p3Meĥp3Meउĥ = true;
    public final boolean cm3E7Ħcm3E7ҮĦ = true;
    public final boolean MK1r7ħMK1r7ઈħ = true;
    public final boolean uUiNGĩuUiNGཾĩ = true;
    public final boolean XklFrĬXklFrǎĬ = true;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            // Because the class implements Cloneable, Object.clone does not throw here, so the
            // null branch is not reached.
            return (C7r10Eu101C7r10Eub2du101_2) super.clone();
        } catch (CloneNotSupportedException unused) {
            return null;
        }
    }
}
