/*
 * Callback that passes its record to the activity's viewModel.update when invoked.
 */
package com.ai.life.manage.healthtracker.ui.history

class DeleteRecordAction(val mActivity: HistoryBaseActivity<*>, private val record: Any): () -> Unit {
    override fun invoke() {
        mActivity.viewModel.update(record)
    }
}
