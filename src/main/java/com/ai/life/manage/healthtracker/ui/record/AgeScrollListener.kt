/*
 * Moves the age highlight with the scroll state: no age is highlighted while the list moves, and
 * when it stops, the middle visible position becomes selectedAge.
 */
package com.ai.life.manage.healthtracker.ui.record

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * recyclerViewのスクロール状態監視.
 */
class AgeScrollListener(
    val dialog: AgePickerDialog
) : RecyclerView.OnScrollListener() {


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState== RecyclerView.SCROLL_STATE_IDLE){
            // 如果停止了，显示选中
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // 表示中の中央の位置
            val currentPosition = (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) / 2
            dialog.ageAdapter.selectedAge = currentPosition
            dialog.ageAdapter.notifyDataSetChanged()
        }else{
            // 正在拨动，隐藏选中
            dialog.ageAdapter.selectedAge = -1
            dialog.ageAdapter.notifyDataSetChanged()
        }
    }
}
