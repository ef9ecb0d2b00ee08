/*
 * Adds a fixed bottom gap under RecyclerView items. The gap is given in dp and converted to pixels
 * using the screen density.
 */
package com.ai.life.manage.healthtracker.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView底部间距装饰
 */
class BottomSpacingDecoration(val context: Context, val spacingDp: Int) : 
    RecyclerView.ItemDecoration() {
    
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        
        // Every valid adapter position is below itemCount, so every row gets the gap, the last one
        // included; with no adapter the bound is -1 and nothing is added.
        if (position < (parent.adapter?.itemCount ?: -1)) {
            // 计算像素值
            val spacingPx = (spacingDp * context.resources.displayMetrics.density).toInt()
            outRect.bottom = spacingPx
        }
    }
}
