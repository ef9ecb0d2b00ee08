/*
 * Reports a server error by always sending the formatted code and message to limitFlow. The
 * code-specific handling runs only while the shared isFirstResponse flag is still true.
 */
package com.ai.life.manage.healthtracker.ai.chat

import com.ai.life.manage.healthtracker.utils.InstallationRegistrar
import kotlin.jvm.internal.Ref

class ServerErrorEmitter(
    private val repository: ChatRepository,
    private val ret: Int,
    private val msg: String,
    private val isFirstResponse: Ref.BooleanRef
) {

    suspend fun emit() {
        repository.limitFlow.emit("Server ErrorCode: $ret; Server ErrorMsg: $msg")
        if (!isFirstResponse.element) return
        repository.emitErrorForCode(ret)
        if (ret == 10201) {
            InstallationRegistrar.registerIfOnline()
        }
        // Clearing the flag makes later emits that share this ref stop after sending to limitFlow.
        isFirstResponse.element = false
    }
}
