package com.ai.life.manage.healthtracker.ai.advice

import ads.AdPlace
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
import com.ai.life.manage.healthtracker.ai.ChatTypingWorker
import com.ai.life.manage.healthtracker.ai.chat.ChatExitDialog
import com.ai.life.manage.healthtracker.ai.chat.ChatItem
import com.ai.life.manage.healthtracker.ai.chat.ChatItemType
import com.ai.life.manage.healthtracker.ai.chat.ChatViewModel
import com.ai.life.manage.healthtracker.constants.getAiAdviceFunctionBg
import com.ai.life.manage.healthtracker.constants.getAiAdviceFunctionColor
import com.ai.life.manage.healthtracker.constants.getAiAdviceFunctionText
import com.ai.life.manage.healthtracker.constants.getAiAdviceIcon
import com.ai.life.manage.healthtracker.databinding.ActivityHealthAdviceBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHealthFunctionAdviceBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.moloco.sdk.internal.publisher.launchInterstitialAd
import com.moloco.sdk.internal.publisher.nativead.dpToPx
import com.moloco.sdk.internal.publisher.nativead.setRoundedOutline
import com.moloco.sdk.internal.publisher.preloadInterstitialAd
import extensions.isSafeToCommit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Advice screen for one health metric; adviceType picks the banner and interstitial placements and
 * is resent when the answer is regenerated.
 */
