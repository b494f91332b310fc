/*
 * Supplies a value on demand through ItemCallback, choosing by tag among four sources. These are
 * an ItemSource label, a SavedStateHandlesProvider call on a ViewModelStoreOwner, and a
 * UIAlphaFrameLayout's alpha view helper. Any other tag applies a kotlin.collections helper to a
 * long array.
 */
package app.wrappers;

import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elvovan.alai.widget.alpha.UIAlphaFrameLayout;

import factory.ItemCallback;

public final class ProviderRouter implements ItemCallback {
    public final Object target;
    // selects the callback that invoke() runs
    public final int tag;

    public ProviderRouter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (tag == 0) {
    return ItemSource.getLabel((ItemSource) target);
}
        if (tag == 1) {
    return SavedStateHandlesProvider.cgab95Ācgab95ּĀ((ViewModelStoreOwner) target);
}
        if (tag == 2) {
            return UIAlphaFrameLayout.getAlphaViewHelper((UIAlphaFrameLayout) target);
        }
        // Reached for every tag above 2 or below 0, so target must then be a long array.
        return kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2.sMBNIićsMBNIiဌć((long[]) target);
    }
}
