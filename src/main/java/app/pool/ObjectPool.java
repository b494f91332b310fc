package app.pool;

public final class ObjectPool<T> {
    /**
     * Fixed at 256 slots; add keeps count between 0 and 256.
     */
    public final Object[] items = new Object[256];
    public int count;

    // Silently ignores items once the fixed capacity is reached.
    public final void add(androidx.constraintlayout.core.C7r10Eu101C7r10Eub2du101_2 item) {
        if (count < items.length) {
            items[count++] = item;
        }
    }
}
