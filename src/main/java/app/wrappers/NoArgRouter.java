/*
 * A no-argument ItemCallback that picks one of three static calls by tag. Tag 0 reads a count from
 * an ItemSource, tag 1 fetches a UIAlphaLinearLayout's alpha view helper, and other tags pass
 * target as an Object array to a kotlin.collections helper.
 */
package app.wrappers;

import com.elvovan.alai.widget.alpha.UIAlphaLinearLayout;

import factory.ItemCallback;

public final class NoArgRouter implements ItemCallback {
    public final Object target;
    // selects the callback that invoke() runs
    public final int tag;

    public NoArgRouter(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (tag == 0) {
    return ItemSource.getCount((ItemSource) target);
}
        if (tag == 1) {
            return UIAlphaLinearLayout.getAlphaViewHelper((UIAlphaLinearLayout) target);
        }
        return kotlin.collections.iJKCTu11ciJKCTu8a9u11c_2.C7r10EāC7r10Eଭā((Object[]) target);
    }
}
