/*
 * Runs the AI consultant chat screen. It seeds the list with a guide message and four recommended
 * questions. Typed or recommended questions go out through the ChatRepository view model, and each
 * item collected from its messageFlow is handed to the ChatController, whose callbacks wrap this
 * activity to drive loading, streamed chunks and list updates. Collected messages also refresh
 * conversationId, sessionToken and userId, which later sends and regenerations pass back. Every
 * send first calls resetChatState, so an earlier stream cannot leak into the new answer.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ai.ChatController
import com.ai.life.manage.healthtracker.ai.advice.AdviceJsonBuilder
import com.ai.life.manage.healthtracker.ai.advice.AdviceViewModel
import com.ai.life.manage.healthtracker.ai.advice.AiAdviceInfo
import com.ai.life.manage.healthtracker.databinding.ActivityChatBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.utils.ContextViewState
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.tencent.mmkv.MMKV
import app.util.DateFormatter
import app.callbacks.CallbackRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import api.response.AnswerResponse

class ChatActivity : BaseActivity<ActivityChatBinding>() {
    private val chatViewModel by viewModels<ChatRepository>()
    val adviceViewModel: AdviceViewModel by viewModels()
    /**
     * Starts true; sendQuestion and requestAnswer set it false.
     */
    internal var isNewConversation = true

    /** 最近一次发送的问题文案 */
    internal var pendingQuestion: String = ""

    /** 最近一次请求的推荐问题编号 */
    internal var pendingPosition: Int? = null
    /**
     * These three ids are copied from each collected message, so they stay null until the first
     * message arrives and are passed on as they stand.
     */
    var conversationId: String? = null
    var sessionToken: String? = null
    var userId: Long? = null
    val chatAdapter = ChatAdapter(this)

    /**
     * The four recommended items are kept as fields so removeRecommendItems can remove these exact
     * instances, and the guide overlay can reuse their icon, background and text.
     */
    private val recommendQuestion1 = ChatItem(
        type = ChatItemType.TYPE_RECOMMEND,
        data = ChatRecommendQuestion(1, com.ai.life.manage.healthtracker.R.drawable.ic_drink_big, R.drawable.bg_10r_shape_drink, R.string.chat_recommend_question1)
    )
    private val recommendQuestion2 = ChatItem(
        type = ChatItemType.TYPE_RECOMMEND,
        data = ChatRecommendQuestion(2, com.ai.life.manage.healthtracker.R.drawable.ic_step_big, R.drawable.bg_10r_shape_step, R.string.chat_recommend_question2)
    )
    private val recommendQuestion3 = ChatItem(
        type = ChatItemType.TYPE_RECOMMEND,
        data = ChatRecommendQuestion(3, com.ai.life.manage.healthtracker.R.drawable.ic_weight_big, R.drawable.bg_10r_shape_weight, R.string.chat_recommend_question3)
    )
    private val recommendQuestion4 = ChatItem(
        type = ChatItemType.TYPE_RECOMMEND,
        data = ChatRecommendQuestion(4, com.ai.life.manage.healthtracker.R.drawable.ic_sleep_big, R.drawable.bg_10r_shape_sleep, R.string.chat_recommend_question4)
    )

    /**
     * Guards removeRecommendItems so the four items are removed and the range notification is sent
     * only once.
     */
    private var recommendRemoved = false
    /**
     * Set by resetChatState; onResume scrolls to the bottom only when this is true and an answer
     * is in progress.
     */
    internal var needsAnswerRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ooo0o0O0o_2.oo00oo0O0O0(this)
    }

    override fun onDestroy() {
        // runCatching keeps a failure while stopping the pump thread from skipping
        // super.onDestroy.
        runCatching { chatStreamer.pumpThread.interrupt() }
        super.onDestroy()
    }

    private val keyboardHelperLazy = lazy { ContextViewState(this) }
    /**
     * Built during field initialisation with a main-looper handler, so it already exists when
     * initViews starts collecting messages.
     */
    val chatStreamer = ChatController(
        activity = this,
        handler = Handler(Looper.getMainLooper()),
        canSend = HasCompleteAnswerCheck(this),
        isLimitReached = ChatActivityLimitProvider(this),
        setLoading = ChatActivityFlagSetter(this),
        onChunk = StreamChunkHandler(this),
        onMessage = ChatItemUpdater(this),
        onError = ChatMessageForwarder(this),
    )

    companion object {
        const val INITIAL_ZERO = 0
    }

    override fun initViews() {
        binding.toolbarLayout.divider.isVisible = true
        binding.toolbarLayout.titleText.setText(R.string.ai_consultant)
        binding.toolbarLayout.backButton.setOnClickListener { onBackPressed() }
        // ChatClickListener is shared, and its integer argument tells the send button, the
        // regenerate layout and the guide overlay apart.
        binding.ivSend.setOnClickListener(ChatClickListener(this, 1))
        binding.etQuestion.setOnClickListener {
            // Posting defers the scroll until after the pending layout pass.
            binding.rvChat.post {
                chatAdapter.scrollToBottom(true)
            }
        }
        binding.etQuestion.addTextChangedListener(ChatInputWatcher(this))
        binding.layoutRegenerate.setOnClickListener(ChatClickListener(this, 3))
        binding.layoutRegenerate.isVisible = false
        binding.rvChat.apply {
            adapter = chatAdapter
            layoutManager = LinearLayoutManager(context)
            chatAdapter.recyclerView = this
            addOnScrollListener(ChatScrollListener(this@ChatActivity))
        }
        // The screen opens with empty input and the send button disabled.
        binding.etQuestion.setText("")
        binding.ivSend.isEnabled = false

        // The guide sits at index 0 and the recommendations at 1–4, the range that
        // removeRecommendItems notifies as removed.
        chatAdapter.addItem(
            ChatItem(
                type = ChatItemType.TYPE_GUIDE,
                content = AnswerResponse(
                    answer = getString(R.string.ai_chat_guide_content)
                )
            )
        )
        chatAdapter.addItem(recommendQuestion1)
        chatAdapter.addItem(recommendQuestion2)
        chatAdapter.addItem(recommendQuestion3)
        chatAdapter.addItem(recommendQuestion4)

        // 在 decorView 上监听全局布局变化
        keyboardHelperLazy.value.startListening(window.decorView) {
            // Layout changes, such as the keyboard opening, re-scroll the list only while an
            // answer is still in progress.
            lifecycleScope.launch {
                if (chatAdapter.isAnswerInProgress()) {
                    chatAdapter.scrollToBottom(true)
                }
            }
        }

        // Advice loading starts early so that requestAnswer usually finds a value already in
        // adviceLiveData.
        adviceViewModel.loadAdvice()

        lifecycleScope.launch {
            chatViewModel.messageFlow.collect { message ->
                userId = message.content?.getTime()
                conversationId = message.content?.getMsgId()
                // If a message's answer is the "#!end--" marker, sessionToken keeps its previous
                // value rather than being overwritten from that message.
                if (message.content?.getAnswer() != "#!end--") sessionToken = message.content?.getConversationId()
                // The controller applies the message first, so the scroll that follows covers the
                // updated list.
                chatStreamer.handleMessage(message)
                chatAdapter.scrollToBottom()
            }
        }

        // The overlay shows while the MMKV flag is true, which it is by default when unset. Its
        // four slots mirror the recommended items' visuals.
        if (MMKV.defaultMMKV().getBoolean("pref_should_show_ai_guide", true)) {
            mapOf(
                binding.guidePromote1 to recommendQuestion1,
                binding.guidePromote2 to recommendQuestion2,
                binding.guidePromote3 to recommendQuestion3,
                binding.guidePromote4 to recommendQuestion4,
            ).forEach { (itemBinding, item) ->
                val data = item.data as? ChatRecommendQuestion ?: return@forEach
                itemBinding.ivIcon.setImageResource(data.icon)
                itemBinding.rlContent.setBackgroundResource(data.background)
                itemBinding.tvContent.setText(data.content)
            }
            binding.layoutGuide.isVisible = true
            binding.ivGuideHand.isVisible = true
            binding.layoutGuide.setOnClickListener(ChatClickListener(this, 4))
        } else {
            binding.layoutGuide.isVisible = false
            binding.ivGuideHand.isVisible = false
        }
    }

    /** An answer has finished (or failed): the regenerate button shows under it. */
    fun onItemFinished(item: ChatItem) {
        binding.layoutRegenerate.isVisible = true
    }

    internal fun removeRecommendItems() {
        if (recommendRemoved) return
        chatAdapter.apply {
            items.remove(recommendQuestion1)
            items.remove(recommendQuestion2)
            items.remove(recommendQuestion3)
            items.remove(recommendQuestion4)
            // This assumes the four items still occupy positions 1–4, directly after the guide.
            notifyItemRangeRemoved(1, 4)
        }
        recommendRemoved = true
    }

    override fun onResume() {
        super.onResume()
        // 返回页面时刷新最后一项
        val items = chatAdapter.items
        if (items.isEmpty()) return
        // While an answer is in progress, rebinding the last item shows any text that streamed in
        // while the screen was away.
        if (chatAdapter.isAnswerInProgress()) {
            chatAdapter.notifyItemChanged(items.size - 1)
            if (needsAnswerRefresh) {
                chatAdapter.scrollToBottom(false)
            }
        }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val onResult: (Boolean) -> Unit = { confirmed ->
            if (confirmed) {
                finish()
            }
        }
        // If canShowDialog returns false, a back press does nothing and the activity stays open.
        if (DateFormatter.canShowDialog(fragmentManager)) {
            val dialog = ExitChatDialogFragment()
            dialog.isCancelable = false
            // The dialog's result is routed through CallbackRouter with code 23 instead of the
            // local onResult lambda.
            dialog.callback = CallbackRouter(this, 23)
            dialog.show(fragmentManager, "chat_exit_dialog")
        }
    }

    /**
     * Clears queued chunks and cancels the open event source, so the previous answer cannot mix
     * into the next one. The regenerate button stays hidden until onItemFinished shows it again.
     */
    private fun resetChatState() {
        needsAnswerRefresh = true
        chatStreamer.chunkQueue.clear()
        chatViewModel.eventSource?.cancel()
        binding.layoutRegenerate.isVisible = false
        binding.etQuestion.setText("")
        chatAdapter.scrollToBottom(animate = true)
    }

    fun onRecommendQuestionClick(question: ChatRecommendQuestion) {
        removeRecommendItems()
        val questionItem = ChatItem(
            AnswerResponse(answer = getString(question.content)),
            ChatItemType.TYPE_QUESTION,
            false
        )
        chatAdapter.addItem(questionItem)
        chatAdapter.addItem(ChatItem(null, ChatItemType.TYPE_ANSWER, true))
        requestAnswer(question.prompt, false)
    }

    /**
     * With isRefresh true, the question is re-fetched using the saved conversation ids; otherwise
     * it is posted with the current sessionToken. Both run on IO in the view model's scope rather
     * than the activity's lifecycleScope.
     */
    fun sendQuestion(question: String, isRefresh: Boolean) {
        isNewConversation = false
        // A null pendingPosition together with a set pendingQuestion marks a free-text question,
        // whereas requestAnswer records a position instead.
        pendingPosition = null
        pendingQuestion = question
        resetChatState()
        if (isRefresh) {
            chatViewModel.viewModelScope.launch(Dispatchers.IO) {
                chatViewModel.fetchAnswer(conversationId, sessionToken, userId, question)
            }
        } else {
            chatViewModel.viewModelScope.launch(Dispatchers.IO) {
                PostQuestionBlock(chatViewModel, "Some thing is wrong", sessionToken, question)()
            }
        }
    }

    /**
     * This is registered as a field because registration must happen before the activity starts.
     * Any result, whatever its code, finishes the chat.
     */
    val startActivityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // The exit interstitial (or its loading screen) has closed: leave the chat.
        finish()
    }

    /**
     * Sends the recommended question identified by position, attaching the current advice as JSON.
     * With isRefresh true, it retries inside the existing conversation through
     * AnswerRetryCoroutine.
     */
    internal fun requestAnswer(position: Int, isRefresh: Boolean) {
        isNewConversation = false
        pendingPosition = position
        resetChatState()
        // The next line reads whatever adviceLiveData holds at that moment, so buildAdviceJson may
        // receive null.
        if (adviceViewModel.adviceLiveData.value == null) adviceViewModel.loadAdvice()
        val adviceJson = AdviceJsonBuilder.buildAdviceJson(
            adviceViewModel.adviceLiveData.value as AiAdviceInfo?
        )
        if (isRefresh) {
            chatViewModel.viewModelScope.launch(Dispatchers.IO) {
                AnswerRetryCoroutine(
                    conversationId, sessionToken, userId, chatViewModel,
                    position, "1", adviceJson
                )()
            }
        } else {
            // The non-refresh path calls sendChatRequest directly, with the same "1" argument and
            // advice JSON as the retry branch.
            chatViewModel.sendChatRequest(position, "1", adviceJson, sessionToken)
        }
    }
}
