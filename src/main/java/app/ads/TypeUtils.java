package app.ads;

import android.util.SparseArray;

import com.app.meta.ClassTag;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

/**
 * Shared utilities for value type operations.
 */
@ClassTag(ids = {0, 94, 95, 96, 97, 279, 1569, 2294})
public final class TypeUtils {

    /**
     * Returns the default value for a primitive or boxed primitive class,
     * or null for any other class.
     */
    public static <T> T checkClassType(Class<T> clz) {
        // Stays null for any class not listed, such as String or other object types.
        T result = null;
        if (clz == Boolean.class || clz == boolean.class) {
            // Boxed and primitive classes map to the same boxed default, so int.class gives
            // Integer 0.
            result = (T) (Boolean) false;
        } else if (clz == Integer.class || clz == int.class) {
            result = (T) (Integer) 0;
        } else if (clz == Long.class || clz == long.class) {
            result = (T) (Long) 0L;
        } else if (clz == Float.class || clz == float.class) {
            result = (T) (Float) 0.0f;
        } else if (clz == Double.class || clz == double.class) {
            result = (T) (Double) 0.0;
        }
        return result;
    }

    /**
     * Casts an object to a function, or returns null if it is not one.
     */
    public static Function<SparseArray<Object>, Object> covertToFunction(Object obj) {
        if (obj instanceof Function) {
            // The type arguments are not checked here, so a mismatched function fails only when
            // applied.
            return (Function<SparseArray<Object>, Object>) obj;
        }
        return null;
    }

    /**
     * Helper method to extract typed value from an object that may be a ValueGetter.
     */
    public static <T> T objectValue(Object value, Class<T> clz, T defaultValue) {
        if (value instanceof ValueSet.ValueGetter) {
            // A getter is unwrapped once; the value it returns is checked as is.
            value = ((ValueSet.ValueGetter) value).get();
        }
        // isInstance is false for null and for primitive classes, so both cases return
        // defaultValue.
        if (clz.isInstance(value)) {
            return (T) value;
        }
        return defaultValue;
    }
}
