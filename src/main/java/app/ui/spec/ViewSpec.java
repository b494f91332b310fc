/*
 * Builds a view via createView; the placement getters default to Gravity.CENTER and to zero for
 * elevation, dim amount, priority and max width.
 */
package app.ui.spec;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public interface ViewSpec<V extends View> {
    V createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default float getElevation() {
        return 0f;
    }

    default float getDimAmount() {
        return 0f;
    }

    default int getPriority() {
        return 0;
    }

    default int getMaxWidth() {
        return 0;
    }
}
