package com.ai.life.manage.healthtracker.ui.activity

import com.ai.life.manage.healthtracker.databinding.ActivityFunctionGuideListBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity

class FunctionGuideListActivity : BaseActivity<ActivityFunctionGuideListBinding>() {


    override fun initViews() {
        // Each entry goes through GuideClickListener with its guide code: 0 closes, 1 heart rate
        // (its own guide screen), 2-5 blood pressure, blood sugar, water and steps, 6 weight.
        binding.toolbarLayout.backButton.setOnClickListener(GuideClickListener(this, 0))
        binding.tvGuideHR.setOnClickListener(GuideClickListener(this, 1))
        binding.tvGuideBP.setOnClickListener(GuideClickListener(this, 2))
        binding.tvGuideBS.setOnClickListener(GuideClickListener(this, 3))
        binding.tvGuideWater.setOnClickListener(GuideClickListener(this, 4))
        binding.tvGuideStep.setOnClickListener(GuideClickListener(this, 5))
        binding.tvGuideWeight.setOnClickListener(GuideClickListener(this, 6))
    }
}
