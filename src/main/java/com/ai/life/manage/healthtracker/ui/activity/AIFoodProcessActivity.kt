/*
 * Shows a food photo and sends it for recognition. The path is read from the intent in initViews,
 * or a new file arrives through onPhotoCaptured. Recognition goes through the loading view model's
 * getFoodRecognition with a FoodRecognizeCallback, and a LoadingObserver watches loadingLiveData.
 * Both the recognition start and end hooks open the failure dialog. A process-wide lifecycle
 * observer logs app lifecycle events; it is added in onCreate and removed in onDestroy.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import coil.load
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.food.AbstractFoodActivity
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityAifoodProcessBinding
import com.ai.life.manage.healthtracker.ui.dialog.AiFoodFailureDialog
import com.ai.life.manage.healthtracker.viewmodel.LoadingViewModel
import com.ai.life.manage.healthtracker.viewmodel.getFoodRecognition
import dao.FoodRecognizeCallback
import extensions.isSafeToCommit
import java.io.File

class AIFoodProcessActivity : AbstractFoodActivity<ActivityAifoodProcessBinding>() {

    val loadingViewModel: LoadingViewModel by viewModels()

    override fun onPhotoCaptured(file: File) {
        // The path is stored in the intent so that later reads of file_path find the newly
        // captured photo.
        intent.putExtra("file_path", file.path)
        recognizeFood(file)
        binding.ivImage.load(file)
    }

    override fun onFoodRecognitionStart() {
        showFailureDialog()
    }

    override fun onFoodRecognitionEnd() {
        showFailureDialog()
    }

    override fun initViews() {
        binding.toolbarLayout.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLayout.titleText.setText(R.string.ai_food_scan)
        // With no path, the limited layout replaces the main content and initViews returns early.
        // No loading observer is attached and no recognition starts.
        val path = intent.getStringExtra("file_path") ?: run {
            binding.limitedLayout.visibility = View.VISIBLE
            binding.mainContent.visibility = View.GONE
            return
        }
        // 加载图片
        val file = File(path)
        binding.ivImage.load(file)

        // Observing with the activity as owner ties this subscription to the activity's lifecycle,
        // so it stops when the activity is destroyed.
        loadingViewModel.loadingLiveData.observe(this, LoadingObserver(this))
        recognizeFood(file)
    }

    /**
     * Events come from ProcessLifecycleOwner, so they follow the whole app moving to foreground or
     * background, not this activity. A newly added observer is first brought up to the process's
     * current state, so ON_CREATE is logged on each add.
     */
    val lifecycleObserver = LifecycleEventObserver { _, event ->
        when(event){
            Lifecycle.Event.ON_CREATE -> logEvent("food_activity_create")
            Lifecycle.Event.ON_START -> {
                logEvent("food_activity_start")
            }
            Lifecycle.Event.ON_STOP -> {
                logEvent("food_activity_stop")
            }
            Lifecycle.Event.ON_DESTROY ->{
                logEvent("food_activity_destroy")
            }
            else->{}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }
    override fun onDestroy() {
        super.onDestroy()
        // ProcessLifecycleOwner outlives the activity. Without this removal the lambda, which
        // captures the activity, would keep it in memory and keep logging.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    fun recognizeFood(file: File) {
        logEvent("recognize_start")
        loadingViewModel.getFoodRecognition(
            context = this,
            file = file,
            callback = FoodRecognizeCallback(13, this, file)
        )
    }

    fun showFailureDialog() {
        val fm = supportFragmentManager
        val callback = AIFoodPopupObserver(this)
        // If the fragment manager cannot commit safely, no dialog is shown and the callback made
        // above is discarded.
        if (!fm.isSafeToCommit()) return
        val dialog = AiFoodFailureDialog()
        dialog.onDismissCallback = callback
        dialog.show(fm, "bt_article_dlg")
    }
}
