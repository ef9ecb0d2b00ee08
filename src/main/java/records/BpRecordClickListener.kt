/*
 * Sends a click on a blood-pressure record view to the adapter's item listener.
 */
package records

import android.view.View
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags

class BpRecordClickListener(val adapter: HistoryAdapter2, val tags: LifeManagerBPRecordWithTags, val type: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            // Type 0 opens the record, and any other type deletes it; with a null listener the
            // click does nothing.
            0 -> adapter.listener?.onItemClick(tags)
            else ->
                adapter.listener?.onItemDelete(tags)
        }
    }
}
