package com.ai.life.manage.healthtracker.ui.step

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityStepGoalBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.viewmodel.UserViewModel
import com.ai.life.manage.healthtracker.viewmodel.observeDatabaseFlow
import com.ai.life.manage.healthtracker.viewmodel.setStepGoalCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Daily step goal picker. The picker's value is the 1-based index into stepGoalOptions
 * (StepGoalUserObserver sets it from the user's goal); each pick is stored on the user.
 */
class StepGoalActivity : BaseActivity<ActivityStepGoalBinding>() {
    val viewModel: UserViewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    // 1000 to 30000 steps in steps of 1000; the default goal (6000) is one of them.
    val stepGoalOptions = (1..30).map { it * 1000 }

    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.daily_goal)
        binding.toolbarLayout.backButton.setOnClickListener { onBackPressed() }
        with(binding.npStep) {
            minValue = 1
            maxValue = stepGoalOptions.size
            displayedValues = stepGoalOptions.map { it.toString() }.toTypedArray()
            setOnValueChangedListener { _, _, newVal ->
                val goal = stepGoalOptions[newVal - 1]
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.setStepGoalCoroutine(goal) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.recordsLiveData.observe(this, StepGoalUserObserver(this))
        viewModel.observeDatabaseFlow()
    }
}
