/*
 * Serves exactly one row, whose holder is inflated once, set up once by handler, and then kept in
 * the given RecycledViewPool. Binding does nothing, because all setup happens at creation.
 */
package records

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class SingleItemAdapter(private val pool: RecycledViewPoolConfig, private val inflater: (ViewGroup) -> ViewBinding, private val handler: (Nothing) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    final override fun getItemCount(): Int = 1

    final override fun getItemViewType(position: Int): Int {
        // The pool config's maxRecycledViews doubles as the view type, and that is the key
        // onCreateViewHolder looks up.
        return pool.maxRecycledViews
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder = pool.recycledViewPool.getRecycledView(viewType)
        // handler runs only when a new holder is inflated, never when a pooled holder is reused.
        // setIsRecyclable(false) keeps RecyclerView from recycling it.
        if (viewHolder == null) {
            viewHolder = BindingViewHolder(inflater(parent))
            // Each caller's handler takes its own binding type, the one its inflater builds.
            (handler as (ViewBinding) -> Unit)(viewHolder.binding)
            viewHolder.setIsRecyclable(false)
            pool.recycledViewPool.putRecycledView(viewHolder)
        }

        return viewHolder
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }
}
