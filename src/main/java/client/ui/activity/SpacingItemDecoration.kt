/*
 * Adds only a bottom gap below each RecyclerView child and leaves the other offsets untouched.
 * GONE children get OoOOO0O00O_2.oo(0) and visible or invisible children get OoOOO0O00O_2.oo(8).
 */
package client.ui.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Hidden items get no bottom gap.
        if (view.visibility == View.GONE) {
            outRect.bottom = OoOOO0O00O_2.oo(0)
        } else {
            outRect.bottom = OoOOO0O00O_2.oo(8)
        }
    }
}
