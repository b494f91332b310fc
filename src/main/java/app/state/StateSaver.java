/*
 * Declares a contract to clear state and capture it as Parcelable.
 */
package app.state;

import android.os.Parcelable;

public interface StateSaver {
    void reset();

    Parcelable saveState();
}
