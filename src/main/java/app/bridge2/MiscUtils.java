/*
 * Groups several unrelated helpers: Rhino and Gson interface implementations, and small statics
 * for bytes, logging, layouts, SparseArrays and string joins.
 */
package app.bridge2;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.widget.RelativeLayout;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import kotlin.KotlinNothingValueException;
import kotlin.UByte;
import kotlin.UByteArray;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeArrayBuffer;
import org.mozilla.javascript.typedarrays.NativeInt32Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;
import org.mozilla.javascript.typedarrays.NativeUint16Array;

import factory.FunctionOneArg;

import app.ui.state.MapErrors;

public final class MiscUtils implements ObjectConstructor, NativeTypedArrayView.TypedArrayConstructable, NativeTypedArrayView.RealThis {
    @Override // org.mozilla.javascript.typedarrays.NativeTypedArrayView.RealThis
    public final NativeTypedArrayView realThis(Scriptable scriptable) {
        // Delegates the this-value lookup to a static on NativeInt32Array.
        return NativeInt32Array.E2xa5ŖE2xa5تŖ(scriptable);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        return ConstructorConstructor.sMBNIićsMBNIiဌć();
    }

    public static Object invokeWithBytes(byte[] bytes, int index, FunctionOneArg functionOneArg) {
        // Reads the byte as unsigned before boxing, so a stored -1 reaches the function as 255.
        return functionOneArg.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bytes, index)));
    }

    public static void logError(String message, Exception exc, String tag) {
        // The exception text follows the message with no separator in between.
        Log.e(tag, new StringBuilder(message).append(exc).toString());
    }

    public static RelativeLayout createRelativeLayout(Context context, int i) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        // The id is set before the layout is returned, so the caller can look it up or lay it out
        // by id at once.
        relativeLayout.setId(i);
        return relativeLayout;
    }

    public static void putIntAndBoolean(int intValue, SparseArray sparseArray, int intKey, boolean boolValue, int boolKey) {
        // Both values go into the same array; if the two keys are equal, the boolean overwrites
        // the int.
        sparseArray.put(intKey, intValue);
        sparseArray.put(boolKey, boolValue);
    }

    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    public static KotlinNothingValueException throwKeyNotFound(String str) {
        MapErrors.keyOrValueNotFoundError(str);
        // Calls the map error reporter first, then returns a fresh exception that the caller can
        // throw.
        return new KotlinNothingValueException();
    }

    @Override // org.mozilla.javascript.typedarrays.NativeTypedArrayView.TypedArrayConstructable
    public final NativeTypedArrayView construct(NativeArrayBuffer nativeArrayBuffer, int offset, int length) {
        // Builds an unsigned 16-bit view over the buffer at the given offset and element count.
        return new NativeUint16Array(nativeArrayBuffer, offset, length);
    }
}
