/*
 * Returns a user token, preferring the copy cached in the default MMKV store under pref_user_token
 * and only asking the server through RequestCenter.api when the cache has no text; a token fetched
 * from the server is cached before it is returned.
 */
package com.velritra.weather.utils

import com.velritra.weather.model.TokenBean
import com.tencent.mmkv.MMKV
import common.Analytics
import common.AppLogger
import extensions.hasText
import network.RequestCenter

/**
 * Token 管理器。
 *
 * 负责用户 Token 的获取与持久化：先读取本地缓存的 Token，不存在则向服务器请求新 Token，
 * 成功后保存到本地。请求失败时记录日志并返回空字符串。
 */
object TokenManager {

    suspend fun fetchToken(): String? {
        val prefs = MMKV.defaultMMKV()
        // 优先从本地读取Token
        val cachedToken = prefs.decodeString("pref_user_token")
        if (cachedToken.hasText()) {
            return cachedToken
        }
        // 本地没有，去服务器获取
        return try {
            val map = HashMap<String, Any>()
            val uid = AppLogger.fetchUid()
            val packageName = Analytics.appContext().packageName
            // The signature is the uid, then the package name, then a fixed suffix, joined with no
            // separators and hashed when the signature entry is filled below.
            val signature = "$uid${packageName}YOUR_SIGNATURE_SALT"
            map["appid"] = "YOUR_APP_ID"
            map["uid"] = uid
            map["signature"] = LocaleUtil.md5Hex(signature.toByteArray())
            map["version"] = AppLogger.versionCode
            val api = RequestCenter.api
            val tokenBean: TokenBean? = api.requestToken(map).data
            val newToken = tokenBean?.token

            // An empty result is not cached, so the next call asks the server again. Both this
            // case and a thrown error return an empty string.
            if (newToken.hasText()) {
                prefs.putString("pref_user_token", newToken)
                newToken
            } else {
                ""
            }
        } catch (e: Throwable) {
            AppLogger.logError("[Token]Request failure:${e.message}")
            ""
        }
    }
}
