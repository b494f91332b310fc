/*
 * Immutable holder of two doubles, set once by the constructor and read through public final
 * fields.
 */
package app.ads;

import com.app.meta.ClassTag;

/**
 * Pair holding two double values.
 */
@ClassTag(ids = {0, 94, 95, 96, 97, 279, 1569, 1570})
public final class DoublePair {
    public final double first;
    public final double second;

    public DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
