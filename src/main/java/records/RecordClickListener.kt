/*
 * Sends a click on a blood sugar row to the adapter's listener: kind 0 as an item click, any other
 * kind as a delete.
 */
package records

import android.view.View

import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord

class RecordClickListener(private val adapter: HistoryAdapter, private val record: LifeManagerBSRecord, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> adapter.listener?.onItemClick(record)
            else -> adapter.listener?.onItemDelete(record)
        }
    }
}
