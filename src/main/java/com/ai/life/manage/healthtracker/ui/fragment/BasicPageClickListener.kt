package com.ai.life.manage.healthtracker.ui.fragment

import android.view.View
import androidx.lifecycle.viewModelScope
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.constants.BASIC_CONFIRM_CLICK
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.viewmodel.SaveWeightCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * The basic info page's buttons: kind 0 goes back, any other kind saves the filled form (once the
 * confirm button is selected) and closes the page.
 */
class BasicPageClickListener(val fragment: BasicPageFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            fragment.requireActivity().finish()
            return
        }
        if (!fragment.binding.confirmButton.isSelected) return
        logEvent(BASIC_CONFIRM_CLICK)
        val viewModel = fragment.viewModel
        val user = viewModel.resultLiveData.value as LifeManagerUser? ?: return
        val birthday = viewModel.birthDate ?: return
        val now = Calendar.getInstance()
        // One less when this year's birthday has not come yet; never below 0.
        var age = now.get(Calendar.YEAR) - birthday.get(Calendar.YEAR)
        if (now.get(Calendar.DAY_OF_YEAR) < birthday.get(Calendar.DAY_OF_YEAR)) age--
        val newUser = user.copy(
            gender = viewModel.weightValue ?: user.gender,
            age = Math.max(0, age),
            birthday = DateFormatter.formatIsoDate(birthday),
            height = viewModel.age,
            settings = user.settings.copy(heightUnit = viewModel.heightUnit, weightUnit = viewModel.weightUnit),
        )
        val weight = viewModel.heightValue ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.SaveWeightCoroutine(newUser, weight) }
        fragment.requireActivity().finish()
    }
}
