/*
 * Provides the blood pressure entry and edit screen: three number pickers collect systolic,
 * diastolic and pulse values, and the toolbar action saves them through recordViewModel. When a
 * record id is loaded, onRecordLoaded fills the pickers from the stored record and keeps it in
 * existingRecord, so the next save updates that record instead of creating a new one.
 * shouldShowInterstitial does the actual validation and saving, then returns whether the save
 * happened. shouldShowGuide and hideGuide read and write the same MMKV key, so once the animated
 * hand guide is dismissed it no longer appears.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.viewModels
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.LayoutBpRecordBinding
import com.ai.life.manage.healthtracker.databinding.RecordCreateActivityBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.notification.NotificationHelper
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.ui.record.AbstractRecordActivity
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import com.ai.life.manage.healthtracker.viewmodel.ArticleRepositoryViewModel
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.tencent.mmkv.MMKV
import viewbinding.CoroutineResultHelper

class BPCreateRecordActivity : AbstractRecordActivity() {
    private val recordViewModel by viewModels<ArticleRepositoryViewModel>()

    /**
     * Set only by onRecordLoaded. While null, a save builds a new record with id 0 and a fresh
     * base record.
     */
    var existingRecord: LifeManagerBPRecord? = null

    lateinit var recordBinding: LayoutBpRecordBinding

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun setupUi() {
        // The layout is inflated with layoutContent as the parent but not attached to it, and is
        // then placed into layoutSub after layoutSub is cleared, so it is never shown twice.
        recordBinding =
            LayoutBpRecordBinding.inflate(
                LayoutInflater.from(this),
                (this.binding as RecordCreateActivityBinding).layoutContent, false
            )
        (this.binding as RecordCreateActivityBinding).layoutSub.removeAllViews()
        (this.binding as RecordCreateActivityBinding).layoutSub.addView(recordBinding.root)
        recordBinding.apply {
            // linkPickers runs before the ranges are set. All three pickers then share the range 0
            // to 220.
            CoroutineResultHelper.linkPickers(systolicPicker, diastolicPicker, pulsePicker)
            systolicPicker.minValue = 0
            systolicPicker.maxValue = 220
            diastolicPicker.minValue = 0
            diastolicPicker.maxValue = 220
            pulsePicker.minValue = 0
            pulsePicker.maxValue = 220
        }
    }

    override fun initListeners() {
        // no-op
    }

    override val viewModel: HealthRecordViewModel get() {
        return recordViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onRecordLoaded(recordId: Long) {
        (recordViewModel.loadRecord(recordId) as androidx.lifecycle.LiveData<LifeManagerBPRecordWithTags?>).observe(this) {
            if (it != null) {
                existingRecord = it.bpRecord
                // Picker values must lie in 0 to 220, the range set in setupUi.
                recordBinding.systolicPicker.value = it.bpRecord.systolic
                recordBinding.diastolicPicker.value = it.bpRecord.diastolic
                recordBinding.pulsePicker.value = it.bpRecord.pulse

                (this.binding as RecordCreateActivityBinding).toolbar.titleText.text = getString(R.string.bp_create_action2)
                (this.binding as RecordCreateActivityBinding).toolbar.rightText.text = getString(R.string.done)
                (this.binding as RecordCreateActivityBinding).toolbar.rightText.alpha = 1.0f
                (this.binding as RecordCreateActivityBinding).toolbar.rightText.isClickable = true
                (this.binding as RecordCreateActivityBinding).toolbar.rightText.isEnabled = true
                (this.binding as RecordCreateActivityBinding).toolbar.rightIcon2.visibility = View.VISIBLE
            }
        }
    }

    override fun showGuide() {
        recordBinding.handImage.visibility = View.VISIBLE
        // The hand moves through the keyframes 0, oo(-25), 0, oo(25), 0 once every 1500 ms and
        // repeats without end. The animator is kept in the inherited guideAnimator field.
        guideAnimator = ObjectAnimator.ofFloat(
            recordBinding.handImage,
            View.TRANSLATION_Y,
            0f,
            OoOOO0O00O_2.oo(-25).toFloat(),
            0f,
            OoOOO0O00O_2.oo(25).toFloat(),
            0f
        ).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun hideGuide() {
        super.hideGuide()
        recordBinding.handImage.visibility = View.GONE
        // The key and value passed here match the key that shouldShowGuide reads with a default of
        // true.
        MMKV.defaultMMKV().Oo0o0O0ooooOo(
            "pref_should_show_bp_record_guide",
            false
        )
    }

    /**
     * Opens BPResultActivity. The record id extra is added only when the id is not DEFAULT_ID, so
     * an id of 0 starts the result screen with no extra.
     */
    override fun loadRecord(recordId: Long) {
        val intent = Intent(this, BPResultActivity::class.java)
        if (recordId != DEFAULT_ID.toLong()) {
            intent.putExtra("extra_record_id", recordId)
        }
        startActivity(intent)
    }


    /**
     * Despite its name, this method validates and saves the reading. It returns true only when a
     * record was saved.
     */
    override fun shouldShowInterstitial(time: Long, user: LifeManagerUser): Boolean {
        logEvent("bp_record_save")
        var generate = true
        val systolic = recordBinding.systolicPicker.value
        val diastolic = recordBinding.diastolicPicker.value
        val pulse = recordBinding.pulsePicker.value
        // A reading is accepted only if systolic is strictly greater than diastolic. For example,
        // 120 over 80 is saved, while 80 over 80 or 70 over 90 shows the error toast and returns
        // false with nothing stored.
        if (systolic > diastolic) {
            MMKV.defaultMMKV().O0ooooOoO00o(systolic, "pref_np_last_systolic_value")
            MMKV.defaultMMKV().O0ooooOoO00o(diastolic, "pref_np_last_diastolic_value")
            MMKV.defaultMMKV().O0ooooOoO00o(pulse, "pref_np_last_pulse_value")

            val level = getBloodPressureLevel(systolic, diastolic)
            // When editing, the stored base record is reused with modifyTime changed to the save
            // time. Otherwise a new base record is built for the user with Operation.BP.
            val baseRecord = existingRecord?.baseRecord?.copy(modifyTime = time) ?: LifeManagerBaseRecord(user.id, Operation.BP, time)

            val data =
                LifeManagerBPRecord(
                    id = existingRecord?.id ?: 0,
                    systolic = systolic,
                    diastolic = diastolic,
                    pulse = pulse,
                    bpLevel = level,
                    baseRecord = baseRecord
                )
            // Save to database
            recordViewModel.saveRecordForUser(LifeManagerBPRecordWithTags(data, listOf()), user)

            NotificationHelper.markStore.OoOO(
                System.currentTimeMillis(),
                "pref_bp_record_time"
            )
        } else {
            Toast.makeText(this, getString(R.string.bp_select_error_tips), Toast.LENGTH_LONG).show()
            generate = false
        }
        return generate
    }

    /**
     * Returns true until hideGuide has stored false under this key.
     */
    override fun shouldShowGuide(): Boolean {
        return MMKV.defaultMMKV()
            .o0O(
                "pref_should_show_bp_record_guide",
                true
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The new-user-guide flag is read, but its value is not used here
        intent?.getBooleanExtra("is_new_user_guide", false)
        (this.binding as RecordCreateActivityBinding).functionGuideBtn.setupGuide(this, FunctionGuide.BP)
        logEvent("bp_show")
    }

}
