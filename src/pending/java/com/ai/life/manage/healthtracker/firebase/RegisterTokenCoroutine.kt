package com.ai.life.manage.healthtracker.firebase

/**
 * Delegates straight to FirebaseManager.saveToken with the same token.
 */
suspend fun registerTokenCoroutine(token: String) {
    FirebaseManager.saveToken(token)
}
