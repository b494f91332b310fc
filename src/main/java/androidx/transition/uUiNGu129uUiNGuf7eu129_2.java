/*
 * Public mutable holder of a float array, an int and a long array, with no methods.
 */
package androidx.transition;

public final class uUiNGu129uUiNGuf7eu129_2 {
    /**
     * Both arrays stay null and the int stays zero until outside code assigns them.
     */
    public float[] C7r10EāC7r10Eଭā;

    public int sMBNIićsMBNIiဌć;
    public long[] cgab95Ācgab95ּĀ;
}
