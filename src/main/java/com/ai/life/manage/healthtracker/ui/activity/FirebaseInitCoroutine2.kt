/*
 * Fetches config when FirebaseManager holds none; otherwise it applies the config it already
 * holds.
 */
package com.ai.life.manage.healthtracker.ui.activity

import com.ai.life.manage.healthtracker.firebase.FirebaseManager

/**
 * Firebase 初始化协程函数
 */

private suspend fun initFirebase() {
    if (FirebaseManager.config == null) {
        FirebaseManager.fetchConfig()
    } else {
        FirebaseManager.applyConfig()
    }
}
