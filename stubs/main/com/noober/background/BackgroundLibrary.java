// Stand-in for BackgroundLibrary (com.noober.background, not served on Maven Central): the member this app calls.
// The real inject() installs a layout-inflater factory that reads bl_* attributes; this app's
// layouts use none, and it injects only after its content is inflated, so there is nothing to do.
package com.noober.background;

import android.content.Context;

public final class BackgroundLibrary {
    private BackgroundLibrary() {
    }

    public static void inject(Context context) {
    }
}
