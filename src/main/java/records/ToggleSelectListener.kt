/*
 * Toggles one blood sugar record in HistoryAdapter's cachedItems, redraws its row so the check
 * icon follows, and then calls onReload when a listener is set. Kind 0 comes from the select icon
 * and kind 1 from the whole row.
 */
package records

import android.view.View

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

class ToggleSelectListener(private val adapter: HistoryAdapter, private val record: LifeManagerBSRecord, private val position: Int, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Both kinds run the same toggle: a record that is present is removed, and an
                // absent record is added.
                if (adapter.cachedItems.contains(record)) {
                    adapter.cachedItems.remove(record)
                    adapter.notifyItemChanged(position)
                } else {
                    adapter.cachedItems.add(record)
                    adapter.notifyItemChanged(position)
                }

                adapter.listener?.onReload()
            }
            else -> {
                if (adapter.cachedItems.contains(record)) {
                    adapter.cachedItems.remove(record)
                    adapter.notifyItemChanged(position)
                } else {
                    adapter.cachedItems.add(record)
                    adapter.notifyItemChanged(position)
                }

                adapter.listener?.onReload()
            }
        }
    }
}
