/*
 * One FlowCollector shared by several flows, with kind choosing what each emitted value does.
 * Kinds 0 and 1 cast the value to ChatItem and pass it to a chat activity's processor. Kinds 2 to
 * 5 route a LifeManagerUser to a main-thread block or a LiveData. Kinds 6 to 10 hand the value, or
 * a call, to the target. Any other kind stores exactly one element. Target and value are cast
 * without checks, so a kind paired with the wrong target throws ClassCastException.
 */
package com.ai.life.manage.healthtracker.ai.advice

import androidx.compose.runtime.State
import com.ai.life.manage.healthtracker.ai.chat.ChatActivity
import com.ai.life.manage.healthtracker.ai.chat.ChatItem
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.ui.history.HistoryBaseActivity
import com.ai.life.manage.healthtracker.ui.history.UserLoadCoroutine
import com.ai.life.manage.healthtracker.viewmodel.HealthRecordViewModel
import com.ai.life.manage.healthtracker.viewmodel.InvokeCompleteBlockContinuation
import com.ai.life.manage.healthtracker.viewmodel.UnitSettingsViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.oo0O0Ooo000O0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AdviceFlowCollector(
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val item = value as ChatItem
                val answerResponse = item.content
                // values are read but not used
                answerResponse?.time
                val activityTarget = target as HealthAdviceActivity
                answerResponse?.msgId
                val msg = answerResponse?.answer
                if (msg != "#!end--") {
                    answerResponse?.conversationId
                }
                // The ChatItem goes on unchanged; chatWorker handles its answer pieces, including
                // the end and error markers.
                activityTarget.chatWorker.process(item)
            }

            1 -> {
                val item = value as ChatItem
                val answerResponse = item.content
                val chatTarget = target as ChatActivity
                // Before processing, the response's time is copied into userId and its msgId into
                // conversationId.
                chatTarget.userId = answerResponse?.time
                chatTarget.conversationId = answerResponse?.msgId
                val msg = answerResponse?.answer
                // Only non-end pieces set sessionToken. The end marker leaves the last value in
                // place, but a null content gives msg null, which differs from the marker, so
                // sessionToken becomes null.
                if (msg != "#!end--") {
                    chatTarget.sessionToken = answerResponse?.conversationId
                }
                chatTarget.chatStreamer.process(item)
            }

            2 -> {
                val user = value as LifeManagerUser
                // emit suspends until UserLoadCoroutine finishes on the main dispatcher, so the
                // flow waits for this UI work before sending the next user.
                withContext(
                    Dispatchers.Main,
                    UserLoadCoroutine(user, target as HistoryBaseActivity)
                )
            }

            3 -> {
                // Setting LiveData.value must happen on the main thread, and this branch does not
                // switch dispatcher, so the collecting coroutine has to run there already.
                val user = value as LifeManagerUser
                (target as UnitSettingsViewModel).resultLiveData.value = user
            }

            4 -> {
                val user = value as LifeManagerUser
                // This is the same main-thread switch as kind 2, here running the target callback
                // with the user.
                withContext(
                    Dispatchers.Main,
                    InvokeCompleteBlockContinuation(target as (LifeManagerUser) -> Unit, user)
                )
            }

            5 -> {
                val user = value as LifeManagerUser
                (target as HealthRecordViewModel).recordsLiveData.value = user
            }

            6 -> {
                val timeline = value as com.google.firebase.sessions.OOO0OO0OO0oO
                (target as com.google.firebase.sessions.oO0_2).o000.set(timeline)
            }

            7 -> {
                val unit = value as Unit
                (target as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.ooO00OO?)?.a()
            }

            // The emitted value is only cast. The State's current lambda is read at emission time,
            // so the most recent lambda is the one invoked.
            8 -> {
                val index = (value as oo0oO00OOoo.oO0000oooO0o).O0O0OooO0
                ((target as State<*>).value as () -> Unit).invoke()
            }

            9 -> {
                val index = (value as oo0oO00OOoo.oO0000oooO0o).O0O0OooO0
                val component = oo0oO00OOoo.oO0000oooO0o(index)
                (target as kotlinx.coroutines.channels.oO0OOoooo_2).OoO00O00o0o0.ooO00OO(component)
            }

            10 -> {
                val unit = value as Unit
                (target as oo0O0Ooo000O0_2).adShowListener?.a()
            }

            else -> {
                // Allows a single emission. The element starts at a sentinel, and the first value,
                // even null, replaces it. For example, emitting a and then b stores a, then throws
                // on b.
                val resultRef = target as Ref.ObjectRef<Any?>
                if (resultRef.element !== kotlinx.coroutines.flow.internal.o000_2.o0O) {
                    throw IllegalArgumentException("Flow has more than one element")
                }
                resultRef.element = value
            }
        }
    }
}
