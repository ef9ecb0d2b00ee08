/*
 * Holds a recycled view pool together with a max count; the no-argument form gives a new pool and
 * a count of 3.
 */
package records

import androidx.recyclerview.widget.RecyclerView

class RecycledViewPoolConfig(
    val maxRecycledViews: Int,
    val recycledViewPool: RecyclerView.RecycledViewPool
) {

    constructor() : this(3, RecyclerView.RecycledViewPool())
}
