/*
 * Builds a three-column grid of heart-rate measurement statuses under rest and exercise headers,
 * and checks the status whose id came in the key_hr_status argument. On save, it hands the first
 * checked item to itemClickListener and closes. initViews fills items and the adapter from the
 * same built list. The save handler reads items only at click time, so the checked state the items
 * carry at that moment decides the result.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import androidx.recyclerview.widget.GridLayoutManager
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.DialogRecordStatusBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import com.ai.life.manage.healthtracker.ui.record.StatusGroup as RecordGroupItem
import com.ai.life.manage.healthtracker.ui.record.RecordItem
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import hrstatus.StatusIcons
import threading.ToastBuilder
import widget.GridSpacingItemDecoration

/**
 * Dialog letting the user choose the heart-rate measurement status.
 */
class RecordStatusDialogFragment : BaseBindingDialog<DialogRecordStatusBinding>() {

    /**
     * Called only from the save button, with the chosen item; if this is null the dialog still
     * dismisses.
     */
    var itemClickListener: ((RecordItem) -> Unit)? = null

    /**
     * Stays 0 when the argument is absent, so then only a status whose statusId is 0 would start
     * checked.
     */
    private var hrStatus: Int = 0


    val adapter = RecordStatusAdapter()

    /**
     * A mixed list of group headers and RecordItem rows; the save handler filters it back down to
     * RecordItem.
     */
    val items = mutableListOf<Any>()

    override fun initViews() {
        hrStatus = arguments?.getInt("key_hr_status") ?: 0
        // groupBy keeps keys in the order they first appear and keeps each group's statuses in
        // list order, so a header lands where its group's first status stands in this list.
        listOf(
            RestingStatus.RESTING,
            SittingStatus.SITTING,
            StandingStatus.STANDING,
            LyingStatus.LYING,
            MeditationStatus.MEDITATION,
            ExercisingStatus.EXERCISING,
            RunningStatus.RUNNING,
            SwimmingStatus.SWIMMING,
            WalkingStatus.WALKING,
            JumpingStatus.JUMPING,
        ).groupBy { it.labelRes }.also {
            items.clear()
            val build = buildList<Any> {
                val itemRestGroup = RecordGroupItem(R.string.hr_status_group_rest)
                val itemExerciseGroup = RecordGroupItem(R.string.hr_status_group_exercise)
                // A key that matches neither group string adds no header, and its statuses follow
                // whatever items were added before them.
                it.entries.forEach { entry ->
                    when (entry.key) {
                        R.string.hr_status_group_rest -> {
                            add(itemRestGroup)
                        }
                        R.string.hr_status_group_exercise -> {
                            add(itemExerciseGroup)
                        }
                    }
                    addAll(
                        entry.value.map {
                            RecordItem(it.group,
                                it.statusId,
                                it.nameRes,
                                StatusIcons.iconOf(it),
                                it.statusId == hrStatus)
                        }
                    )
                }
            }
            items.addAll(build)
            adapter.setData(build)
        }

        binding.rvStatus.apply {
            adapter = this@RecordStatusDialogFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                // The span lookup reads this dialog's state, so a group header takes the whole row
                // of the three-column grid and a status cell one column.
                spanSizeLookup = RecordSpanSizeLookup(this@RecordStatusDialogFragment)
            }
            addItemDecoration(
                GridSpacingItemDecoration(
                    requireContext(),
                    OoOOO0O00O_2.oo(12),
                    true,
                    20
                )
            )

            addItemDecoration(
                GridSpacingItemDecoration(
                    requireContext(),
                    OoOOO0O00O_2.oo(12),
                    true,
                    4
                )
            )
        }

        binding.tvSave.setOnClickListener {
            // toList copies items before filtering; if several items are checked, the first in
            // list order wins.
            val selectData: RecordItem? =
                items.toList().filterIsInstance<RecordItem>()
                    .firstOrNull { it.checked }
            if (null == selectData) {
                ToastBuilder.show(R.string.empty_tip)
            } else {
                itemClickListener?.invoke(selectData)
                dismiss()
            }
        }
    }


}
