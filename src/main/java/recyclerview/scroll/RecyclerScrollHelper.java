/*
 * Implements the nested RecyclerView interface qpw5Wu122qpw5Wu92eu122_2 and declares five static
 * methods that each take a RecyclerScrollHelper. They are typed to return an OverScroller, an int,
 * a RecyclerView or a Runnable, or to accept an int.
 */
package recyclerview.scroll;

import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollHelper implements RecyclerView.qpw5Wu122qpw5Wu92eu122_2 {

    public static OverScroller access$000(RecyclerScrollHelper helper) {
        throw null;
    }

    public static int access$100(RecyclerScrollHelper helper) {
        throw null;
    }

    public static void _access$200(RecyclerScrollHelper helper, int value) {
        throw null;
    }

    public static RecyclerView access$300(RecyclerScrollHelper helper) {
        throw null;
    }

    public static Runnable access$400(RecyclerScrollHelper helper) {
        throw null;
    }
}
