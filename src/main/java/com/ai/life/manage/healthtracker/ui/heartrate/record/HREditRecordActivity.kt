/*
 * Screen for creating or editing one heart-rate record. initViews treats a missing or zero
 * extra_record_id as a new record, loads a banner ad, wires clicks through RecordClickListener
 * codes 0 to 4, and shows or hides the guide based on a stored flag. It then asks the view model
 * for the user and shows the current time and the default RESTING status. The fields heartRate,
 * recordTime, selectedLevel, userGender, userAge and editingRecord hold the pending edit.
 * saveRecord turns them into a user and a record for viewModel.saveRecord, and onSetup calls it
 * after the notification-permission flow. The banner is paused, resumed and destroyed along with
 * the activity.
 */
package com.ai.life.manage.healthtracker.ui.heartrate.record

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import ads.nativead.AdPlacement
import nativead.NativeAdHelper as BannerAdHelper
import app.callbacks.CallbackRouter
import app.callbacks.DispatchTouchListener
import app.callbacks.RunnableDispatcher
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.HRLevel
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityHeartRateRecordEditBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.notification.NotificationHelper
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV
import app.util.DateFormatter
import hrstatus.StatusIcons
import app.db.ActivityLauncher
import java.util.Calendar
import viewmodel.HRRecordViewModel

class HREditRecordActivity : NotificationPermissionActivity<ActivityHeartRateRecordEditBinding>() {

    companion object {
        const val INITIAL_STATE = 0
    }

    val viewModel: HRRecordViewModel by viewModels()
    /**
     * Null until initViews, so the lifecycle callbacks use safe calls.
     */
    var adController: BannerAdHelper? = null
    /**
     * Stays null for a new record, so saveRecord uses id 0 and builds a fresh base record.
     */
    var editingRecord: LifeManagerHRRecord? = null
    var isNewRecord: Boolean = false
    var heartRate: Int = INITIAL_STATE
    /**
     * Holds both the date and the time of the record; updateDateTime writes to it and saveRecord
     * reads it.
     */
    val recordTime: Calendar = Calendar.getInstance()
    var userGender: Int = 0
    /**
     * Used for a guest user and also copied over any loaded user's age when saving.
     */
    var userAge: Int = 34
    var selectedLevel: LabeledStatus = RestingStatus.RESTING
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CallbackRouter(this, 22)
        )

    /**
     * The result is not checked, so every call saves.
     */
    override fun onSetup(result: PermissionResult) {
        saveRecord()
    }

    override fun initViews() {
        val recordId = intent.getLongExtra("extra_record_id", 0L)
        // For example, with no extra getLongExtra returns 0L, so isNewRecord is true.
        isNewRecord = recordId == 0L

        val bannerAd = BannerAdHelper(binding.flAd)
        bannerAd.load(this, AdPlacement.MAIN_B_AD)
        adController = bannerAd

        binding.toolbarBinding.titleText.text = if (isNewRecord) {
            getString(R.string.heart_rate_result)
        } else {
            // In edit mode rightIcon1 is hidden and the title becomes the edit string.
            binding.toolbarBinding.rightIcon1.visibility = View.GONE
            getString(R.string.edit)
        }
        binding.toolbarBinding.backButton.setOnClickListener(RecordClickListener(this, 4))

        logEvent("heart_rate_record")
        binding.bgStatus.setOnClickListener(RecordClickListener(this, 3))
        binding.bgDate.setOnClickListener(RecordClickListener(this, 0))
        binding.bgTime.setOnClickListener(RecordClickListener(this, 1))
        binding.btnSave.setOnClickListener(RecordClickListener(this, 2))

        // The guide overlay is shown until the user dismisses it once
        if (MMKV.Oo0o0O().o0O("PREF_SHOULD_SHOW_HR_RECORD_GUIDE", true)) {
            binding.guideBgView.setOnTouchListener(DispatchTouchListener(this, 2))
            binding.guideBgView.visibility = View.VISIBLE
            binding.layoutGuide.visibility = View.VISIBLE
            binding.layoutGuide.visibility = View.VISIBLE
        } else {
            hideGuide()
        }
        viewModel.loadUser()
        // The callback is given recordId along with the activity.
        viewModel.userData.observe(
            this,
            ObserverAdapter(UserLoadedCallback(this, recordId) as (Any?) -> Unit, 19)
        )
        // Starts at the current time until the user picks a date or time.
        updateDateTime(System.currentTimeMillis())
        showHRLevel(selectedLevel)
        // View.post queues this on the main thread to run after the current work.
        binding.slContent.post(RunnableDispatcher(this, 23))
    }

    fun saveRecord() {
        val timestamp = recordTime.timeInMillis
        // Without a loaded user, the record is saved for a guest user
        val currentUser = viewModel.userData.value ?: LifeManagerUser(
            id = 0,
            gender = userGender,
            age = userAge,
            birthday = "",
            height = 0,
            loginState = "login",
            loginModel = "tourists",
            settings = defaultSettingConfig
        )
        // The screen's gender and age replace whatever the stored user had.
        val updatedUser = currentUser.copy(gender = userGender, age = userAge)
        // An edited record keeps its base record with only modifyTime changed; a new one takes the
        // user's id, which is 0 for a guest.
        val baseRecord = editingRecord?.baseRecord?.copy(modifyTime = timestamp)
            ?: LifeManagerBaseRecord(
                userId = updatedUser.id,
                operationType = Operation.HeartRate,
                modifyTime = timestamp
            )
        val newRecord = LifeManagerHRRecord(
            id = editingRecord?.id ?: 0,
            heartRate = heartRate,
            hrLevel = HRLevel.getHRLevel(heartRate),
            hrStatus = selectedLevel,
            baseRecord = baseRecord
        )
        viewModel.saveRecord(newRecord, updatedUser)
        logEvent("heart_rate_record_save")
        // Passes the current wall-clock time with the pref_hr_record_time key, not the record's
        // own time.
        NotificationHelper.markStore.OoOO(
            System.currentTimeMillis(),
            "pref_hr_record_time"
        )
        viewModel.saveResult.observe(this, ObserverAdapter(RecordSavedCallback(this) as (Any?) -> Unit, 19))
    }

    /**
     * Also stores the level, so the next saveRecord uses it.
     */
    fun showHRLevel(level: LabeledStatus) {
        selectedLevel = level
        binding.ivStatus.setImageResource(StatusIcons.iconOf(level))
        binding.tvStatus.setText(level.nameRes)
    }

    fun updateDateTime(timestamp: Long?) {
        // A null timestamp keeps recordTime and only refreshes the two labels.
        timestamp?.let { recordTime.timeInMillis = it }
        binding.tvDate.text = DateFormatter.formatDate(recordTime.timeInMillis)
        binding.tvTime.text = DateFormatter.formatTime(recordTime.timeInMillis)
    }


    override fun onBackPressed() {
        ooo0o0O0o_2.oOO0(
            this,
            resultLauncher,
            AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        adController?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adController?.pause()
    }

    override fun onResume() {
        super.onResume()
        adController?.resume()
    }

    fun hideGuide() {
        binding.guideBgView.visibility = View.GONE
        binding.layoutGuide.visibility = View.GONE
        // Passes false under the same key that initViews checks before showing the guide.
        MMKV.Oo0o0O().Oo0o0O0ooooOo("PREF_SHOULD_SHOW_HR_RECORD_GUIDE", false)
    }

}
