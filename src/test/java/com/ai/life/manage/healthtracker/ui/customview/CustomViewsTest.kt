/*
 * Robolectric tests that build custom views and inflated layouts inside a plain Activity and check
 * what they show or do: the function-guide button's click, the blood-pressure result colours, the
 * star row of the rate-us dialog, and a sweep over several layouts for text views left blank.
 * setUp builds the activity and then initializes Firebase and MMKV against it. The guide test
 * reads its click flag back from the default MMKV store, so MMKV has to be initialized before that
 * view is clicked. Each test inflates its own views, and the MMKV store is the only state tests
 * could carry over.
 */
package com.ai.life.manage.healthtracker.ui.customview

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ai.life.manage.healthtracker.R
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
import org.junit.Assert.assertNotNull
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
    /**
     * Rebuilt in setUp before every test; lateinit because the Robolectric activity can only be
     * built once the runner's environment exists.
     */
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // setup() drives create, start and resume, so the layout inflater and resources used by
        // the tests are ready.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FirebaseApp.initializeApp(activity.application)
        MMKV.initialize(activity)
    }

    @Test
    fun guideButtonRemembersTheClickAndOpensTheGuide() {
        // Built from code with a null AttributeSet, so only the view's programmatic defaults
        // apply.
        val button = FuncGuideBtnLayout(activity, null)
        button.setupGuide(activity, FunctionGuide.WATER)
        button.binding.rootView.performClick()
        // The flag is stored under the guide's enum name followed by "_func_guide_clicked"; the
        // false default makes a missing key fail the assertion.
        assertTrue(MMKV.defaultMMKV().decodeBool("WATER_func_guide_clicked", false))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.ai.life.manage.healthtracker.ui.activity.FunctionGuideActivity", started.component?.className)
        // The guide reaches the next screen as its ordinal under "function"; the -1 default tells
        // a missing extra apart from ordinal 0.
        assertEquals(FunctionGuide.WATER.ordinal, started.getIntExtra("function", -1))
    }

    @Test
    fun bpResultColoursTheValuesByTheirLevel() {
        // The custom result view is taken from the inflated layout binding, which has no parent.
        val layout = LayoutBpResultBinding.inflate(activity.layoutInflater).recordResultLayout
        // The record carries 150 as its systolic value and the HYPOTENSION_STAGE_2 level, so the
        // colour checks below test that the colour comes from the stored level.
        layout.setBpRecord(LifeManagerBPRecord(1, 150, 85, 70, BPLevel.HYPOTENSION_STAGE_2, LifeManagerBaseRecord(1, Operation.BP)))
        assertEquals("150", layout.tvSystolicValue.text.toString())
        val stage2 = BPLevel.HYPOTENSION_STAGE_2.toNumberColor()
        assertEquals(stage2, layout.tvSystolicValue.currentTextColor)
        // The pulse value takes the same level colour as the systolic value.
        assertEquals(stage2, layout.tvPulseValue.currentTextColor)
    }

    @Test
    fun starClickSelectsUpToThatStarAndReportsTheRating() {
        val stars = DialogRateUsBinding.inflate(activity.layoutInflater).starView
        var rating: StarRating? = null
        stars.setOnStarClickListener { rating = it }
        // Child index 2 is the third star; the expected selection below assumes five children.
        val third = (0 until stars.childCount).map { stars.getChildAt(it) }[2]
        third.performClick()
        // The listener is handed the ThreeStars rating for a click on the third star.
        assertEquals(ThreeStars, rating)
        val selected = (0 until stars.childCount).map { stars.getChildAt(it).isSelected }
        // Every star up to and including the clicked one is selected: positions 0 to 2 true, 3 and
        // 4 false.
        assertEquals(listOf(true, true, true, false, false), selected)
        assertFalse(stars.getChildAt(4).let(View::isSelected))
    }

    /** The controls and dialog texts whose layouts gave them no word show one. */
    @Test
    fun namedControlsShowAWord() {
        // Each layout is mapped to the ids of the text views in it that must show a word once
        // inflated.
        val named = mapOf(
            R.layout.activity_setting to listOf(R.id.tvItemUsageGuide, R.id.tvItemNotification, R.id.tvItemUserInfo, R.id.tvItemAbout,
                R.id.tvItemDisclaimer, R.id.tvItemRateUs, R.id.tvItemShare, R.id.tvItemFeedback),
            R.layout.activity_welcome to listOf(R.id.tvMale, R.id.tvFemale, R.id.tvNoBinarye, R.id.tvNext, R.id.tvSkip),
            R.layout.fragment_fullscreen_noti_disclosure to listOf(R.id.tvYes, R.id.tvNo),
            R.layout.noti_common_small_normal_style1 to listOf(R.id.tvLater),
            R.layout.noti_common_big_expand_style1 to listOf(R.id.tvLater),
            R.layout.home_item_bp_layout to listOf(R.id.tvTitle, R.id.tvAdd),
            R.layout.home_item_bs_layout to listOf(R.id.tvTitle, R.id.tvAdd),
            R.layout.delete_history_dialog_layout to listOf(R.id.tvTitle, R.id.tvDes, R.id.tvCancel, R.id.tvDelete),
            R.layout.activity_heart_rate_measure_guide to listOf(R.id.tvMeasureGuide, R.id.reRequest),
            R.layout.dialog_rate_us to listOf(R.id.tv_title, R.id.tv_content, R.id.tv_feedback),
        )
        // All blank views across every layout are collected by resource entry name, so one failure
        // names each of them rather than stopping at the first; the !! throws if an id is missing
        // from its layout.
        val blank = named.flatMap { (layout, ids) ->
            val root = activity.layoutInflater.inflate(layout, null)
            ids.filter { root.findViewById<TextView>(it)!!.text.isBlank() }.map { activity.resources.getResourceEntryName(it) }
        }
        // Comparing with an empty list makes the failure message print the blank names.
        assertEquals(emptyList<String>(), blank)
        // The home cards, whose layouts hold no looked-up view, show their word all the same.
        val cards = listOf(R.layout.home_food_layout, R.layout.home_step_layout, R.layout.home_water_layout, R.layout.home_weight_layout)
        // Each card's root is cast to ViewGroup and its first child to TextView; a different
        // structure fails with a cast error instead of a text mismatch.
        assertEquals(listOf("AI Food Scan", "Steps", "Water", "Weight"),
            cards.map { ((activity.layoutInflater.inflate(it, null) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // The shared toolbar's back button shows its placeholder arrow.
        assertNotNull(activity.layoutInflater.inflate(R.layout.secondary_toolbar_layout, null).findViewById<ImageView>(R.id.img_back)!!.drawable)
    }
}
