/*
 * Wraps a context so an app language can be applied first, and sends audio service lookups
 * somewhere other than the wrapped context.
 */
package SydaVel;

import android.content.Context;
import android.content.ContextWrapper;

import language.LanguageUtils;

public final class LanguageContextWrapper extends ContextWrapper {

    public static ContextWrapper wrap(Context context, int ordinal, int variant) {
        // -2 leaves the app language unchanged
        if (ordinal != -2) {
            // Runs before the wrapper is built, with ordinal and variant passed through unchanged.
            LanguageUtils.setAppLanguage(context, ordinal, variant);
        }
        return new LanguageContextWrapper(context);
    }

    public LanguageContextWrapper(Context context) {
        super(context);
    }

    // The audio service is taken from the application context
    @Override // android.content.ContextWrapper, android.content.Context
    public final Object getSystemService(String name) {
        if ("audio".equals(name)) {
            return getApplicationContext().getSystemService(name);
        }
        // Every other service name goes to the wrapped base context.
        return super.getSystemService(name);
    }
}
