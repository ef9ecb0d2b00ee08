/*
 * Spaces RecyclerView items with a transparent gap of the given size. The gap goes below each item
 * in vertical lists and after it in horizontal ones. The GradientDrawable serves only to carry
 * that size into the offsets. For linear lists the last item gets no gap unless skipLast is true.
 * Without an adapter, or with any other layout manager, the base class supplies the offset.
 */
package records

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HistoryItemDecoration(context: Context, size: Int, val skipLast: Boolean = false, val orientation:Int = DividerItemDecoration.VERTICAL)
    : DividerItemDecoration(context, orientation) {

    val divider: Drawable
    init {
        val drawable = GradientDrawable()
        drawable.setShape(GradientDrawable.RECTANGLE)
        drawable.setColor(Color.TRANSPARENT)
        if(orientation == DividerItemDecoration.VERTICAL){
            // The offsets read intrinsicHeight, which is size; the MATCH_PARENT width (-1) is not
            // used by them.
            drawable.setSize(ViewGroup.LayoutParams.MATCH_PARENT, size)
        }else {
            drawable.setSize(size, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        divider = drawable

        // Handing it to the base class keeps the fallback super.getItemOffsets calls sized by the
        // same gap.
        setDrawable(divider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager

        // GridLayoutManager is tested first because it extends LinearLayoutManager; in the other
        // order, grids would take the linear path.
        if(layoutManager is GridLayoutManager){
            layoutManager as GridLayoutManager
            if(parent.adapter != null){
                val position = parent.getChildAdapterPosition(view)
                val isLastSpan = layoutManager.getSpanSizeLookup().getSpanGroupIndex(position, layoutManager.getSpanCount()) + 1 == layoutManager.getSpanCount()
                val isLast = isLastSpan

                if(isLast && !skipLast) {
                    if(orientation == DividerItemDecoration.VERTICAL){
                        outRect.set(0, 0, 0, 0)
                    }else{
                        outRect.set(0, 0, 0, 0)
                    }
                } else{
                    if(orientation == DividerItemDecoration.VERTICAL){
                        outRect.set(0, 0, 0, divider.intrinsicHeight)
                    }else{
                        outRect.set(0, 0, divider.intrinsicWidth, 0)
                    }
                }
            }else{
                super.getItemOffsets(outRect, view, parent, state)
            }
        }else if(layoutManager is LinearLayoutManager) {
            layoutManager as LinearLayoutManager
            if(parent.adapter != null){
                val itemCount = parent.adapter!!.itemCount
                // A view without an adapter position gives -1, and -1 + 1 equals itemCount only
                // when the list is empty, so such views get the gap.
                val position = parent.getChildAdapterPosition(view)
                // With 5 items, position 4 is last and gets no gap unless skipLast is true, while
                // positions 0 to 3 get intrinsicHeight below or intrinsicWidth to the right.
                val isLastSpan = position + 1 == itemCount
                val isLast = isLastSpan
                if(isLast && !skipLast) {
                    if(orientation == DividerItemDecoration.VERTICAL){
                        outRect.set(0, 0, 0, 0)
                    }else{
                        outRect.set(0, 0, 0, 0)
                    }
                } else{
                    if(orientation == DividerItemDecoration.VERTICAL){
                        outRect.set(0, 0, 0, divider.intrinsicHeight)
                    }else{
                        outRect.set(0, 0, divider.intrinsicWidth, 0)
                    }
                }
            }else{
                super.getItemOffsets(outRect, view, parent, state)
            }
        }else{
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
