package app.compat2;

import android.util.SparseArray;

import androidx.transition.Transition;

import android.util.Log;

import com.google.gson.Gson;
import com.support.collection.SparseArrays;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.YMuGMu111YMuGMu8b8u111_2;

import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.typedarrays.NativeFloat64Array;
import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public final class CompatUtils implements Transition.TransitionNotification, NativeTypedArrayView.RealThis {

    /**
     * Stores a new empty list under the key, replacing any existing value, and returns it so the
     * caller fills the list held by the map.
     */
    public static ArrayList newListFor(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        map.put(obj, arrayList);
        return arrayList;
    }

    public static SparseArray buildSparseArray(int keySize, Class<?> valueClass) {
        return SparseArrays.builder()
                .size(keySize)
                .valueType(valueClass)
                .build();
    }

    public static <T> T parseJson(Class<T> cls, String json) {
        return new Gson().fromJson(json, cls);
    }

    // noImpl always throws, so the returned exception is never reached
    public static KotlinNothingValueException notImplemented() {
        YMuGMu111YMuGMu8b8u111_2.noImpl();
        return new KotlinNothingValueException();
    }

    /**
     * If key equals key2, value2 overwrites value; both keys are boxed to Integer.
     */
    public static void putPair(int key, HashMap map, String value, int key2, String value2) {
        map.put(key, value);
        map.put(key2, value2);
    }

    public static void logError(String msg, String otherMsg, Throwable throwable) {
        Log.i(otherMsg, new StringBuilder(msg).append(throwable).toString());
    }

    public static int hashCombine(String str, int init, int multiplier) {
        // Int overflow wraps silently. Example: "a".hashCode() is 97, so init 3 and multiplier 31
        // give (97 + 3) * 31 = 3100.
        return (str.hashCode() + init) * multiplier;
    }

    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        // Always reports the end event; the reverse flag is passed through unchanged.
        listener.onTransitionEnd(transition, isReverse);
    }

    @Override
    public NativeTypedArrayView realThis(Scriptable scriptable) {
        return NativeFloat64Array.oj7XFŗoj7XFౙŗ(scriptable);
    }
}
