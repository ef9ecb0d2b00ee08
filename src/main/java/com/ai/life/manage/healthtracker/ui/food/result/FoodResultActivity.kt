/*
 * Shows the food items recognised from a photo, with a banner ad and a tip giving the remaining
 * scan quota. initViews reads the photo path and the FoodInfo list from the launching intent and
 * hands both to FoodResultAdapter. The toolbar back button and the "again" card share
 * FoodResultClickListener, told apart by action codes 0 and 1. When onPhotoCaptured receives a new
 * photo, its path goes to AIFoodProcessActivity and this screen closes. The banner is loaded once
 * in initViews and then follows the activity's pause, resume and destroy callbacks.
 */
package com.ai.life.manage.healthtracker.ui.food.result

import ads.nativead.AdPlacement
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdBannerHolder
import app.callbacks.CallbackRouter
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.food.AbstractFoodActivity
import com.ai.life.manage.healthtracker.ai.food.AiFoodQuota
import com.ai.life.manage.healthtracker.databinding.ActivityFoodResultBinding
import com.ai.life.manage.healthtracker.network.bean.response.FoodInfo
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.safedk.android.utils.Logger
import java.io.File

class FoodResultActivity : AbstractFoodActivity<ActivityFoodResultBinding>() {

    var bannerAd: AdBannerHolder? = null
    /**
     * The launcher is registered as a field initialiser, so it exists before the activity starts,
     * as the Activity Result API requires. onBackPressed passes it along.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackRouter(this, 22))

    override fun onPhotoCaptured(file: File) {
        val intent = Intent(this, AIFoodProcessActivity::class.java)
            .putExtra("file_path", file.path)
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent)
        // Finishing removes these results from the back stack, so leaving the processing screen
        // does not return to the old list.
        finish()
    }

    override fun initViews() {
        with(binding) {
            bannerAd = AdBannerHolder(adFrame).also { it.load(this@FoodResultActivity, AdPlacement.MAIN_B_AD) }

            toolbarLayout.titleText.text = getString(R.string.ai_food_scan)
            toolbarLayout.backButton.setOnClickListener(FoodResultClickListener(this@FoodResultActivity, 0))

            resultRecycler.layoutManager = LinearLayoutManager(this@FoodResultActivity)

            val filePath = intent?.getStringExtra("file_path")
            // If the extra is missing, an empty list is used, so the adapter shows zero rows
            // instead of receiving null.
            val foodDataSource = intent?.getParcelableArrayListExtra<FoodInfo>("recognize_data") ?: arrayListOf()

            resultRecycler.adapter = FoodResultAdapter(filePath, foodDataSource)
            againCard.setOnClickListener(FoodResultClickListener(this@FoodResultActivity, 1))

            // The observer is bound to this activity's lifecycle. It rewrites the tip on every
            // quota change, including the value FoodResultClickListener sets before a new scan.
            AiFoodQuota.remainingQuota.observe(this@FoodResultActivity) { quota ->
                tipCountText.text = getString(R.string.ai_food_scan_limit_tip, quota)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super.onBackPressed is never called, so this activity does not finish on its own here.
        // What follows a back press rests entirely on this call with the launcher and the
        // placement string.
        ooo0o0O0o_2.oOO0(this@FoodResultActivity, resultLauncher, AdPlacement.COMMON_FOOD_BACK_I_AD.adsPlacement)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ooo0o0O0o_2.oo00oo0O0O0(this@FoodResultActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        bannerAd?.destroy()
    }

    override fun onPause() {
        super.onPause()
        bannerAd?.pause()
    }

    override fun onResume() {
        super.onResume()
        bannerAd?.resume()
    }

    companion object {
        // Logs the call for SafeDK, then starts the activity; a null intent is ignored.
        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
