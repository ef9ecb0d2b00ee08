/*
 * Supplies the rows of a vertical age list. buildAgeList turns the range into an int array padded
 * with -1 entries, and each bind reads that array to show either a blank row or an age, in bold
 * when it equals selectedAge. Callers set selectedAge and call notifyDataSetChanged to move the
 * highlight.
 */
package com.ai.life.manage.healthtracker.ui.record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ItemDialogAgeBinding

/**
 * 年齢選択リストのアダプター。表示数は奇数でなければならない.
 */
class AgeAdapter(val range: IntRange) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** 表示数 */
    val displayCount = 3

    // 选中的年龄
    var selectedAge: Int = 0

    /**
     * The array is rebuilt on every call; for 1..100 the count is 102.
     */
    override fun getItemCount(): Int = buildAgeList().size

    /**
     * 年齢列表を作成する関数
     * 表示数が偶数の場合は例外を投げる
     */
    fun buildAgeList(): IntArray {
        if ((displayCount and 1) == 0) {
            throw IllegalArgumentException("Display Count must be odd number")
        }
        // Span plus displayCount: 100 - 1 + 3 = 102 for 1..100, so indices 0 and 101 become -1
        // padding, one on each side, and index n holds age n.
        val totalCount2 = range.last - range.first + displayCount
        return IntArray(totalCount2) { index ->
            if (index in range) {
                index // 範囲内ではその値（例: 1-100）
            } else {
                -1 // 範囲外では -1（空白）
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = (holder as AgeViewHolder).binding.textView
        // Padding rows are blank and never selected, so a selectedAge of -1 cannot highlight them.
        val isSpacePlaceholder = buildAgeList()[position] == -1
        if (isSpacePlaceholder) {
            item.text = ""
            item.isSelected = false
        } else {
            item.isSelected = selectedAge == buildAgeList()[position]
            item.text = buildAgeList()[position].toString()
            // The font is set only for real ages; bold marks the selected one.
            item.typeface = ResourcesCompat.getFont(
                item.context,
                if (item.isSelected) R.font.googlesans_bold else R.font.googlesans_medium
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        AgeViewHolder(ItemDialogAgeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}
