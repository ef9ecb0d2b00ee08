package com.ai.life.manage.healthtracker.ui.fragment

import androidx.lifecycle.asLiveData
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Fills the basic info page from the logged-in user: gender, birthday, height and the units.
 */
class UserProfileObserver(val fragment: BasicPageFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val user = value as LifeManagerUser? ?: return
        fragment.updateGender(user.gender)
        // The birthday is stored as yyyy-MM-dd; an unreadable one leaves the row empty.
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(user.birthday) }.getOrNull()
        fragment.updateBirthday(date?.let { Calendar.getInstance().apply { time = it } })
        fragment.applyHeight(user.height, user.settings.heightUnit)
        fragment.viewModel.weightUnit = user.settings.weightUnit
        fragment.updateConfirmButton()
        // The user's latest weight fills the weight row; SaveWeightCoroutine reuses its id when dated today.
        fragment.viewModel.chartLiveData = fragment.viewModel.repository.weightDao.getLatestStepRecord(user.id).asLiveData()
        fragment.viewModel.chartLiveData.observe(fragment, ObserverAdapter(WeightRecordHandler(fragment, user)))
    }
}
