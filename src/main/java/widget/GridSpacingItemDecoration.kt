package widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for a grid list: [spacing] px between the columns of the grid's span count (and at the
 * outer edges when [includeEdge]), and [bottomDp] dp under each item.
 */
class GridSpacingItemDecoration(
    context: Context,
    private val spacing: Int,
    private val includeEdge: Boolean,
    bottomDp: Int,
) : RecyclerView.ItemDecoration() {
    /**
     * The value is truncated, not rounded: 5 dp at density 2.625 gives 13 px.
     */
    private val bottom = (bottomDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager as? GridLayoutManager ?: return
        // A view with no adapter position, e.g. one being removed, gets no offsets.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = manager.spanCount
        val lookup = manager.spanSizeLookup
        // A full-width item (a group header) gets only the bottom gap.
        if (lookup.getSpanSize(position) >= spanCount) {
            outRect.bottom = bottom
            return
        }
        val column = lookup.getSpanIndex(position, spanCount)
        if (includeEdge) {
            // With 3 columns and 30 px, left/right is 30/10, 20/20 and 10/30, so both edges and
            // every gap are 30 px.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // With 3 columns and 30 px, left/right is 0/20, 10/10 and 20/0, so the inner gaps stay
            // 30 px and the edges 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        outRect.bottom = bottom
    }
}
