/*
 * Registers this installation's ID with the server and keeps it in MMKV under
 * pref_firebase_installations_id. registerInstallation makes the request. getInstallationId reads
 * the stored value first. registerIfOnline repeats registration while the device reports a
 * connected network. retryCount is shared and never reset, so at most three retries happen over
 * the object's lifetime.
 */
package com.ai.life.manage.healthtracker.utils

import android.content.Context
import android.net.ConnectivityManager
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.ai.life.manage.healthtracker.network.ApiClient
import com.ai.life.manage.healthtracker.network.request.RegisterUserRequest
import com.tencent.mmkv.MMKV

object InstallationRegistrar {

    // 注册失败且网络可用时重试，最多重试 3 次
    suspend fun registerIfOnline() {
        val server = registerInstallation()
        if (server.isNullOrEmpty() && retryCount < 3) {
            val ctx = LifeManagerApplication.instance
            val cm = ctx?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val info = cm?.activeNetworkInfo
            if (info != null && info.isAvailable && info.isConnected) {
                retryCount++
                registerIfOnline()
            }
        }
    }

    // 优先返回本地保存的 ID，没有时向服务器注册
    suspend fun getInstallationId(): String {
        val cached = MMKV.defaultMMKV().decodeString("pref_firebase_installations_id") ?: ""
        // An empty stored value counts as missing, and a failed registration yields an empty
        // string.
        return cached.ifEmpty { registerInstallation().orEmpty() }
    }

    // 注册成功（返回 200）时保存并返回 ID，否则返回 null
    suspend fun registerInstallation(): String? = runCatching {
        val client = AdEventLogger.Analytics
        val id = client.getId()
        val base = id + CipherUtils.getCipherKeyFromJNI()
        // The token is the MD5 hex of the ID followed by the JNI key; any exception, including the
        // !! on a null token, makes the whole result null.
        val token = CipherUtils.md5Hex(base.toByteArray(Charsets.UTF_8))
        val resp = ApiClient.getUserApi().registerUser(RegisterUserRequest(id, token!!))
        // Only HTTP 200 saves and returns the ID; a null response or any other code returns null
        // without saving.
        if (resp?.code() == 200) {
            MMKV.defaultMMKV()
                .putString("pref_firebase_installations_id", id)
            id
        } else null
    }.getOrNull()

    @Volatile
    var retryCount = 0
}
