/*
 * Pushes a chat item into the repository's messageFlow for its collectors.
 */
package com.ai.life.manage.healthtracker.ai.chat

suspend fun ChatRepository.EmitItemCoroutine(item: ChatItem) {
    messageFlow.emit(item)
}
