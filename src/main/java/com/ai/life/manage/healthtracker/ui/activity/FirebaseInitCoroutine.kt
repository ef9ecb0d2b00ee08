/*
 * Fetches the Firebase config when FirebaseManager holds none yet, and otherwise applies the one
 * it holds.
 */
package com.ai.life.manage.healthtracker.ui.activity

import com.ai.life.manage.healthtracker.firebase.FirebaseManager

suspend fun firebaseInitCoroutine(){
    if(FirebaseManager.config == null){
        FirebaseManager.fetchConfig()
    }else{
        FirebaseManager.applyConfig()
    }
}
