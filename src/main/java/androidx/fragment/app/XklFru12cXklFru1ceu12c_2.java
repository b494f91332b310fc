/*
 * Deprecated holder that bundles a raw fragment list with two raw hash maps, and its constructor
 * takes nameMap before viewMap.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.HashMap;

@Deprecated
public final class XklFru12cXklFru1ceu12c_2 {
    public final ArrayList fragments;
    public final HashMap viewMap;
    public final HashMap nameMap;

    public XklFru12cXklFru1ceu12c_2(ArrayList fragments, HashMap nameMap,
            HashMap viewMap) {
        this.fragments = fragments;
        this.nameMap = nameMap;
        this.viewMap = viewMap;
    }
}
