/*
 * Holds a public enabled flag and a public list of selected LocalMedia; neither constructor sets
 * them, so they start as false and null.
 */
package app.picker.state;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PickerState {
    
    public boolean enabled;
    
    public ArrayList<LocalMedia> selectedMedia;

    public PickerState() {
    }

    public PickerState(int i) {
    }
}
