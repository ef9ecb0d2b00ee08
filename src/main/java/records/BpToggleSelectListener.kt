/*
 * Toggles one blood pressure record in the adapter's cachedItems, asks for its row to be redrawn,
 * and then calls onReload when a listener is set. The position is fixed when the listener is
 * built.
 */
package records

import android.view.View

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BpToggleSelectListener(private val adapter: HistoryAdapter2,  private val tags: LifeManagerBPRecordWithTags, private val position: Int,  private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The same toggle runs for every kind. Clicking twice removes what the first click
                // added, or adds back what it removed.
                if (adapter.cachedItems.contains(tags)) {
                    adapter.cachedItems.remove(tags)
                    adapter.notifyItemChanged(position)
                } else {
                    adapter.cachedItems.add(tags)
                    adapter.notifyItemChanged(position)
                }


                adapter.listener?.onReload()
            }
            else -> {
                if (adapter.cachedItems.contains(tags)) {
                    adapter.cachedItems.remove(tags)
                    adapter.notifyItemChanged(position)
                } else {
                    adapter.cachedItems.add(tags)
                    adapter.notifyItemChanged(position)
                }

                adapter.listener?.onReload()
            }
        }
    }
}
