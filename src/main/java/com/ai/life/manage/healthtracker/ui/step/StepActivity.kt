package com.ai.life.manage.healthtracker.ui.step

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityStepBinding
import com.ai.life.manage.healthtracker.repository.BaseRecordRepository
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import com.ai.life.manage.healthtracker.viewmodel.UserViewModel
import com.ai.life.manage.healthtracker.viewmodel.observeDatabaseFlow
import nativead.NativeAdLoader as AdLoader

/**
 * Today's steps toward the daily goal, the step history chart and the AI advice entry. The user
 * comes from recordsLiveData; loadUser posts the step history with the goal to statusLiveData, again
 * whenever a step record is stored.
 */
class StepActivity : NotificationPermissionActivity<ActivityStepBinding>() {
    val viewModel: UserViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    var adLoader: AdLoader? = null

    // The notification tips card last tapped in the list; hidden once notifications are granted.
    var cardView: View? = null

    // The step tracker that counts sensor steps into today's record.
    val trackingTarget: StepTracker
        get() = StepTracker.instance ?: StepTracker(applicationContext).also { StepTracker.instance = it }

    val adapter: StepsAdapter = StepsAdapter(
        { startActivity(Intent(this, StepGoalActivity::class.java)) },
        StepRefreshAction(this),
        StepAdviceClickAction(this),
        { StepCardClickListener(this)(it.root) },
    )

    // Coming back from the app's settings page: ask again in case the permission was granted there.
    val appSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        requestActivityRecognition()
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), StepPermissionObserver(this))

    override fun onSetup(result: PermissionResult) {
        if (result.isGranted) cardView?.visibility = View.GONE
    }

    fun requestActivityRecognition() {
        // Before Android 10 the step sensors need no run-time permission.
        if (Build.VERSION.SDK_INT >= 29) {
            permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
        } else {
            StepPermissionObserver(this).invoke(true)
        }
    }

    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.steps)
        binding.toolbarLayout.backButton.setOnClickListener { onBackPressed() }
        binding.stepList.layoutManager = LinearLayoutManager(this)
        binding.stepList.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this) {
            adapter.stepData = it
            adapter.notifyDataSetChanged()
        }
        viewModel.recordsLiveData.observe(this) { user ->
            if (user != null) viewModel.loadUser(user)
        }
        BaseRecordRepository.observeAllRecords(viewModel.userRepository).asLiveData().observe(this) {
            viewModel.recordsLiveData.value?.let { user -> viewModel.loadUser(user) }
        }
        viewModel.observeDatabaseFlow()
        requestActivityRecognition()
    }
}
