/*
 * Backs a chat RecyclerView with one ArrayList of ChatItem rows and picks each row's layout from
 * the ordinal of the item's type. Rows enter only through addItem, which either appends a row or
 * rewrites the last row in place, so a streamed answer, the limit notice or the guide stays a
 * single trailing row. Most changes then schedule a delayed scroll to the end through the
 * recyclerView field, which must be assigned from outside for scrolling and offset reads to work.
 * Answer rows accept partial rebinds through Bundle payloads, and all other rows are rebound in
 * full.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.life.manage.healthtracker.databinding.ItemChatAnswerBinding
import com.ai.life.manage.healthtracker.databinding.ItemChatGuideBinding
import com.ai.life.manage.healthtracker.databinding.ItemChatQuestionBinding
import com.ai.life.manage.healthtracker.databinding.ItemChatRecommendQuestionBinding
import com.ai.life.manage.healthtracker.databinding.ItemEmptyBinding

/**
 * Chat List
 */
class ChatAdapter(
    val listener: ChatActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row order equals adapter position; addItem is the only writer, and it pairs each change with
     * a notify call at the same index.
     */
    val items = ArrayList<ChatItem>()
    var recyclerView: RecyclerView? = null
    var scrollPending = false
    var isUserScrolling = false

    override fun getItemCount(): Int = items.size
    /**
     * The enum ordinal serves as the view type, so onCreateViewHolder must compare against the
     * same ordinals.
     */
    override fun getItemViewType(position: Int): Int = items[position].type.ordinal

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ChatItemType.TYPE_RECOMMEND.ordinal -> {
                ChatRecommendViewHolder(ItemChatRecommendQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ChatItemType.TYPE_GUIDE.ordinal -> {
                ChatGuideViewHolder(ItemChatGuideBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ChatItemType.TYPE_QUESTION.ordinal -> {
                ChatQuestionViewHolder(ItemChatQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            ChatItemType.TYPE_ANSWER.ordinal -> {
                AnswerViewHolder(ItemChatAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            }

            else -> {
                // Any type without its own branch, such as TYPE_LIMITS, gets an empty layout, and
                // onBindViewHolder has no case for it, so nothing is bound.
                ChatMessageViewHolder(ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
            }
        }
    }

    /**
     * Appends a chat item or merges it into the last row. A new guide replaces a trailing guide. A
     * finished answer replaces a trailing answer. An item arriving while the last answer is still
     * loading is swapped into its row in place. Every other item (a question among them) is appended.
     */
    fun addItem(item: ChatItem) {
        if (item.type == ChatItemType.TYPE_GUIDE && items.isNotEmpty() && items.last().type == ChatItemType.TYPE_GUIDE) {
            items[items.lastIndex] = item
            notifyItemChanged(items.lastIndex)
        } else if (item.type == ChatItemType.TYPE_LIMITS && items.isNotEmpty() && items.last().type == ChatItemType.TYPE_ANSWER && items.last().isEnd) {
            items[items.lastIndex] = item
            notifyItemChanged(items.lastIndex)
            scrollToBottom()
        } else if (items.isNotEmpty() && items.last().type == ChatItemType.TYPE_ANSWER && item.type == ChatItemType.TYPE_ANSWER && item.isEnd) {
            items[items.lastIndex] = item
            notifyItemChanged(items.lastIndex)
            scrollToBottom()
        } else if (items.isNotEmpty() && items.last().type == ChatItemType.TYPE_ANSWER && items.last().isLoading) {
            // An error replaces the loading answer with an errored copy of it
            val lastItem = items.removeAt(items.lastIndex)
            if (item.type == ChatItemType.TYPE_ERROR) {
                // The copy keeps the loading answer's own fields, and isEnd true makes
                // isAnswerInProgress return false.
                items.add(lastItem.copy(type = ChatItemType.TYPE_ANSWER, isLoading = false, isEnd = true, isShowRegenerate = true))
                // The payload is meant for the partial-bind overload. AnswerViewHolder reads the
                // error flag from it and the loading flag from the item, so the copy stops loading.
                notifyItemChanged(items.lastIndex, Bundle().apply {
                    putBoolean("key_is_loading", false)
                    putBoolean("key_is_error", true)
                })
                scrollToBottom()
            } else {
                items.add(item)
                notifyItemChanged(items.lastIndex, Bundle().apply {
                    putBoolean("key_is_loading", false)
                    putBoolean("key_is_error", false)
                })
                scrollToBottom()
            }
        } else {
            // This covers, for example, the first item in an empty list, or a question that
            // follows a finished answer.
            items.add(item)
            notifyItemInserted(items.lastIndex)
            scrollToBottom()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ChatGuideViewHolder -> {
                val item = items[position]
                holder.binding.tvGuide.text = item.content?.getAnswer()
            }

            is ChatRecommendViewHolder -> {
                val item = items[position]
                // The click hands the row's data to the activity. The fields below are set only
                // when that data is a ChatRecommendQuestion.
                holder.itemView.setOnClickListener { listener.onRecommendQuestionClick(item.data as ChatRecommendQuestion) }
                val question = item.data as? ChatRecommendQuestion
                if (question != null) {
                    holder.binding.run {
                        rlContent.setBackgroundResource(question.background)
                        ivIcon.setImageResource(question.icon)
                        tvContent.setText(question.content)
                    }
                }
            }

            is ChatQuestionViewHolder -> {
                val item = items[position]
                holder.binding.tvQuestion.text = item.content?.getAnswer()
            }

            is AnswerViewHolder -> {
                val item = items[position]
                // An empty payload list makes the holder do a full bind.
                holder.bind(item, emptyList())
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (holder) {
            is AnswerViewHolder -> {
                // Only the first payload is checked. If its Bundle has key_content_finish set to
                // true, the list scrolls, and then the holder gets the current item together with
                // every payload.
                if ((payloads.getOrNull(0) as? Bundle)?.getBoolean("key_content_finish") == true) {
                    scrollToBottom()
                }
                holder.bind(items[position], payloads = payloads)
            }

            else -> {
                // Rows that are not answers ignore payloads and are fully rebound.
                onBindViewHolder(holder, position)
            }
        }
    }

    fun scrollToBottom(animate: Boolean = false) {
        // The 300 ms delay lets the layout apply the latest change first. items.lastIndex is read
        // when the runnable runs, so rows added in between are included. With no recyclerView
        // attached, nothing is posted.
        recyclerView?.postDelayed({ if (animate) recyclerView?.smoothScrollToPosition(items.lastIndex) else recyclerView?.scrollToPosition(items.lastIndex) }, 300)
    }

    /**
     * True only while the limit notice is the last row; appending anything after it makes this
     * false.
     */
    fun isLimitReached(): Boolean = items.lastOrNull()?.type == ChatItemType.TYPE_LIMITS

    fun isAnswerInProgress(): Boolean {
        // True when the last row is an answer whose isEnd is false, whether it is still loading or
        // streaming.
        return items.isNotEmpty() && items.last().type == ChatItemType.TYPE_ANSWER && !items.last().isEnd
    }

    fun getLastItemOffset(): Int {
        // This is the number of pixels by which the last row's bottom lies below the list's
        // height. For example, a bottom of 2100 in a list 1800 high gives 300. The value is
        // negative when the row ends above that edge, and 0 when the row isn't laid out or no list
        // is attached.
        val v = recyclerView?.layoutManager?.findViewByPosition(items.lastIndex)
        return v?.bottom?.minus(recyclerView?.height ?: 0) ?: 0
    }
}
