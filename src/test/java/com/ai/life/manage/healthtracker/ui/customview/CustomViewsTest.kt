package com.ai.life.manage.healthtracker.ui.customview

import android.app.Activity
import android.view.View
import com.ai.life.manage.healthtracker.constants.BPLevel
import com.ai.life.manage.healthtracker.constants.BPLevel.Companion.toNumberColor
import com.ai.life.manage.healthtracker.databinding.DialogRateUsBinding
import com.ai.life.manage.healthtracker.databinding.LayoutBpResultBinding
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ratings.StarRating
import ratings.ThreeStars

@RunWith(RobolectricTestRunner::class)
class CustomViewsTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FirebaseApp.initializeApp(activity.application)
        MMKV.initialize(activity)
    }

    @Test
    fun guideButtonRemembersTheClickAndOpensTheGuide() {
        val button = FuncGuideBtnLayout(activity, null)
        button.setupGuide(activity, FunctionGuide.WATER)
        button.binding.rootView.performClick()
        assertTrue(MMKV.defaultMMKV().decodeBool("WATER_func_guide_clicked", false))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.ai.life.manage.healthtracker.ui.activity.FunctionGuideActivity", started.component?.className)
        assertEquals(FunctionGuide.WATER.ordinal, started.getIntExtra("function", -1))
    }

    @Test
    fun bpResultColoursTheValuesByTheirLevel() {
        val layout = LayoutBpResultBinding.inflate(activity.layoutInflater).recordResultLayout
        layout.setBpRecord(LifeManagerBPRecord(1, 150, 85, 70, BPLevel.HYPOTENSION_STAGE_2, LifeManagerBaseRecord(1, Operation.BP)))
        assertEquals("150", layout.tvSystolicValue.text.toString())
        val stage2 = BPLevel.HYPOTENSION_STAGE_2.toNumberColor()
        assertEquals(stage2, layout.tvSystolicValue.currentTextColor)
        assertEquals(stage2, layout.tvPulseValue.currentTextColor)
    }

    @Test
    fun starClickSelectsUpToThatStarAndReportsTheRating() {
        val stars = DialogRateUsBinding.inflate(activity.layoutInflater).starView
        var rating: StarRating? = null
        stars.setOnStarClickListener { rating = it }
        val third = (0 until stars.childCount).map { stars.getChildAt(it) }[2]
        third.performClick()
        assertEquals(ThreeStars, rating)
        val selected = (0 until stars.childCount).map { stars.getChildAt(it).isSelected }
        assertEquals(listOf(true, true, true, false, false), selected)
        assertFalse(stars.getChildAt(4).let(View::isSelected))
    }
}
