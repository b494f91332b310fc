/*
 * Declares one accessor returning a collection typed by String and Integer.
 */
package app.skin;

import androidx.collection.MK1r7u127MK1r7ua88u127_2;

public interface SkinAttrsSource {
    MK1r7u127MK1r7ua88u127_2<String, Integer> getDefaultSkinAttrs();
}
