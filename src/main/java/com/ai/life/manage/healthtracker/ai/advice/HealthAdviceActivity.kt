/*
 * Shows AI health advice for one metric type and one user, both taken from the intent, with a
 * banner and an interstitial ad chosen by that type. initViews wires the views, asks
 * adviceViewModel to load advice and observes the result, and feeds every message from
 * chatViewModel's flow into chatWorker. chatWorker streams the answer back through helper objects
 * that hold this activity. chatState drives refreshChatViews, and startAdviceChat resets it before
 * each request, including regenerate. Back presses open an exit dialog once a chat has started or
 * while an answer is unfinished; otherwise they show the interstitial, whose result finishes the
 * screen.
 */
package com.ai.life.manage.healthtracker.ai.advice

import ads.nativead.AdPlacement as AdPlace
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdBannerHolder
import app.callbacks.CallbackRouter
import app.util.DateFormatter
import com.ai.life.manage.healthtracker.ai.ChatController
import com.ai.life.manage.healthtracker.ai.chat.ExitChatDialogFragment
import com.ai.life.manage.healthtracker.ai.chat.ChatItem
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType
import com.ai.life.manage.healthtracker.ai.chat.ChatRepository
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdviceFunctionBg
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdviceFunctionColor
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdviceFunctionText
import com.ai.life.manage.healthtracker.constants.HealthConstantsKt.getAiAdviceIcon
import com.ai.life.manage.healthtracker.databinding.ActivityHealthAdviceBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHealthFunctionAdviceBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.internal.publisher.nativead.dpToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HealthAdviceActivity : BaseActivity<ActivityHealthAdviceBinding>() {

    companion object {
        const val CLASS_INIT = 0
    }

    /**
     * Both view models are scoped to this activity and are created lazily on first access.
     */
    val adviceViewModel by viewModels<AdviceViewModel>()

    val chatViewModel by viewModels<ChatRepository>()

    var userId = 0L

    var bannerAd: AdBannerHolder? = null
    var isLoadingAd = false
    /**
     * Its bsRecord decides whether the blood sugar card opens advice or a new record.
     */
    internal var adState: AiAdviceInfo? = null

    @Volatile
    var chatState = ChatItem(type = ChatItemType.TYPE_ANSWER, isEnd = true)

    /**
     * The shown code only ever sets this to true, so once a chat starts, every later back press
     * goes to the exit dialog.
     */
    var chatStarted: Boolean = false
    val chatWorker = ChatController(
        this,
        Handler(Looper.getMainLooper()),
        ChatLoadingProvider(this),
        ChatNotLoadingCheck(this),
        BooleanFlagSetter(this),
        AdviceTextCollector(this),
        ChatStateUpdater(this),
        ChatSessionSetter(this),
    )

    var adviceType = -1
    /**
     * Kept so that regenerate (ActionClickListener id 1) can resend the same prompt.
     */
    var lastPrompt = ""

    /**
     * Replaced in initViews by a size derived from the screen width.
     */
    var functionItemSize = 115.dpToPx()

    /**
     * Registered as a field, so registration happens before the activity is started. Any result
     * returned to the launcher finishes this activity.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun initViews() {
        adviceType = intent.getIntExtra("key_type", -1)
        userId = intent.getLongExtra("extra_user_id", 0L)
        // Both extras are required: a type of -1 or a user id of 0 closes the screen.
        if (adviceType == -1 || userId == 0L) {
            finish()
        }
        // Only types 5 to 10 get a banner; for example, type 7 loads WEIGHT_B_AD, and any other
        // type leaves bannerAd null.
        val place = when (adviceType) {
            5 -> AdPlace.STEP_B_AD
            6 -> AdPlace.WATER_B_AD
            7 -> AdPlace.WEIGHT_B_AD
            8 -> AdPlace.HEART_B_AD
            9 -> AdPlace.BP_B_AD
            10 -> AdPlace.BS_B_AD
            else -> null
        }
        place?.let {
            bannerAd = AdBannerHolder(binding.flAd).also { holder -> holder.load(this, it) }
        }
        binding.toolbarLayout.backButton.setOnClickListener(ActionClickListener(this, 0))
        binding.layoutAiAdvice.aiAdviceLayout.setOnClickListener { }
        binding.layoutAiAdvice.regenerateLayout.setOnClickListener(ActionClickListener(this, 1))
        // Stops the parent from intercepting the gesture while the content can still scroll down,
        // and releases it at the bottom or on cancel. Returning false lets the scroll view handle
        // the event itself.
        binding.slContent.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.parent?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_MOVE -> if (v.canScrollVertically(1)) {
                    v.parent?.requestDisallowInterceptTouchEvent(true)
                } else {
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }

                MotionEvent.ACTION_CANCEL -> v.parent?.requestDisallowInterceptTouchEvent(false)
                else -> {}
            }
            false
        }
        binding.slContent.viewTreeObserver.addOnScrollChangedListener(
            ScrollChangeListener(this, 0)
        )
        binding.layoutAiAdvice.contentText.setOnLongClickListener(CopyAdviceClickListener(this))
        setRoundedOutline(8.dpToPx(), binding.llFeature)
        val metric = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metric)
        // Splits the width left after 40dp into three square cards; a 1080px-wide screen at 3px
        // per dp gives (1080 - 120) / 3 = 320px.
        functionItemSize = (metric.widthPixels - 40.dpToPx()) / 3

        // 拉取Advice
        adviceViewModel.loadAdvice()
        // The advice info fills the basic info and function cards, then starts the advice chat with its JSON.
        adviceViewModel.adviceLiveData.observe(this, ObserverAdapter(HealthAdviceStateObserver(this) as (Any?) -> Unit))
        // An upstream error is swallowed by catch, which ends collection without a message.
        lifecycleScope.launch {
            chatViewModel.messageFlow
                .catch { }
                .collect {
                    chatWorker.handleMessage(it)
                }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ooo0o0O0o_2.oo00oo0O0O0(this)
    }

    override fun onResume() {
        super.onResume()
        bannerAd?.resume()
    }


    override fun onPause() {
        super.onPause()
        bannerAd?.pause()
    }

    override fun onDestroy() {
        // Wrapped in runCatching so that a failing interrupt cannot skip super.onDestroy or the
        // banner cleanup.
        runCatching {
            chatWorker.pumpThread.interrupt()
        }
        super.onDestroy()
        bannerAd?.destroy()
    }

    override fun onBackPressed() {
        when {
            chatStarted || !chatState.isEnd -> {
                val sfmgr = supportFragmentManager
                val dismiss = ::superBackPressed
                // When the fragment manager is reported unsafe to commit, no dialog is shown and
                // the back press does nothing.
                if (DateFormatter.isSafeToCommit(sfmgr)) {
                    ExitChatDialogFragment().also {
                        it.isCancelable = false
                        // Route 24 leads the dialog's confirm back to handleAction.
                        it.callback = CallbackRouter(this, 24)
                    }.show(sfmgr, "chat_exit_dialog")
                }
            }

            else -> {
                showInterstitialAd()
            }
        }
    }

    /**
     * Reaches the default back behaviour that this class's onBackPressed override replaces, for
     * callers such as the exit dialog.
     */
    private fun superBackPressed() {
        super.onBackPressed()
    }

    /** The exit dialog's confirm (CallbackRouter kind 24): the normal back press. */
    fun handleAction() = superBackPressed()


    /**
     * Styles a square card for funType and routes its clicks through AdviceRecommendClickListener
     * with action.
     */
    fun bindFunctionCard(
        cardBinding: LayoutHealthFunctionAdviceBinding,
        funType: Int,
        action: () -> Unit
    ) {
        val itemView = cardBinding.root
        setRoundedOutline(8.dpToPx(), itemView)
        itemView.setBackgroundResource(getAiAdviceFunctionBg(funType))
        cardBinding.typeIcon.setImageResource(getAiAdviceIcon(funType))
        cardBinding.tvAdvice.text = getString(getAiAdviceFunctionText(funType))
        cardBinding.tvAdvice.setTextColor(
            ContextCompat.getColor(this, getAiAdviceFunctionColor(funType))
        )
        setRoundedOutline(16.dpToPx(), cardBinding.tvAdvice)
        // 卡片宽高相同，均为 functionItemSize
        val layoutParams = itemView.layoutParams
        layoutParams.width = functionItemSize
        layoutParams.height = functionItemSize
        itemView.layoutParams = layoutParams
        itemView.setOnClickListener(AdviceRecommendClickListener(this, funType, action))
    }


    fun showInterstitialAd() {
        // Types 5 to 10 map to their interstitial placement strings; any other type passes an
        // empty string.
        val place = when (adviceType) {
            5 -> AdPlace.STEP_AI_I_AD.adsPlacement
            6 -> AdPlace.WATER_AI_I_AD.adsPlacement
            7 -> AdPlace.WEIGHT_AI_I_AD.adsPlacement
            8 -> AdPlace.HEART_AI_I_AD.adsPlacement
            9 -> AdPlace.BP_AI_I_AD.adsPlacement
            10 -> AdPlace.BS_AI_I_AD.adsPlacement
            else -> ""
        }
        ooo0o0O0o_2.oOO0(this, activityLauncher, place)
    }

    /**
     * Resets to a loading answer (ChatController hands the first streamed item over only while
     * chatState is loading) and clears queued text and the open event source before requesting,
     * so output from an earlier request does not mix into the new one.
     */
    fun startAdviceChat(type: Int, prompt: String) {
        chatStarted = true
        lastPrompt = prompt
        chatState = ChatItem(type = ChatItemType.TYPE_ANSWER, isLoading = true)
        refreshChatViews()
        chatWorker.chunkQueue.clear()
        chatViewModel.eventSource?.cancel()
        chatViewModel.sendChatRequest(type, "2", prompt, null)
    }

    // 根据 chatState 刷新加载、回答与重新生成视图
    fun refreshChatViews() {
        if (chatState.isLoading) {
            binding.layoutAiAdvice.aiAdviceLayout.visibility = View.GONE
            binding.layoutAiAdvice.loadingAnimation.visibility = View.VISIBLE
            binding.layoutAiAdvice.contentText.visibility = View.GONE
        } else {
            binding.layoutAiAdvice.loadingAnimation.visibility = View.GONE
            binding.layoutAiAdvice.contentText.visibility = View.VISIBLE
            binding.layoutAiAdvice.contentText.text = chatState.content?.getAnswer()
        }
        // The error text and the regenerate button always appear together, whether or not an
        // answer is loading.
        if (chatState.isShowRegenerate) {
            binding.layoutAiAdvice.errorText.visibility = View.VISIBLE
            binding.layoutAiAdvice.regenerateLayout.visibility = View.VISIBLE
        } else {
            binding.layoutAiAdvice.errorText.visibility = View.GONE
            binding.layoutAiAdvice.regenerateLayout.visibility = View.GONE
        }
    }

    /**
     * Shows the message as the value with the unit "BMI", then binds five cards: water 6, steps 5,
     * heart rate 8, blood pressure 9 and blood sugar 10. Weight, type 7, gets no card here.
     */
    fun showBmi(message: String) {
        binding.layoutBasicInfo.typeValueText.text = message
        binding.layoutBasicInfo.typeUnitText.text = "BMI"

        bindFunctionCard(
            binding.layoutFunction1,
            6,
            WaterAdviceLoader(this)
        )

        bindFunctionCard(
            binding.layoutFunction2,
            5,
            StepAdviceLoader(this)
        )

        bindFunctionCard(
            binding.layoutFunction3,
            8,
            HeartRateAdviceLoader(this)
        )
        bindFunctionCard(
            binding.layoutFunction4,
            9,
            BloodPressureAdviceAction(this)
        )

        bindFunctionCard(
            binding.layoutFunction5,
            10,
            StartBsRecordAction(this)
        )
    }
}
