/*
 * Adds a bottom gap of spacing pixels under each visible RecyclerView item, and gives GONE views
 * no gap so hidden rows take no space.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BottomSpaceDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    val excludedIds: List<Int>? = null

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        when {
            view.visibility == View.GONE -> {
                outRect.bottom = 0
            }
            // With a non-empty excludedIds, only views whose id is in the list keep the spacing.
            excludedIds?.isNotEmpty() == true && !excludedIds.contains(view.id) -> {
                outRect.bottom = 0
            }
            else -> {
                outRect.bottom = spacing
            }
        }
    }
}
