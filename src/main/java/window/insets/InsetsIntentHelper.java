/*
 * Forwards to platform setters for tappable-element insets, intent identifiers and shortcut
 * persons, and to CoordinatorLayout's saveAttributeDataForStyleable. Each method makes one call
 * and keeps no state.
 */
package window.insets;

import android.app.Person;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class InsetsIntentHelper {

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    /**
     * The identifier takes part in Intent.filterEquals, so two intents that differ only in it
     * count as distinct, for example when matching a PendingIntent.
     */
    public static void setIntentIdentifier(Intent intent, String identifier) {
        intent.setIdentifier(identifier);
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * Passes layoutAttrs as the TypedArray and fixes defStyleAttr at 0, so styleAttr fills the
     * defStyleRes slot. The saved data is what view inspection reports as the source of each
     * attribute.
     */
    public static void saveStyleableAttributes(
            CoordinatorLayout layout,
            Context context,
            int[] resId,
            AttributeSet journeyId,
            TypedArray layoutAttrs,
            int styleAttr) {
        layout.saveAttributeDataForStyleable(
                context, resId, journeyId, layoutAttrs, /* defStyleAttr= */ 0, styleAttr);
    }
}
