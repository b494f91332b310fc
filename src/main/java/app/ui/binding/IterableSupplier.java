/*
 * Returns a value derived from a stored Iterable when invoked, choosing between two helper calls
 * by the integer kind fixed at construction.
 */
package app.ui.binding;

import java.util.List;

import factory.ItemCallback;

public final class IterableSupplier implements ItemCallback {
    public final int kind;
    public final Iterable source;

    public IterableSupplier(Iterable source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        // Kind 0 requires the source to be a List, because it is cast before the call; any other
        // Iterable throws ClassCastException there. Every other kind value, including negatives,
        // takes the default branch.
        switch (kind) {
            case 0:
                return okhttp3.sMBNIiu107sMBNIiu100cu107_2.cgab95u100cgab95u5bcu100_2.cgab95Ācgab95ּĀ((List) source);
            default:
                return kotlin.collections.Mt8hVu131Mt8hVu3d3u131_2.C7r10EāC7r10Eଭā(source);
        }
    }
}
