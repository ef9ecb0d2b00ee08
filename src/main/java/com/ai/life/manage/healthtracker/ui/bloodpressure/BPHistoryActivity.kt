/*
 * Shows the list of saved blood pressure readings using the shared history base screen, and
 * handles the item actions for that list. setupViewModel must run first, because it creates the
 * BloodPressureViewModel, the adapter and the list spacing that showRecords and the item callbacks
 * rely on. Clicking an item opens the record screen with that record's id. Deleting an item first
 * opens a confirmation dialog, and leaving the screen opens a new blank record.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.ui.history.DeleteRecordAction
import com.ai.life.manage.healthtracker.ui.history.HistoryBaseActivity
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.viewmodel.BloodPressureViewModel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import records.HistoryAdapter2
import records.HistoryItemDecoration
import records.ItemActionListener

class BPHistoryActivity : HistoryBaseActivity<LifeManagerBPRecordWithTags>(), ItemActionListener {

    override fun setupViewModel() {
        logEvent("bp_history")
        viewModel = ViewModelProvider(this)[BloodPressureViewModel::class.java]
        adapter = HistoryAdapter2(this).apply {
            context = this@BPHistoryActivity
        }
        binding.historyList.addItemDecoration(HistoryItemDecoration(this, OoOOO0O00O_2.oo(12)))
    }

    @SuppressLint("SetTextI18n")
    override fun showRecords(allRecords: List<LifeManagerBPRecordWithTags>) {
        // The adapter's list is fully replaced on each update, then the whole list is refreshed.
        adapter.displayItems.apply {
            clear()
            addAll(allRecords)
            adapter.notifyDataSetChanged()
        }
        // An empty list shows the empty message, resets the toolbar, and leaves edit mode by
        // turning off editable and clearing cachedItems.
        if (allRecords.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.text = getString(R.string.blood_pressure_history_no_data_tips)
            binding.toolbarLayout.rightIcon1.setImageResource(2131231399)
            binding.toolbarLayout.rightIcon2.visibility = View.GONE
            binding.toolbarLayout.backButton.setImageResource(2131231363)
            binding.toolbarLayout.titleText.text = getString(R.string.text_history)
            adapter.apply {
                editable = false
                cachedItems.clear()
                notifyDataSetChanged()
            }
        } else {
            binding.emptyView.visibility = View.GONE

            if (adapter.editable) {
                // In edit mode, the title shows the cachedItems count over the total. For example,
                // 2 cached items out of 5 displays "(2/5)".
                binding.toolbarLayout.titleText.text = "(${adapter.cachedItems.size}/${adapter.displayItems.size})"
            }
        }
    }

    override fun prepareExit() {
        // Opens the record screen with id 0L, which the record screen treats as a new entry, and
        // with source 6.
        AppNavigator.startBloodPressureRecord(this, id = 0L, source = 6)
    }

    override fun onItemClick(item: Any) {
        val data = item as LifeManagerBPRecordWithTags
        // Opens the record screen for the clicked item's bpRecord id, with source 4.
        AppNavigator.startBloodPressureRecord(this, source = 4, id = data.bpRecord.id)
    }

    override fun onItemDelete(item: Any) {
        val data = item as LifeManagerBPRecordWithTags
        // Nothing is deleted here. The DeleteRecordAction is handed to the confirmation dialog.
        showConfirmDialog(DeleteRecordAction(this, data))
    }
}
