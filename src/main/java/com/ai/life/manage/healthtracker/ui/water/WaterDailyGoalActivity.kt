/*
 * Daily-goal settings screen that shows two rows, total goal and one-cup size, in WaterGoalAdapter
 * and routes the adapter's callbacks to GoalStatusListener, DailyGoalSetter and
 * OneCupAmountSetter. onCreate launches FetchUserCoroutine on the IO dispatcher and feeds
 * weightLiveData to UserGoalApplier. The back and save buttons go to DailyGoalClickListener with
 * codes 0 and 1. A back press first goes through ooo0o0O0o_2.oOO0 with resultLauncher.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.databinding.ActivityWaterDailyGoalBinding
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.viewmodel.ChartViewModel
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import units2.VolumeUnit
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.viewmodel.FetchUserCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.nativead.AdPlacement

class WaterDailyGoalActivity: BaseActivity<ActivityWaterDailyGoalBinding>() {
    val viewModel: ChartViewModel by lazy { GoalViewModelProvider(this).invoke() }

    // 当前的饮水单位
    @set:JvmName("assignWaterUnit")
    var waterUnit = defaultSettingConfig.waterUnit
    /**
     * Does nothing when the unit is already current; otherwise each item takes the new unit and
     * the whole list rebinds.
     */
    fun setWaterUnit(unit: VolumeUnit) {
        if (unit == waterUnit) return
        waterUnit = unit
        // 更新所有现有条目的单位
        items.forEach { it.waterUnit = unit }
        // 刷新列表
         adapter.notifyDataSetChanged()
    }

    /**
     * largeOptions holds 0, 8, up to 136 (18 values); smallOptions holds 8, 12, up to 32 (7
     * values).
     */
    private val largeOptions = (0..136 step 8).toList()
    private val smallOptions = (8..32 step 4).toList()
    // 默认的每日目标和单杯水量
    var dailyGoal: Int = 64
    var oneCupAmount = 8
    /**
     * Properties initialise in declaration order, so this list must stay below waterUnit and the
     * two option lists it reads.
     */
    val items = arrayListOf(
        DailyGoalItem(
            Goal.GOAL,waterUnit,
            largeOptions
        ),
        DailyGoalItem(
            OneCup.ONE_CUP,waterUnit,
            smallOptions
        )
    )

    val adapter = WaterGoalAdapter().apply {
        onItemClick = GoalStatusListener(this@WaterDailyGoalActivity)
        onDailyGoalChange = DailyGoalSetter(this@WaterDailyGoalActivity)
        onOneCupChange = OneCupAmountSetter(this@WaterDailyGoalActivity)

    }


    companion object {
        const val defaultFlag = 0
    }


    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.daily_goal)
        binding.toolbarLayout.backButton.setOnClickListener(
            DailyGoalClickListener(this,0),
        )
        // 纵向列表
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // 根据目标与杯容量设置预选值
        adapter.selectedValue = dailyGoal
        adapter.selectedCup = oneCupAmount
        adapter.replaceAll(items)
        binding.btnSave.setOnClickListener(
            DailyGoalClickListener(this,1)
        )


    }


    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback
    { result ->
        onBackPressedDispatcher.onBackPressed()

    })
    /**
     * super is not called; navigation happens in resultLauncher's callback once the launched
     * activity returns.
     */
    override fun onBackPressed() {
        ooo0o0O0o_2.oOO0(this,resultLauncher, AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement)

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.FetchUserCoroutine() }
        viewModel.weightLiveData.observe(this, ObserverAdapter(UserGoalApplier(this) as (Any?) -> Unit, 0x1B))
    }
}