class HealthAdviceActivity : BaseActivity<ActivityHealthAdviceBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    val adviceViewModel by viewModels<AdviceViewModel>()

    val chatViewModel by viewModels<ChatViewModel>()

    var userId = 0L

    var bannerAd: AdBannerHolder? = null
    var isLoadingAd = false
    var adState: AdviceFunctionState? = null

    /**
     * Volatile so a write from another thread is seen on the main thread; starts as an ended
     * answer so back press skips the exit dialog until a chat begins.
     */
    @Volatile
    var chatState = ChatItem(type = ChatItemType.TYPE_ANSWER, isEnd = true)

    var chatStarted: Boolean = false
    /**
     * Built at construction with a main-looper Handler; onDestroy interrupts its pumpThread.
     */
    val chatWorker = ChatTypingWorker(
        this,
        Handler(Looper.getMainLooper()),
        MarkdownParseCallback(this),
        ChatOptionsCallback(this),
        ResetQueueCallback(this),
        ShowRegenerateCallback(this),
        SendChatCallback(this),
        ChatStateCallback(this),
    )

    var adviceType = -1
    var lastPrompt = ""

    /**
     * Placeholder until initViews sets one third of the screen width minus 40dp.
     */
    var functionItemSize = 115.dpToPx()

    /**
     * Whatever result the launched screen returns, this activity finishes.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            finish()
        }

    override fun initViews() {
        adviceType = intent.getIntExtra("key_type", -1)
        userId = intent.getLongExtra("extra_user_id", 0L)
        // -1 and 0 are the defaults used when the extras are absent.
        if (adviceType == -1 || userId == 0L) {
            finish()
        }
        // Types 5 to 10 map to a banner placement; any other type shows no banner.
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
        // An empty listener makes the placeholder clickable, so taps do not reach views behind it.
        binding.aiAdviceLayout.placeholderView.setOnClickListener { }
        binding.aiAdviceLayout.regenerateButton.setOnClickListener(ActionClickListener(this, 1))
        // Stops the parent taking vertical drags while the content can still scroll down; at the
        // bottom the parent may take over. Returning false leaves the event to the scroll view.
        binding.scrollContent.setOnTouchListener { v, event ->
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
        binding.scrollContent.viewTreeObserver.addOnScrollChangedListener(
            ScrollChangeListener(this, 0)
        )
        binding.aiAdviceLayout.answerText.setOnLongClickListener(AnswerLongClickListener(this))
        setRoundedOutline(8.dpToPx(), binding.llFeature)
        val metric = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metric)
        // Example: 1080px wide at density 3 gives (1080 - 120) / 3 = 320px per card.
        functionItemSize = (metric.widthPixels - 40.dpToPx()) / 3

        // 拉取Advice
        adviceViewModel.loadAdvice()
        // A failed result leaves the answer text unchanged.
        adviceViewModel.adviceLiveData.observe(this) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let { data ->
                    binding.aiAdviceLayout.answerText.text = data.adviceCenterInfo.advice
                }
            }
        }
        lifecycleScope.launch {
            adviceViewModel.getAiAdviceFunction(adviceType)
                .catch { }
                .collect {
                    adState = it
                }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preloadInterstitialAd(this)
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
        // The typing thread is stopped before teardown; runCatching swallows any exception from
        // interrupt.
        runCatching {
            chatWorker.pumpThread.interrupt()
        }
        super.onDestroy()
        bannerAd?.destroy()
    }

    override fun onBackPressed() {
        when {
            // While a chat has started or an answer is still streaming, back asks for
            // confirmation; if the fragment manager cannot commit, the press is ignored.
            chatStarted || !chatState.isEnd -> {
                val sfmgr = supportFragmentManager
                val dismiss = ::superBackPressed
                if (sfmgr.isSafeToCommit) {
                    ChatExitDialog().also {
                        it.isCancelable = false
                        // Confirm runs the normal back press, bypassing this override.
                        it.onConfirm = dismiss
                    }.show(sfmgr, "chat_exit_dialog")
                }
            }

            else -> {
                // With no chat, back goes through the interstitial; the activityLauncher result
                // then finishes the activity.
                showInterstitialAd()
            }
        }
    }

    private fun superBackPressed() {
        super.onBackPressed()
    }


    /**
     * Styles a square card for funType and routes its clicks through FunctionCardClickListener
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
        cardBinding.advice.text = getString(getAiAdviceFunctionText(funType))
        cardBinding.advice.setTextColor(
            ContextCompat.getColor(this, getAiAdviceFunctionColor(funType))
        )
        setRoundedOutline(16.dpToPx(), cardBinding.advice)
        // 卡片宽高相同，均为 functionItemSize
        val layoutParams = itemView.layoutParams
        layoutParams.width = functionItemSize
        layoutParams.height = functionItemSize
        itemView.layoutParams = layoutParams
        itemView.setOnClickListener(FunctionCardClickListener(this, funType, action))
    }


    fun showInterstitialAd() {
        val place = when (adviceType) {
            5 -> AdPlace.STEP_AI_I_AD.adsPlacement
            6 -> AdPlace.WATER_AI_I_AD.adsPlacement
            7 -> AdPlace.WEIGHT_AI_I_AD.adsPlacement
            8 -> AdPlace.HEART_AI_I_AD.adsPlacement
            9 -> AdPlace.BP_AI_I_AD.adsPlacement
            10 -> AdPlace.BS_AI_I_AD.adsPlacement
            else -> ""
        }
        launchInterstitialAd(this, activityLauncher, place)
    }

    /**
     * Resets to an ended answer and clears queued text and the open event source before
     * requesting, so output from an earlier request does not mix into the new one.
     */
    fun startAdviceChat(type: Int, prompt: String) {
        chatStarted = true
        chatState = ChatItem(type = ChatItemType.TYPE_ANSWER, isEnd = true)
        refreshChatViews()
        chatWorker.pendingQueue.clear()
        chatViewModel.eventSource?.cancel()
        chatViewModel.requestAnswer(type, "2", prompt, null)
    }

    // 根据 chatState 刷新加载、回答与重新生成视图
    fun refreshChatViews() {
        // Loading hides both the placeholder and the answer; otherwise the answer shows chatState
        // content, and null content clears the text.
        if (chatState.isLoading) {
            binding.aiAdviceLayout.placeholderView.visibility = View.GONE
            binding.aiAdviceLayout.loadingView.visibility = View.VISIBLE
            binding.aiAdviceLayout.answerText.visibility = View.GONE
        } else {
            binding.aiAdviceLayout.loadingView.visibility = View.GONE
            binding.aiAdviceLayout.answerText.visibility = View.VISIBLE
            binding.aiAdviceLayout.answerText.text = chatState.content?.getAnswer()
        }
        if (chatState.isShowRegenerate) {
            binding.aiAdviceLayout.regenerateTip.visibility = View.VISIBLE
            binding.aiAdviceLayout.regenerateButton.visibility = View.VISIBLE
        } else {
            binding.aiAdviceLayout.regenerateTip.visibility = View.GONE
            binding.aiAdviceLayout.regenerateButton.visibility = View.GONE
        }
    }

    /**
     * Card type codes match the ad placements: 6 water, 5 steps, 8 heart, 9 BP, 10 BS.
     */
    fun showBmi(message: String) {
        binding.bmiLayout.valueText.text = message
        binding.bmiLayout.labelText.text = "BMI"

        bindFunctionCard(
            binding.layoutFunction1,
            6,
            WaterClickAction(this)
        )

        bindFunctionCard(
            binding.layoutFunction2,
            5,
            StepClickAction(this)
        )

        bindFunctionCard(
            binding.layoutFunction3,
            8,
            StartHrRecordAction(this)
        )
        bindFunctionCard(
            binding.layoutFunction4,
            9,
            StartBpRecordAction(this)
        )

        bindFunctionCard(
            binding.layoutFunction5,
            10,
            StartBsRecordAction(this)
        )
    }
}
