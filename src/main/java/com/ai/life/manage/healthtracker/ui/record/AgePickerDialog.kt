/*
 * Shows the age list in a dialog: a vertical RecyclerView on AgeAdapter that snaps to rows, a
 * scroll listener that moves the highlight, and a save click dispatcher. The starting age comes
 * from the key_age argument, is marked selected, and the list is scrolled to it.
 */
package com.ai.life.manage.healthtracker.ui.record

import records.HistoryItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import app.callbacks.ClickDispatcher
import com.ai.life.manage.healthtracker.databinding.DialogRecordAgeBinding
import com.ai.life.manage.healthtracker.ui.base.BaseBindingDialog
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class AgePickerDialog : BaseBindingDialog<DialogRecordAgeBinding>() {

    /** 选择回调 */
    var onAgeSelected: ((Int) -> Unit)? = null

    // 适配器，配置年龄范围 1-100
    val ageAdapter = AgeAdapter(1..100)

    override fun initViews() {
        binding.rvAge.apply {
            adapter = ageAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Snapping makes each scroll stop on a row, which AgeScrollListener then reads.
        LinearSnapHelper().apply {
            attachToRecyclerView(binding.rvAge)
        }
        // RecyclerView 添加滚动监听，在非ACTION_IDLE状态下隐藏选中年龄字体.
        binding.rvAge.addOnScrollListener(AgeScrollListener(this@AgePickerDialog))
        binding.rvAge.addItemDecoration(
            HistoryItemDecoration(
                requireContext(),
                OoOOO0O00O_2.oo(4)
            )
        )
        // 点击保存
        binding.tvSave.setOnClickListener(ClickDispatcher(this@AgePickerDialog, 18))
        // 初始选中传入的年龄
        val defaultAge = arguments?.getInt("key_age") ?: 18 // 默认18岁
        // Bundle.getInt returns 0 for a missing key, so 18 is used only when arguments is null.
        ageAdapter.selectedAge = defaultAge
        ageAdapter.notifyDataSetChanged()

        // 滚动到选中年龄位置
        val itemInList = ageAdapter.buildAgeList().find {
            it == defaultAge
        }
        // 让选中的年龄位于可见区域中间
        val selectedPosition = itemInList?.let {
            val count = ageAdapter.displayCount
            itemInList - (count) / 2
        }
        selectedPosition?.let {
            binding.rvAge.scrollToPosition(it)
        }
    }
}
