/*
 * Robolectric tests of the profile form. A user row is inserted through the user DAO,
 * UserInfoActivity hosts a BasicPageFragment found by its tag, and the form is filled through its
 * picker dialogs and saved. The first test reaches the profile from settings, fills gender,
 * birthday, height and weight, then checks the stored user and its single weight record. The
 * second seeds a weight record dated today and checks that saving again leaves one record with a
 * newer modify time. Waits go through idleUntil, and picker rows are clicked through pick, which
 * spaces clicks apart in real time.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.os.Looper
import android.view.View
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.utils.AppNavigator
import com.ai.life.manage.healthtracker.ui.dialog.DatePickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.HeightPickerDialog
import com.ai.life.manage.healthtracker.ui.dialog.WeightPickerDialog
import com.ai.life.manage.healthtracker.ui.fragment.BasicPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Job 1, the profile: Settings → UserInfoActivity → BasicPageFragment fills and saves life_manager_user (settings JSON) and a weight record. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class UserInfoActivityTest {
    private fun idleUntil(done: () -> Boolean) {
        // Each of up to 100 rounds advances the looper's clock by 400 ms and sleeps 20 ms, for
        // about 40 s of looper time. The final assertion fails the test if the condition never
        // held.
        repeat(100) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); Thread.sleep(20) }
        assertTrue(done())
    }

    /** The pickers take one click in 300 ms (DateFormatter.isClickAllowed, on the wall clock). */
    private fun pick(row: View) {
        // Sleeping 310 ms of real time, just past the 300 ms window, lets each row click count
        // even right after the previous one.
        Thread.sleep(310)
        row.performClick()
    }

    @Test
    fun settingsOpenTheProfileWhichSavesTheFilledForm() {
        val dao = DatabaseHolder.database.userDao()
        // The user starts with height 0 and the default settings. insertUser returns the new row
        // id, which is used later to look up that user's weight records.
        val id = runBlocking { dao.insertUser(LifeManagerUser(0L, 0, 34, "", 0, "login", "tourists", defaultSettingConfig)) }
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.tvItemUserInfo.performClick()
        val next = shadowOf(settings).nextStartedActivity
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, next).setup().get()
        val page = info.supportFragmentManager.findFragmentByTag("user_info_tag") as BasicPageFragment
        // The form is filled only after the view model has published its first result, so the
        // clicks act on loaded data.
        idleUntil { page.viewModel.resultLiveData.value != null }

        // Choosing female here is what the stored gender of 1 is checked against below.
        page.binding.femaleText.performClick()
        pick(page.binding.birthdayItem.root)
        idleUntil { info.supportFragmentManager.findFragmentByTag("bt_date_picker_dlg") != null }
        (info.supportFragmentManager.findFragmentByTag("bt_date_picker_dlg") as DatePickerDialog).binding.okButton.performClick()
        pick(page.binding.heightItem.root)
        idleUntil { info.supportFragmentManager.findFragmentByTag("bt_height_picker_dlg") != null }
        (info.supportFragmentManager.findFragmentByTag("bt_height_picker_dlg") as HeightPickerDialog).binding.apply { npHeight.value = 5; npHeightIn.value = 7 }.save.performClick() // 5 ft 7 in
        pick(page.binding.weightItem.root)
        idleUntil { info.supportFragmentManager.findFragmentByTag("bt_weight_picker_dlg") != null }
        (info.supportFragmentManager.findFragmentByTag("bt_weight_picker_dlg") as WeightPickerDialog).binding.apply { ivWeightUnit.performClick(); npWeight.value = 74; npDecimal.value = 0 }.save.performClick() // 74.0 kg
        // Only the first four characters are compared, so anything after 74.0, such as a unit, is
        // ignored.
        assertEquals("74.0", page.binding.weightItem.tvInfo.text.toString().take(4))
        assertTrue(page.binding.confirmButton.isSelected)
        page.binding.confirmButton.performClick()
        // Saving finishes the activity, but the database writes can still be in progress, hence
        // the wait below.
        assertTrue(info.isFinishing)

        // The weight DAO is queried inside runBlocking on Dispatchers.IO, off the main thread.
        val weights = { id: Long -> runBlocking(Dispatchers.IO) { DatabaseHolder.database.weightRecordDao().getWeightRecordsForUser(id) } }
        idleUntil { weights(id).isNotEmpty() }
        val user = runBlocking { dao.getLoggedInUser() }!!
        assertEquals(1, user.gender)
        // Only the year is compared: the birthday's first four characters must equal the year the
        // date picker left in the view model.
        assertEquals(page.viewModel.birthDate!!.get(java.util.Calendar.YEAR).toString(), user.birthday.take(4))
        assertEquals(page.viewModel.heightUnit, user.settings.heightUnit)
        assertEquals(170, user.height)
        // The view model's heightValue, as named, must equal the weight of the only stored weight
        // record; single() fails if there are none or several.
        assertEquals(page.viewModel.heightValue, (weights(id).single() as LifeManagerWeightRecord).weight)
    }

    /** The stored weight fills the page (WeightRecordHandler), and saving again the same day replaces today's record. */
    @Test
    fun todaysStoredWeightIsShownAndSavingReplacesIt() {
        // Unlike the first test, this user is stored with height 170 and the profile is opened
        // directly rather than through settings.
        val id = runBlocking { DatabaseHolder.database.userDao().insertUser(LifeManagerUser(0L, 0, 34, "", 170, "login", "tourists", defaultSettingConfig)) }
        val dao = DatabaseHolder.database.weightRecordDao()
        // The seeded record's modify time is one second in the past, so a later save shows up as a
        // larger modifyTime.
        val stored = System.currentTimeMillis() - 1000
        runBlocking { dao.insertWeightRecord(LifeManagerWeightRecord(0L, 650, AppNavigator.getTodayDate(), LifeManagerBaseRecord(userId = id, operationType = Operation.WEIGHT, modifyTime = stored))) }
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        val page = info.supportFragmentManager.findFragmentByTag("user_info_tag") as BasicPageFragment
        // The page has loaded today's record once heightValue equals the seeded 650.
        idleUntil { page.viewModel.heightValue == 650 }
        pick(page.binding.birthdayItem.root)
        idleUntil { info.supportFragmentManager.findFragmentByTag("bt_date_picker_dlg") != null }
        (info.supportFragmentManager.findFragmentByTag("bt_date_picker_dlg") as DatePickerDialog).binding.okButton.performClick()
        assertTrue(page.binding.confirmButton.isSelected)
        page.binding.confirmButton.performClick()
        val records = { runBlocking(Dispatchers.IO) { dao.getWeightRecordsForUser(id) }.map { it as LifeManagerWeightRecord } }
        // Waiting for a record newer than the seeded one shows that the save reached the database.
        idleUntil { records().any { it.baseRecord.modifyTime > stored } }
        // One record, not two, means today's record was replaced rather than a second one added
        // for the same date.
        assertEquals(1, records().size)
    }
}
