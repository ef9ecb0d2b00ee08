/*
 * Gives every RecyclerView item a bottom gap of spacing pixels. Article-flow and list-ad items
 * also get half of it on one side, the left at even adapter positions and the right at odd ones;
 * with spacing 9 that side gets 4 by integer division. Other items get no side offsets.
 */
package app.ui2

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R

class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = spacing

        if (view.id == R.id.articleFlowItemRoot || view.id == R.id.list_ad_root) {
            // For a view being removed this is NO_POSITION (-1); -1 % 2 is -1 in Kotlin, so it
            // takes the odd branch.
            val itemPosition: Int = parent.getChildAdapterPosition(view)
            if (itemPosition % 2 == 0) {
                // even position -> left
                outRect.left = spacing / 2
                outRect.right = 0
            } else {
                // odd position -> right
                outRect.left = 0
                outRect.right = spacing / 2
            }
        } else {
            outRect.left = 0
            outRect.right = 0
        }
    }
}
