/*
 * Water-intake screen that wires each clickable view to WaterActionClickListener with its own code
 * from 0 to 7, and shows a first-visit guide tracked in MMKV, a notification tip, a native ad and
 * a banner. onCreate subscribes weightLiveData and bloodPressureLiveData to WaterUserObserver and
 * WaterRecordsObserver. onResume refreshes the last-drink label and launches FetchUserCoroutine on
 * the IO dispatcher. The banner's pause, resume and destroy follow the activity lifecycle. A back
 * press is handed to ooo0o0O0o_2.oOO0 together with backAdLauncher.
 */
package com.ai.life.manage.healthtracker.ui.water

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.databinding.ActivityWaterBinding
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.ui.activity.FunctionGuide
import com.ai.life.manage.healthtracker.ui.activity.NotificationPermissionActivity
import com.ai.life.manage.healthtracker.ui.activity.PermissionResult
import com.ai.life.manage.healthtracker.viewmodel.ChartViewModel
import com.github.mikephil.charting.charts.BarChart
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV
import app.ads.AdBannerHolder
import app.callbacks.RunnableDispatcher
import app.chart.BarChartController
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import app.util.DateFormatter
import androidx.lifecycle.viewModelScope
import com.ai.life.manage.healthtracker.viewmodel.FetchUserCoroutine
import com.github.mikephil.charting.data.BarEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WaterActivity: NotificationPermissionActivity<ActivityWaterBinding>() {



      companion object {
          const val defaultCode = 0
      }

    var chartController : BarChartController? = null
    private var adBanner: AdBannerHolder? = null

    /**
     * Built on first access by WaterViewModelProvider; the subscriptions in onCreate and the fetch
     * in onResume share this one instance.
     */
    val chartViewModel: ChartViewModel by lazy { WaterViewModelProvider(this).invoke() }
    var drinkAmount = 0
    var latestWaterRecord: LifeManagerWaterRecord? = null
    lateinit var barChart: BarChart
    /**
     * The same instance is passed to loadNativeAd and later removed, so removal works only because
     * this reference never changes.
     */
    val clearAdAction = ClearAdAction(this);

    var dailyWaterGoal: Int = 64
    var oneCupWaterAmount = 8

    val xLabels = ArrayList<String>()
    val barEntries   = ArrayList<BarEntry>()
    /**
     * Registered as a field because launchers must be registered before the activity starts; the
     * result is ignored, and any return triggers the deferred back navigation.
     */
    private val backAdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback { result ->
        onBackPressedDispatcher.onBackPressed()

    })



    override fun onSetup(result: PermissionResult) {
        if (result.isGranted) {
            binding.notiTips.root.visibility = View.GONE
        }
    }

    override fun initViews() {
        binding.functionGuideBtn.setupGuide(this, FunctionGuide.WATER)
        loadNativeAd(clearAdAction)
        adBanner = AdBannerHolder(binding.flAd)
        adBanner?.load(this, AdPlacement.MAIN_B_AD)

        binding.toolbarLayout.divider.visibility = View.VISIBLE
        binding.toolbarLayout.backButton.setColorFilter(Color.WHITE)
        binding.toolbarLayout.backButton.setOnClickListener(WaterActionClickListener(this,0))

        binding.toolbarLayout.titleText.setTextColor(Color.WHITE)
        binding.toolbarLayout.titleText.setText(R.string.home_water)
        binding.editIcon.setOnClickListener(WaterActionClickListener(this,1))
        binding.goalValue.setOnClickListener(WaterActionClickListener(this,2))
        binding.btnDrinking.setOnClickListener(WaterActionClickListener(this,3))
        OoOOO0O00O_2.O0O0OooO0(OoOOO0O00O_2.oo(24), binding.propose.root)

        binding.propose.root.setOnClickListener(WaterActionClickListener(this,4))
        // A missing key counts as a first visit. This branch writes true again, so the guide
        // reappears until dismissGuide stores false.
        if (MMKV.defaultMMKV().decodeBool("pref_should_show_water_record_guide", true)) {
            // 首次进入时显示引导
            binding.flGuide.visibility = View.VISIBLE
            binding.guideBgView1.visibility = View.VISIBLE
            binding.guideBgView2.visibility = View.VISIBLE
            MMKV.defaultMMKV().encode("pref_should_show_water_record_guide", true)
        }else{
            dismissGuide()
        }

        binding.guideBgView1.setOnClickListener(WaterActionClickListener(this,5))
        binding.guideBgView2.setOnClickListener(WaterActionClickListener(this,6))
        // The tip is shown only while notifications are disabled; code 7 handles its button.
        if (!DateFormatter.areNotificationsEnabled(this)) {
            binding.notiTips.root.visibility = View.VISIBLE
            binding.notiTips.titleText.setText(R.string.noti_permission_tips_water)
            binding.notiTips.doButton.setOnClickListener(WaterActionClickListener(this,7))
        }

    }

    /**
     * Shows the water placement's native ad in adContainer and passes callback on to
     * NativeAdCache; it returns early once the activity is finishing or destroyed.
     */
    fun loadNativeAd(callback: (() -> Unit)?) {
        if (isFinishing || isDestroyed) return
        NativeAdCache.showAd(
            R.layout.common_nb,
            binding.adContainer,
            AdPlacement.WATER_NB_AD.adsPlacement,
            callback,
        )


    }
    /**
     * super is not called, so the real back navigation happens only in backAdLauncher's callback.
     */
    override fun onBackPressed() {
        ooo0o0O0o_2.oOO0(this,backAdLauncher, AdPlacement.COMMON_FUNCTION_BACK_I_AD.adsPlacement)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("water_show")
        ooo0o0O0o_2.oo00oo0O0O0(this)
        chartViewModel.weightLiveData.observe(this, ObserverAdapter(WaterUserObserver(this) as (Any?) -> Unit, 26))
        chartViewModel.bloodPressureLiveData.observe(this, ObserverAdapter(WaterRecordsObserver(this) as (Any?) -> Unit, 26))

        // LiveData delivers to these observers only after the activity is started, so this reset
        // runs before any observed value arrives.
        latestWaterRecord = null
        drinkAmount = 0

        binding.drinkValue.text = drinkAmount.toString()

        binding.waterBallAnimation.post(RunnableDispatcher(this, 24))

    }
    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed first so the cache cannot call back into this destroyed
        // activity; then the water placement is discarded.
        NativeAdCache.removeListener(clearAdAction)
        NativeAdCache.discardPlacement(AdPlacement.WATER_NB_AD.adsPlacement)
        adBanner?.destroy()
    }


    override fun onPause() {
        super.onPause()
        adBanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        // MMKV returns 0 for a missing key, which updateLastDrink treats as no drink recorded.
        updateLastDrink(MMKV.defaultMMKV().decodeLong("last_drinking_time"))
        chartViewModel.viewModelScope.launch(Dispatchers.IO) { chartViewModel.FetchUserCoroutine() }
        adBanner?.resume()

    }

    /**
     * A timestamp of 0 gives empty text and hides the label. Otherwise the text is the last_drink
     * string followed by abbreviated month, two-digit day and 12-hour time with AM/PM, in English,
     * using the device's time zone.
     */
    fun updateLastDrink(timestamp: Long) {
       val text = if (timestamp == 0L) {
            ""
        } else {
           val sdf = SimpleDateFormat("MMM dd, hh:mm a", Locale.ENGLISH)
           "${getString(R.string.last_drink)}: ${sdf.format(Date(timestamp))}"
        }
        binding.lastDrink.text =text
        binding.lastDrink.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Storing false makes the next initViews take the else branch and hide the guide at once.
     */
    fun dismissGuide() {
        binding.flGuide.visibility = View.GONE
        binding.guideBgView1.visibility = View.GONE
        binding.guideBgView2.visibility = View.GONE
        // 标记已展示过引导
        MMKV.defaultMMKV().encode("pref_should_show_water_record_guide", false)

    }

}
