/*
 * Body of ChatController's pump thread. Each pass blocks on chunkQueue.take and posts the chunk to
 * the controller's handler. A 10-character answer therefore takes about 400 ms to show.
 */
package com.ai.life.manage.healthtracker.ai

import kotlin.jvm.internal.Lambda

// Drains queued chunks and hands them to the UI thread one at a time, paced by a short sleep.
internal class OutputPump(private val chatController: ChatController) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        while (true) {
            try {
                // These exit checks run only between takes. A thread blocked on an empty queue
                // stays blocked until a chunk arrives or it is interrupted.
                if (Thread.interrupted() || chatController.activity.isFinishing || chatController.activity.isDestroyed) {
                    return
                }
                val ch = chatController.chunkQueue.take()
                chatController.handler.post { forwardChunk(chatController, ch!!) }
                Thread.sleep(40)
            } catch (e: InterruptedException) {
                return
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Runs on the handler's thread. Every chunk, including markers, is passed to onChunk
         * unchanged.
         */
        fun forwardChunk(controller: ChatController, chunk: String) {
            controller.onChunk(chunk)
            if (chunk != "#!end--") {
                if (chunk == "#!error--") {
                }
            }
        }
    }

}
