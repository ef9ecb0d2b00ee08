package com.ai.life.manage.healthtracker.ui.activity

import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityFunctionGuideBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.utils.BottomSpacingDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FunctionGuideActivity : BaseActivity<ActivityFunctionGuideBinding>() {

    private val viewModel: PageIndexViewModel by viewModels()

    private val lazyHelper = lazy { FunctionGuideLookup(this) }

    private val adapter = FunctionGuideAdapter()

    override fun initViews() {
        binding.toolbarLayout.titleText.text = getString(R.string.settings_functions_guide_title)
        binding.toolbarLayout.imgBack.setOnClickListener {
            this@FunctionGuideActivity.finish()
        }

        binding.continueButton.setOnClickListener {
            WebActivity.start(this)
        }

        binding.rvGuide.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(BottomSpacingDecoration(context, 28))
            adapter = this@FunctionGuideActivity.adapter
        }
        binding.rvGuide.layoutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_right).let {
            LayoutAnimationController(it)
        }


        // Each new page index rebuilds the list for that index.
        viewModel.pageIndex.observe(this) {
            updateFunctionGuide(it)
        }
    }

    /**
     * Updates the rows in place, matching positions by title. Example: going from 5 items to 3
     * compares positions 0–2 and removes positions 3 and 4. Going from 4 items to 6 compares 0–3
     * and inserts at 4 and 5.
     */
    private fun updateFunctionGuide(position: Int) {
        val adapterValue = adapter
        // The list is captured before the coroutine starts. All comparisons use this snapshot,
        // even if the adapter changes meanwhile.
        val listValue = adapterValue.currentList
        lifecycleScope.launch {
            val newList = position.functionList
            val newCount = newList.size
            val oldCount = adapterValue.itemCount
            // Starts from the first newCount old items, so rows whose title is unchanged keep the
            // old instance. Only rows whose title differs are replaced below.
            val sameItemList = ArrayList(listValue.take(newCount))
            val minCount = minOf(oldCount, newCount)
            repeat(minCount) { nowPosition: Int ->
                val itemNeedNotify = newList.getOrNull(nowPosition)?.takeIf { it.title != listValue.getOrNull(nowPosition)?.title }
                itemNeedNotify?.let { item: GuideItem ->
                    sameItemList[nowPosition] = item
                    withContext(Dispatchers.Main) {
                        adapterValue.notifyItemRangeChanged(nowPosition, 1)
                    }
                }
            }
            if (oldCount > minCount) {
                repeat(oldCount - minCount) { index: Int ->
                    withContext(Dispatchers.Main) {
                        adapterValue.notifyItemRemoved(minCount + index)
                    }
                }
            } else if (newCount > minCount) {
                repeat(newCount - minCount) { index: Int ->
                    val newItem = newList.getOrNull(index + minCount)
                    newItem?.let {
                        sameItemList.add(it)
                        withContext(Dispatchers.Main) {
                            adapterValue.notifyItemInserted(minCount + index)
                        }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // Replays the slide-in animation set up in initViews on every page change.
                binding.rvGuide.scheduleLayoutAnimation()
            }

            adapterValue.submitList(sameItemList)
        }
    }
}
