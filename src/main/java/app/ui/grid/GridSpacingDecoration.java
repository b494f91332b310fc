/*
 * Grid item decoration that splits the horizontal spacing evenly across columns, puts spacing
 * below each item and adds a top gap to the first row only.
 */
package app.ui.grid;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        int spacing = this.spacing;
        int spanCount = this.spanCount;
        // A spanCount of zero makes this modulo throw ArithmeticException.
        int column = childAdapterPosition % spanCount;
        // With 3 columns and spacing 12, the columns get left/right of 0/8, 4/4 and 8/0. Each item
        // gives up 8 in total, so all column widths stay equal and the outer edges stay flush.
        rect.left = (column * spacing) / spanCount;
        rect.right = spacing - (((column + 1) * spacing) / spanCount);
        // Only positions in the first row, from 0 up to spanCount - 1, get the top gap.
        if (childAdapterPosition < spanCount) {
            rect.top = spacing;
        }
        rect.bottom = spacing;
    }
}
