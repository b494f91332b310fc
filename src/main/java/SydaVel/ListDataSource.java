/*
 * Serves a held list to wheel and picker consumers, casting it to List on every call.
 */
package SydaVel;

import java.util.List;

import picker.ItemSource;
import wheel.WheelItemAdapter;

public final class ListDataSource implements WheelItemAdapter, ItemSource {
    public final Object data;

    public ListDataSource(Object list) {
        this.data = list;
    }

    @Override
    public final Object getItem(int i) {
        List<Object> list = (List) this.data;
        // Out-of-range indexes such as -1 or size give an empty string instead of throwing.
        return (i < 0 || i >= list.size()) ? "" : list.get(i);
    }

    @Override
    public final int getItemsCount() {
        return ((List) this.data).size();
    }
}
