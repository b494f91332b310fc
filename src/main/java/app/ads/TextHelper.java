package app.ads;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.TextView;

import androidx.transition.Transition;

import com.app.log.Logger;
import com.blankj.utilcode.util.RomUtils;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeBigInt64Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.NativeUint8Array;

/**
 * Helper for text view, string building and callback implementations.
 */
public final class TextHelper implements Transition.abY9yu119abY9yubb8u119_2, ShapeAppearanceModel.CornerSizeUnaryOperator, NativeTypedArrayView.TypedArrayConstructable, NativeTypedArrayView.RealThis {

    /**
     * Creates a new TextView with the given ID.
     */
    public static TextView createTextViewWithId(Context context, int id) {
        // The ID is set before returning so callers can look the view up by it.
        TextView view = new TextView(context);
        view.setId(id);
        return view;
    }

    /**
     * Notifies the listener that the transition started.
     */
    @Override
    public void cgab95Ācgab95ּĀ(Transition.TransitionListener listener, Transition transition, boolean reverse) {
        // Forwards to the listener unchanged, keeping the caller's reverse flag.
        listener.onTransitionStart(transition, reverse);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.cgab95Ācgab95ּĀ(cornerSize);
    }

    /**
     * Returns true if the given string equals the ROM info's value.
     */
    public static boolean isRomNameMatch(String type) {
        // Called on type, so a null type throws; a null ROM value just gives false.
        return type.equals(RomUtils.getRomInfo().cgab95Ācgab95ּĀ);
    }

    /**
     * Concatenates three strings using StringBuilder.
     */
    public static StringBuilder concatThree(String a, String b, String c) {
        // A null a throws NullPointerException, while a null b or c appends "null".
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Appends a string to a StringBuilder, logs the result, and returns
     * a new StringBuilder with a different string.
     */
    public static StringBuilder appendAndReport(StringBuilder table, String rootStylePair, String typeFromEntry, String spec) {
        // table is modified in place and logged with its new content.
        table.append(rootStylePair);
        Logger.log(typeFromEntry, table.toString());
        // The returned builder starts from spec alone and does not include table.
        return new StringBuilder(spec);
    }

    /**
     * Adds a color from a TypedArray to a list of integers.
     */
    public static void addColorToList(TypedArray typedArray, int index, int defaultColor, ArrayList<Integer> list) {
        // defaultColor is stored when the index holds no value.
        list.add(typedArray.getColor(index, defaultColor));
    }

    /**
     * Concatenates five strings using StringBuilder.
     */
    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        // Same null rules as concatThree: a must be non-null, and later nulls append "null".
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    @Override
    public NativeTypedArrayView construct(NativeArrayBuffer buf, int offset, int length) {
        // Views the buffer as 64-bit signed integers starting at offset, length elements long.
        return new NativeBigInt64Array(buf, offset, length);
    }

    @Override
    public NativeTypedArrayView realThis(Scriptable self) {
        return NativeUint8Array.E2xa5ŖE2xa5تŖ(self);
    }
}
