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
import helpers.CoroutineResultHelper

class BPCreateRecordActivity : AbstractRecordActivity() {
    private val recordViewModel by viewModels<ArticleRepositoryViewModel>()

    private var existingRecord: LifeManagerBPRecord? = null

    private lateinit var recordBinding: LayoutBpRecordBinding

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun setupUi() {
        recordBinding =
            LayoutBpRecordBinding.inflate(
                LayoutInflater.from(this),
                (this.getBinding() as RecordCreateActivityBinding).layoutContent, false
            )
        (this.getBinding() as RecordCreateActivityBinding).layoutSub.removeAllViews()
        (this.getBinding() as RecordCreateActivityBinding).layoutSub.addView(recordBinding.root)
        recordBinding.apply {
            // All three pickers share the range 0 to 220, so pulse is capped at the same 220 as
            // pressure.
            CoroutineResultHelper.clearDivideLines(npSystolic, npDiastolic, npPulse)
            npSystolic.minValue = 0
            npSystolic.maxValue = 220
            npDiastolic.minValue = 0
            npDiastolic.maxValue = 220
            npPulse.minValue = 0
            npPulse.maxValue = 220
        }
    }

    override fun initListeners() {
        // no-op
    }

    override fun getViewModel(): HealthRecordViewModel {
        return recordViewModel
    }

    @SuppressLint("SetTextI18n")
    override fun onRecordLoaded(recordId: Long) {
        // The observer runs again on every emission; a null result leaves the screen in create
        // mode.
        recordViewModel.loadRecordsById(recordId).observe(this) {
            if (it != null) {
                existingRecord = it.bpRecord
                recordBinding.npSystolic.value = it.bpRecord.systolic
                recordBinding.npDiastolic.value = it.bpRecord.diastolic
                recordBinding.npPulse.value = it.bpRecord.pulse

                (this.getBinding() as RecordCreateActivityBinding).toolbarLayout.tvTitle.text = getString(R.string.bp_create_action2)
                (this.getBinding() as RecordCreateActivityBinding).toolbarLayout.tvAction.text = getString(R.string.done)
                (this.getBinding() as RecordCreateActivityBinding).toolbarLayout.tvAction.alpha = 1.0f
                (this.getBinding() as RecordCreateActivityBinding).toolbarLayout.tvAction.isClickable = true
                (this.getBinding() as RecordCreateActivityBinding).toolbarLayout.tvAction.isEnabled = true
                (this.getBinding() as RecordCreateActivityBinding).btnDeleteRecord.visibility = View.VISIBLE
            }
        }
    }

    override fun showGuide() {
        recordBinding.ivHand.visibility = View.VISIBLE
        // The hand moves up and back, then down and back, over 1500 ms and repeats until hideGuide
        // cancels it.
        guideAnimator = ObjectAnimator.ofFloat(
            recordBinding.ivHand,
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
        recordBinding.ivHand.visibility = View.GONE
        // Clearing this flag makes shouldShowGuide return false from now on, so the guide is shown
        // at most until first dismissed.
        MMKV.defaultMMKV().Oo0o0O0ooooOo(
            "pref_should_show_bp_record_guide",
            false
        )
    }

    override fun loadRecord(recordId: Long) {
        val intent = Intent(this, BPResultActivity::class.java)
        // A zero id means no record exists, so the result screen is opened without an id extra.
        if (recordId != DEFAULT_ID.toLong()) {
            intent.putExtra("extra_record_id", recordId)
        }
        startActivity(intent)
    }


    override fun shouldShowInterstitial(time: Long, user: LifeManagerUser): Boolean {
        logEvent("bp_record_save")
        var generate = true
        val systolic = recordBinding.npSystolic.value
        val diastolic = recordBinding.npDiastolic.value
        val pulse = recordBinding.npPulse.value
        // Only a reading with systolic strictly above diastolic is stored; equal or inverted
        // values show a toast and return false, so nothing is saved and no interstitial is shown.
        if (systolic > diastolic) {
            // The last accepted values are kept under these keys, and only after the systolic
            // check passes, so a rejected reading never overwrites them.
            MMKV.defaultMMKV().O0ooooOoO00o(systolic, "pref_np_last_systolic_value")
            MMKV.defaultMMKV().O0ooooOoO00o(diastolic, "pref_np_last_diastolic_value")
            MMKV.defaultMMKV().O0ooooOoO00o(pulse, "pref_np_last_pulse_value")

            val level = getBloodPressureLevel(systolic, diastolic)
            // Editing keeps the existing base record and only replaces its time; a new reading
            // gets a fresh base record for this user with Operation.BP.
            val baseRecord = existingRecord?.baseRecord?.copy(time = time) ?: LifeManagerBaseRecord(user.id, Operation.BP, time)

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

            // Stamps the wall-clock time of this save under "pref_bp_record_time", separately from
            // the record's own time.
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
     * Defaults to true, so the guide shows on first use when the key has never been written.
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
        (this.getBinding() as RecordCreateActivityBinding).functionGuideBtn.bindGuide(this, FunctionGuide.BP)
        logEvent("bp_show")
    }

}
