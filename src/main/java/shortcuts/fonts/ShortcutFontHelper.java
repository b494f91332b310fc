/*
 * Wraps three platform calls: turning off long-lived status on a shortcut builder, starting a font
 * family from one font, and mapping the iconPadding property for view inspection.
 */
package shortcuts.fonts;

import android.content.pm.ShortcutInfo;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.inspector.PropertyMapper;

public final class ShortcutFontHelper {

    public static void disableLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * Returns the id the mapper assigns to the name iconPadding; that id is later used to read the
     * property's int value.
     */
    public static int mapIconPadding(PropertyMapper mapper, int id) {
        return mapper.mapInt("iconPadding", id);
    }
}
