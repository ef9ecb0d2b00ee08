package com.ai.life.manage.healthtracker.ui.activity

import android.content.Intent
import com.ai.life.manage.healthtracker.databinding.ActivityFunctionGuideListBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity

class FunctionGuideListActivity : BaseActivity<ActivityFunctionGuideListBinding>() {


    override fun initViews() {
        binding.toolbarLayout.imgBack.setOnClickListener {
            this@FunctionGuideListActivity.finish()
        }
        // Each entry opens the same guide screen and differs only in the "position" extra. The
        // indices 0–5 follow the order of these entries and must match what the guide screen
        // expects under that key.
        binding.tvGuideHR.setOnClickListener {
            startActivity(Intent(this@FunctionGuideListActivity, FunctionGuideActivity::class.java).putExtra("position", 0))
        }
        binding.tvGuideBP.setOnClickListener {
            startActivity(Intent(this@FunctionGuideListActivity, FunctionGuideActivity::class.java).putExtra("position", 1))
        }
        binding.tvGuideBS.setOnClickListener {
            startActivity(Intent(this@FunctionGuideListActivity, FunctionGuideActivity::class.java).putExtra("position", 2))
        }
        binding.tvGuideWater.setOnClickListener {
            startActivity(Intent(this@FunctionGuideListActivity, FunctionGuideActivity::class.java).putExtra("position", 3))
        }
        binding.tvGuideStep.setOnClickListener {
            startActivity(Intent(this@FunctionGuideListActivity, FunctionGuideActivity::class.java).putExtra("position", 4))
        }
        binding.tvGuideWeight.setOnClickListener {
            startActivity(Intent(this@FunctionGuideListActivity, FunctionGuideActivity::class.java).putExtra("position", 5))
        }
    }
}
