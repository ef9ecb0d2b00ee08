/*
 * Shared base screen for history lists of records of type T. initViews reads the user id, starts
 * the native ad and lets the subclass build viewModel and adapter. It then wires a user-change
 * stream, the record list and the toolbar. The adapter's editable flag and its cachedItems
 * selection are shared with HistoryClickListener, which enters select mode and starts deletion.
 * exitSelectMode and onReload keep the toolbar in step with that state.
 */
package com.ai.life.manage.healthtracker.ui.history

import ads.nativead.AdPlacement
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.HistoryActivityBinding
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.ui.dialog.DeleteConfirmDialog
import com.ai.life.manage.healthtracker.ui.dialog.OnDeleteConfirmListener
import com.ai.life.manage.healthtracker.viewmodel.BaseDataViewModel
import nativead.NativeAdHelper
import records.AbstractItemAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class HistoryBaseActivity<T : Any> : BaseActivity<HistoryActivityBinding>() {
    private var adHelper: NativeAdHelper? = null
    /**
     * Zero means no user, and initViews rejects that value.
     */
    private var userId: Long = 0

    /**
     * Both must be assigned in setupViewModel, because initViews reads them right after calling
     * it; reading either before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseDataViewModel
    lateinit var adapter: AbstractItemAdapter
    abstract fun prepareExit()
    abstract fun setupViewModel()
    abstract fun showRecords(records: List<T>)
    /**
     * Called on the main thread for each non-null logged-in user emitted; overrides must call
     * super.
     */
    @CallSuper
    public open fun onUserChanged(user: LifeManagerUser) {
    }

    final override fun initViews() {
        userId = intent.getLongExtra("extra_user_id", 0)
        // A missing extra yields the default 0, so require throws IllegalArgumentException and the
        // screen does not start.
        require(userId != 0L) { "HistoryPage userId $userId" }
        adHelper = NativeAdHelper(binding.flAd).apply {
            load(this@HistoryBaseActivity, AdPlacement.MAIN_B_AD)
        }
        // Must come before the flow collection, the observe call and the adapter assignment below,
        // since they all read viewModel or adapter.
        setupViewModel()
        // Collect user updates off the main thread and hand each one to the UI thread
        lifecycleScope.launch(Dispatchers.IO) {
            DatabaseHolder.database.userDao().loggedInUserFlow
                .collect {
                    withContext(Dispatchers.Main) {
                        // Null emissions are skipped, so onUserChanged only ever sees a user.
                        it?.let { user -> onUserChanged(user as LifeManagerUser) }
                    }
                }
        }
        // Each list emitted for this user is cast to List<T> and passed to showRecords.
        viewModel.loadChart(userId).observe(this) {
            showRecords(it as List<T>)
        }
        with(binding) {
            toolbarLayout.titleText.text = getString(R.string.text_history)
            // The ids pick the branch in HistoryClickListener: 0 for back, 1 for select all, 2 for
            // delete and 3 for the empty view.
            toolbarLayout.backButton.setOnClickListener(HistoryClickListener(this@HistoryBaseActivity, 0))
            toolbarLayout.rightIcon1.setImageResource(R.drawable.ic_select_all)
            toolbarLayout.rightIcon2.setImageResource(R.drawable.ic_delete)
            // Delete stays hidden until select mode is entered.
            toolbarLayout.rightIcon2.isVisible = false
            historyList.adapter = adapter
            toolbarLayout.rightIcon1.setOnClickListener(HistoryClickListener(this@HistoryBaseActivity, 1))
            toolbarLayout.rightIcon2.setOnClickListener(HistoryClickListener(this@HistoryBaseActivity, 2))
            emptyView.setOnClickListener(HistoryClickListener(this@HistoryBaseActivity, 3))
        }
    }

    @CallSuper
    open fun onReload() {
        // Outside select mode the title is left untouched. For example, 2 of 5 items selected
        // gives "(2/5)" and the unchecked icon, while 5 of 5 gives "(5/5)" and the checked icon.
        if (adapter.editable) {
            binding.apply {
                toolbarLayout.titleText.text = "(${adapter.cachedItems.size}/${adapter.displayItems.size})"
                if (adapter.cachedItems.size == adapter.displayItems.size) {
                    toolbarLayout.rightIcon1.setImageResource(R.drawable.ic_select_all_checked)
                } else {
                    toolbarLayout.rightIcon1.setImageResource(R.drawable.ic_select_all_unchecked)
                }
            }
        }
    }

    /**
     * Back first leaves select mode; only a back press outside select mode finishes the activity.
     */
    final override fun onBackPressed() {
        exitSelectMode()
    }

    /**
     * In select mode this restores the toolbar icons and title, drops the selection and redraws
     * the list; otherwise it finishes the activity.
     */
    fun exitSelectMode() {
        if (adapter.editable) {
            binding.toolbarLayout.apply {
                rightIcon1.setImageResource(R.drawable.ic_select_all)
                rightIcon2.isVisible = false
                backButton.setImageResource(R.drawable.ic_arrow_back)
                titleText.text = getString(R.string.text_history)
                adapter.run {
                    editable = false
                    cachedItems.clear()
                    notifyDataSetChanged()
                }
            }
        } else {
            finish()
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Releases ad resources after the superclass teardown; onPause and onResume below forward
        // the same lifecycle events to this helper.
        adHelper?.destroy()
    }

    final override fun onPause() {
        super.onPause()
        adHelper?.pause()
    }

    final override fun onResume() {
        super.onResume()
        adHelper?.resume()
    }

    fun showConfirmDialog(function: () -> Unit) {
        supportFragmentManager.apply {
            // Showing a dialog after state is saved would make the fragment commit throw
            // IllegalStateException, so the request is dropped without notice.
            if (isStateSaved) {
                return@apply
            }
            DeleteConfirmDialog().apply {
                // The callback reaches the dialog through OnDeleteConfirmListener, and the dialog
                // is shown under the tag delete_record.
                listener = OnDeleteConfirmListener(function)
            }.show(this@apply, "delete_record")
        }
    }
}
