/*
 * Fills the record-details card from one heart-rate record: the level indicator and its colors,
 * the level circle, the title, the bpm text and the value, then it rounds the advice panel. A null
 * record changes nothing, so the card keeps what it showed before.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.result

import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.LayoutHrRecordResultBinding
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.moloco.sdk.internal.publisher.nativead.dpToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline

class RecordDetailsBinder(
    private val binding: LayoutHrRecordResultBinding,
    private val activity: HRRecordResultActivity,
) : Function1<LifeManagerHRRecord?, Unit> {

    override fun invoke(it: LifeManagerHRRecord?) {
        if (it != null) {
            val recordDetails = binding.recordDetails
            // The level is shifted down by one, so level 1 selects position 0 and level 3 selects
            // position 2, one for each color in the three-color list set next.
            recordDetails.levelIndicator.setLevel(it.hrLevel.level - 1)
            recordDetails.levelIndicator.setColors(
                listOf(
                    ContextCompat.getColor(activity, R.color.level1_color),
                    ContextCompat.getColor(activity, R.color.level2_color),
                    ContextCompat.getColor(activity, R.color.level3_color)
                )
            )
            recordDetails.levelCircle.setBackgroundResource(it.hrLevel.circle)
            recordDetails.levelTitle.text = it.hrLevel.toText(activity)
            // For 72 bpm the description reads "<bpm label> 72", while value shows just "72".
            recordDetails.levelDescription.text =
                "${activity.getString(R.string.bpm)} ${it.heartRate}"
            recordDetails.value.text = it.heartRate.toString()
            val advice = recordDetails.aiAdvice
            setRoundedOutline(dpToPx(12), advice.adviceLayout)
        }
    }
}
