/*
 * Implements SkinAttrsSource by returning one collection, created with the holder, every time
 * getDefaultSkinAttrs is called.
 */
package app.skin;

import androidx.collection.MK1r7u127MK1r7ua88u127_2;

public final class SkinAttrsHolder implements SkinAttrsSource {
    public final MK1r7u127MK1r7ua88u127_2<String, Integer> skinAttrs = new MK1r7u127MK1r7ua88u127_2<>();

    @Override
    public final MK1r7u127MK1r7ua88u127_2<String, Integer> getDefaultSkinAttrs() {
        return this.skinAttrs;
    }
}
