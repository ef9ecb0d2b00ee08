/*
 * Wraps a view binding in a RecyclerView holder whose item view is the binding's root.
 */
package records

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BindingViewHolder(open val binding: ViewBinding): RecyclerView.ViewHolder(binding.root) {
}
