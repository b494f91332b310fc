package app.ads;

import android.util.SparseArray;

import com.app.meta.ClassTag;
import com.app.proto.ValueSetBuilder;
import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * Wraps a nullable ValueSet.
 * Provides accessor methods that return default values when no data is present.
 */
@ClassTag(ids = {0, 94, 95, 96, 97, 279, 1569, 2165})
public final class ValueSetWrapper {

    // Stays null when create receives null; the getters then return empty strings.
    public ValueSet valueSet;

    /**
     * Wraps the given nullable ValueSet. If it holds a non-empty SparseArray
     * under key 8424, the ValueSet built from that array is used instead.
     */
    public static ValueSetWrapper create(ValueSet set) {
        ValueSetWrapper wrapper = new ValueSetWrapper();
        if (set != null) {
            // Key 8424 may hold a nested array whose built set replaces the outer one.
            SparseArray array = set.objectValue(8424, SparseArray.class);
            ValueSet resolved = null;
            if (array != null && array.size() > 0) {
                resolved = ValueSetBuilder.from(array).build();
            }
            // Falls back to the original set when the array is missing or empty, or builds to
            // null.
            wrapper.valueSet = resolved != null ? resolved : set;
        }
        return wrapper;
    }

    /**
     * Returns the title, or empty string if not available.
     */
    public final String getTitle() {
        // The stringValue result is returned as is; only a null or empty set yields the empty
        // string.
        if (valueSet != null && !valueSet.isEmpty()) {
            return valueSet.stringValue(8010);
        }
        return "";
    }

    /**
     * Returns the subtitle, or empty string if not available.
     */
    public final String getSubtitle() {
        if (valueSet != null && !valueSet.isEmpty()) {
            return valueSet.stringValue(8003);
        }
        return "";
    }
}
