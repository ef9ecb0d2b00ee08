/*
 * Registers the installation with the backend. registerWhenOnline checks a retry counter and the
 * active network, then calls registerInstallation. registerInstallation sends the ID with a hashed
 * key and saves the ID to MMKV on HTTP 200. Any other result calls registerWhenOnline again, so
 * the two functions call each other until a success, a missing connection or a counter of 3 ends
 * the loop.
 */
package com.ai.life.manage.healthtracker.utils

import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.ai.life.manage.healthtracker.network.ApiClient
import com.ai.life.manage.healthtracker.network.request.RegisterUserRequest
import com.tencent.mmkv.MMKV

object UserRegistrationHelper {

    /**
     * Only this object can write the counter and nothing here resets it, so at most three attempts
     * pass through registerWhenOnline while the process lives.
     */
    @Volatile
    var retryCount: Int = 0
        private set

    /**
     * İnternet varsa kullanıcı kaydını dener.
     * Maksimum 3 defa çağrılır.
     */
    suspend fun registerWhenOnline() {
        // Once three connected attempts have been counted, every later call returns without doing
        // anything.
        if (retryCount < 3) {
            val manager = LifeManagerApplication.instance
                ?.getSystemService("connectivity") as? ConnectivityManager
            val info: NetworkInfo? = manager?.activeNetworkInfo
            if (info != null && info.isAvailable && info.isConnected) {
                // Attempts are counted only when connected, so offline calls use up no retries.
                retryCount++
                registerInstallation()
            }
        }
    }

    /**
     * Firebase Installations ID ile kullanıcı kaydı yapar; başarısız olursa
     * registerWhenOnline ile tekrar dener.
     */
    suspend fun registerInstallation() {
        // The ID is declared outside runCatching so onSuccess can save the same ID that the
        // request sent.
        var firebaseInstallationsId = ""

        runCatching {
            firebaseInstallationsId = AdEventLogger.Analytics.getId()
            val aesDecryptionKey = CipherUtils.getCipherKeyFromJNI()
            val deviceKey = firebaseInstallationsId + aesDecryptionKey
            // The hex MD5 of the ID joined with the key is sent; if it is null, the !! below
            // throws, and runCatching turns that into onFailure.
            val encodedKey = CipherUtils.md5Hex(deviceKey.toByteArray())
            ApiClient.getUserApi()
                .registerUser(
                    RegisterUserRequest(
                        firebaseInstallationsId,
                        encodedKey!!
                    )
                )
        }.onSuccess { response ->
            if (response?.code() == 200) {
                // Only a 200 response stores the ID; any other code, or a null response, goes on
                // to a retry.
                MMKV.defaultMMKV().putString(
                    "pref_firebase_installations_id",
                    firebaseInstallationsId
                )
            } else {
                registerWhenOnline()
            }
        }.onFailure {
            registerWhenOnline()
        }
    }
}
