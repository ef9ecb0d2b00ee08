package com.ai.life.manage.healthtracker.ui.activity

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.ai.life.manage.healthtracker.R
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings → usage guide: the list opens a guide by its ordinal, and the guide pages through to the end. */
@RunWith(RobolectricTestRunner::class)
class FunctionGuideActivityTest {
    @Before
    fun setUp() {
        // Firebase and MMKV are set up on the Robolectric application before each test, because
        // each test builds an activity right afterwards.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun listOpensTheBloodPressureGuide() {
        val list = Robolectric.buildActivity(FunctionGuideListActivity::class.java).setup().get()
        list.binding.tvGuideBP.performClick()
        val started = shadowOf(list).nextStartedActivity
        assertEquals(FunctionGuideActivity::class.java.name, started.component?.className)
        // The default of -1 makes a missing extra fail the comparison, because no enum ordinal is
        // negative.
        assertEquals(FunctionGuide.BP.ordinal, started.getIntExtra("function", -1))
    }

    @Test
    fun guidePagesThroughItsEntriesThenCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FunctionGuideActivity::class.java)
            .putExtra("function", FunctionGuide.BP.ordinal)
        val guide = Robolectric.buildActivity(FunctionGuideActivity::class.java, intent).setup().get()
        // Idling the main looper runs posted work, so the guide's first entries are in the adapter
        // before they are counted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, guide.guideAdapter.itemCount)
        assertEquals(guide.getString(R.string.guide_btn_next_page), guide.binding.btnContinue.text.toString())

        guide.binding.btnContinue.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, guide.guideAdapter.itemCount)
        assertEquals(guide.getString(R.string.guide_btn_i_know), guide.binding.btnContinue.text.toString())

        guide.binding.btnContinue.performClick()
        assertTrue(guide.isFinishing)
    }
}
