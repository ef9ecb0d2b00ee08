/*
 * Routes toolbar and empty-view clicks of a history screen by a fixed clickId. It reads and
 * changes the activity's adapter selection state (editable, cachedItems, displayItems) and its
 * toolbar views directly. Each branch returns on its own, and the delete branch hands its work to
 * a confirmation dialog.
 */
package com.ai.life.manage.healthtracker.ui.history

import android.view.View
import androidx.core.view.isVisible
import com.ai.life.manage.healthtracker.R

// clickId: 0 = navigation icon, 1 = select all, 2 = delete, anything else = leave the page
class HistoryClickListener(val activity: HistoryBaseActivity<*>, val clickId: Int):
    View.OnClickListener {
    override fun onClick(view: View) {
        when (clickId) {
            0 -> {
                // Leaves select mode, or finishes the page when it is not in select mode.
                activity.exitSelectMode()
                return
            }
            1 -> {
                // With no displayed items the click does nothing.
                if (activity.adapter.displayItems.size != 0) {
                    if (activity.adapter.editable) {
                        // This toggles the selection: when every item is selected it clears them,
                        // otherwise it selects all. For example, 3 of 5 selected becomes 5 of 5.
                        if (activity.adapter.cachedItems.size == activity.adapter.displayItems.size) {
                            activity.adapter.cachedItems.clear()
                            activity.adapter.notifyDataSetChanged()
                            activity.binding.toolbarLayout.rightIcon1.setImageResource(R.drawable.ic_select_all_unchecked)
                        } else {
                            activity.adapter.cachedItems.run {
                                clear()
                                addAll(activity.adapter.displayItems)
                                activity.adapter.notifyDataSetChanged()
                                activity.binding.toolbarLayout.rightIcon1.setImageResource(R.drawable.ic_select_all_checked)
                            }
                        }
                    } else {
                        // The first press only enters select mode, with nothing selected, shows
                        // the delete icon and turns the back button into a clear icon.
                        activity.binding.toolbarLayout.rightIcon2.isVisible = true
                        activity.adapter.run {
                            editable = true
                            notifyDataSetChanged()
                        }
                        activity.binding.toolbarLayout.rightIcon1.setImageResource(R.drawable.ic_select_all_unchecked)
                        activity.binding.toolbarLayout.backButton.setImageResource(R.drawable.ic_clear)
                    }
                    // The title shows selected and displayed counts, such as "(0/5)" right after
                    // entering select mode.
                    activity.binding.toolbarLayout.titleText.text =
                        "(${activity.adapter.cachedItems.size}/${activity.adapter.displayItems.size})"
                }
                return
            }
            2 -> {
                // This checks the adapter's item count, not the selection size, so the dialog can
                // open with nothing selected.
                if (activity.adapter.itemCount != 0) {
                    activity.showConfirmDialog({
                        val activity = this@HistoryClickListener.activity
                        // When the dialog runs this lambda, the selected items go to saveList and
                        // then the selection is emptied.
                        activity.viewModel.saveList(activity.adapter.cachedItems)
                        activity.adapter.cachedItems.clear()
                    })
                }
                return
            }
            else -> {
                // Lets the subclass act before the activity closes.
                activity.prepareExit()
                activity.finish()
                return
            }
        }
    }
}
