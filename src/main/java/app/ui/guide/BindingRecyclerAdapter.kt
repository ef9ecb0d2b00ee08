/*
 * Reuses SingleItemAdapter with FooterBindingInflater building each row and the bind callback
 * passed through unchanged. The attach and detach hooks do nothing, and holder creation is left to
 * the parent.
 */
package app.ui.guide

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import records.RecycledViewPoolConfig
import records.SingleItemAdapter

class BindingRecyclerAdapter(
    config: RecycledViewPoolConfig,
    val onBindLayout: (Any?) -> Unit
) :
    SingleItemAdapter(
        config,
        FooterBindingInflater,
        onBindLayout
    ) {
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {}
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
}
