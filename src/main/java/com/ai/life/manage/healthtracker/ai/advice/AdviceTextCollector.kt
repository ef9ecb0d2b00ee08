/*
 * Consumes streamed advice text one piece at a time for a HealthAdviceActivity, appending ordinary
 * pieces to the current answer and treating "#!end--" and "#!error--" as markers that close the
 * stream. After each accepted piece it refreshes the chat views and posts a scroll action. The end
 * marker also logs a success event for advice types 5 to 10 and posts a change for the functions
 * panel.
 */
package com.ai.life.manage.healthtracker.ai.advice

import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.ai.life.manage.healthtracker.constants.logEvent

class AdviceTextCollector(private val activity: HealthAdviceActivity) : (String) -> Unit {
    override fun invoke(char: String) {
        // Once either marker has set isEnd, every later piece is dropped, so nothing can be
        // appended to a finished answer.
        if (activity.chatState.isEnd) return
        when {
            char.equals("#!end--") -> {
                activity.chatState.isEnd = true
                when (activity.adviceType) {
                    5 -> logEvent("step_ai_advice_succ")
                    7 -> logEvent("weight_ai_advice_succ")
                    6 -> logEvent("water_ai_advice_succ")
                    8 -> logEvent("heartrate_ai_advice_succ")
                    9 -> logEvent("bp_ai_advice_succ")
                    10 -> logEvent("sugar_ai_advice_succ")
                }
                val functions = activity.binding.layoutFunctions
                // Posting queues the runnable on the view's message loop, so it runs after the
                // current invoke and view refresh complete.
                functions.post(AdviceActivityRunnable(activity, 0))
            }

            char.equals("#!error--") -> {
                activity.chatState.isEnd = true
                activity.chatState.isShowRegenerate = true
            }

            else -> {
                val content = activity.chatState.content
                activity.chatState.content?.setAnswer(content?.getAnswer() + char)
            }
        }
        activity.refreshChatViews()
        val content = activity.binding.llContent
        content.post(AdviceActivityRunnable(activity, 1))
    }

    companion object {
        fun scrollToBottom(activity: HealthAdviceActivity) {
            // Auto-scroll is skipped while isLoadingAd is set; ScrollChangeListener clears that
            // flag when the scroll view reaches its bottom.
            if (!activity.isLoadingAd) {
                val content = activity.binding.llContent
                val height = content.getHeight()
                activity.binding.slContent.smoothScrollTo(0, height)
            }
        }

        fun resizeLayoutFunctions(activity: HealthAdviceActivity) {
            val functions = activity.binding.layoutFunctions
            val paras = functions.layoutParams
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so repeat calls are no-ops; otherwise the
            // parent animates the height change.
            if (paras != null && paras.height != -2) {
                paras.height = -2
                functions.setLayoutParams(paras)
                val parent = functions.getParent() as? ViewGroup
                parent?.let { TransitionManager.beginDelayedTransition(it, null) }
            }
        }
    }

}
