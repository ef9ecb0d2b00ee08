/*
 * Shows the user's blood sugar history and sends taps to the record editor or to a delete
 * confirmation. setupViewModel builds the HistoryAdapter and the list decoration. showRecords
 * refills that adapter and switches the empty view and toolbar between the empty and non-empty
 * states. onUserChanged and showRecords cast adapter to HistoryAdapter, so they depend on
 * setupViewModel having run first.
 */
package com.ai.life.manage.healthtracker.ui.bloodsugar

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.history.DeleteRecordAction
import com.ai.life.manage.healthtracker.ui.history.HistoryBaseActivity
import com.ai.life.manage.healthtracker.viewmodel.BloodSugarViewModel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import records.HistoryAdapter
import records.HistoryItemDecoration
import records.ItemActionListener

class BSHistoryActivity : HistoryBaseActivity<LifeManagerBSRecord>(), ItemActionListener {

    override fun setupViewModel() {
        logEvent("sugar_history")
        // ViewModelProvider(this) scopes the BloodSugarViewModel to this activity, so it outlives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(BloodSugarViewModel::class.java)
        // The adapter starts with the unit from the default settings, and onUserChanged later
        // replaces it with the user's own unit.
        val sugarUnit = defaultSettingConfig.sugarUnit
        adapter = HistoryAdapter(this).also {
            it.context = this
            it.sugarFormatter = sugarUnit
        }
        with(binding) {
            historyList.addItemDecoration(
                HistoryItemDecoration(
                    this@BSHistoryActivity,
                    OoOOO0O00O_2.oo(12)
                )
            )
        }
    }

    override fun onUserChanged(user: LifeManagerUser) {
        with(adapter as HistoryAdapter) {
            this.sugarFormatter = user.settings.sugarUnit
        }
    }

    override fun showRecords(allRecords: List<LifeManagerBSRecord>) {
        with(adapter as HistoryAdapter) {
            // The whole list is replaced rather than merged, so a record missing from allRecords
            // disappears from the list.
            displayItems.clear()
            displayItems.addAll(allRecords)
            notifyDataSetChanged()
        }

        if (allRecords.isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyView.setText(getString(R.string.blood_sugar_history_no_data_tips))
            binding.toolbarLayout.rightIcon1.setImageResource(R.drawable.bg_record_history_disable)
            binding.toolbarLayout.rightIcon2.visibility = View.GONE
            binding.toolbarLayout.backButton.setImageResource(R.drawable.ic_analyse_chart_disable)
            binding.toolbarLayout.titleText.text = getString(R.string.text_history)

            // With nothing left to select, edit mode is switched off and the selection held in
            // cachedItems is cleared.
            adapter.run {
                editable = false
                cachedItems.clear()
                notifyDataSetChanged()
            }
        } else {
            binding.emptyView.visibility = View.GONE

            // In edit mode the title compares selected items with all shown items, so 2 of 5
            // selected reads (2/5).
            if (adapter.editable) {
                binding.toolbarLayout.titleText.text =
                    "(${adapter.cachedItems.size}/${adapter.displayItems.size})"
            }
        }
    }

    override fun prepareExit() {
        val intent = Intent(this@BSHistoryActivity, BSCreateRecordActivity::class.java)
        if (0L != 0L) {
            intent.putExtra(
                "extra_record_id",
                0L
            )
        }
        startActivity(intent)
    }

    override fun onItemClick(data: Any) {
        val recordId = (data as LifeManagerBSRecord).id
        // The id is added only when it is non-zero, so a record with id 0 opens
        // BSCreateRecordActivity with no extra_record_id.
        val intent = Intent(this@BSHistoryActivity, BSCreateRecordActivity::class.java)
        if (recordId != 0L) {
            intent.putExtra(
                "extra_record_id",
                recordId
            )
        }
        startActivity(intent)
    }

    override fun onItemDelete(data: Any) {
        val logRecord: LifeManagerBSRecord = data as LifeManagerBSRecord
        // Nothing is deleted here; the record is handed to DeleteRecordAction inside a
        // confirmation dialog.
        showConfirmDialog(DeleteRecordAction(this, logRecord))
    }
}
