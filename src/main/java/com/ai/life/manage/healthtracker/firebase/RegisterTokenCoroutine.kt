package com.ai.life.manage.healthtracker.firebase

/**
 * Delegates straight to FirebaseManager.uploadPushToken with the same token.
 */
suspend fun registerTokenCoroutine(token: String) {
    FirebaseManager.uploadPushToken(token)
}
