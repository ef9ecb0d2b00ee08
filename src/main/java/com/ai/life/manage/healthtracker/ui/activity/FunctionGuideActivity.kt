/*
 * Shows the guide for one health function as an animated list. initViews sets the toolbar title,
 * sends the back and continue buttons through FunctionGuideClickListener with codes 0 and 1, and
 * attaches guideAdapter to a vertical list with bottom spacing and a slide-in layout animation.
 * Each change of the view model's counter goes to one FunctionGuidePageUpdater, which redraws the
 * page. FunctionGuideLookup finds the guide itself lazily.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.content.Context
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityFunctionGuideBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.utils.BottomSpacingDecoration
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

class FunctionGuideActivity : BaseActivity<ActivityFunctionGuideBinding>() {

    companion object {
        fun start(context: Context, function: FunctionGuide) = ooo0o0O0o_2.OoO0OOOo(context, function)
    }

    /**
     * Kept as a Lazy, so the view model is created only when initViews first reads value to
     * observe its counter.
     */
    val guideViewModel: Lazy<PageIndexViewModel> = viewModels()

    // The guide comes from the "function" extra (a FunctionGuide ordinal) on first use.
    val guideData = lazy(FunctionGuideLookup(this))

    val guideAdapter = FunctionGuideAdapter()

    fun requireBinding(): ActivityFunctionGuideBinding = binding

    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.settings_functions_guide_title)
        binding.toolbarLayout.backButton.setOnClickListener(FunctionGuideClickListener(this, 0))

        binding.btnContinue.setOnClickListener(FunctionGuideClickListener(this, 1))

        binding.rvGuide.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(BottomSpacingDecoration(context, 28))
            adapter = this@FunctionGuideActivity.guideAdapter
        }
        binding.rvGuide.layoutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right).let {
            LayoutAnimationController(it)
        }


        val pageUpdater = FunctionGuidePageUpdater(this)
        guideViewModel.value.counter.observe(this) {
            pageUpdater(it)
        }
    }
}
