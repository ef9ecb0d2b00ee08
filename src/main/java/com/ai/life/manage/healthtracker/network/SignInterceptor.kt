/*
 * Adds identity and signature headers to every outgoing request before passing it down the OkHttp
 * chain. The signature is the MD5 of the current Unix time in seconds, the installation id and a
 * key fetched from native code. The same seconds value goes into the TIMESTAMP header, so a server
 * can rebuild the hash. The version header carries the app's versionCode, or -1 if the package
 * lookup fails.
 */
package com.ai.life.manage.healthtracker.network

import android.content.pm.PackageManager
import app.ads.events.AdEventLogger
import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import okhttp3.Interceptor
import okhttp3.Response

class SignInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()

        val installationId = AdEventLogger.getInstallationId()

        // Whole seconds since the epoch. For example, 1234567 ms gives 1234. Storing this as Int
        // limits it to about 2.1 billion seconds.
        val timeStamp = (System.currentTimeMillis() / 1000).toInt()

        // Request signature: MD5 of timestamp, installation id and the native key
        val randKey = CipherUtils.md5Hex(timeStamp.toString().plus(installationId).plus(CipherUtils.getCipherKeyFromJNI()).toByteArray())

        // addHeader appends rather than replaces, so a request that already carries one of these
        // names ends up with two values for it.
        val newRequest = original.newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("UID", installationId)
            .addHeader("VERSION", ActivityLauncher.appContext.run {
                try {
                    @Suppress("DEPRECATION")
                    packageManager.getPackageInfo(packageName, 0).versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    -1
                }
            }.toString())
            .addHeader("TIMESTAMP", timeStamp.toString())
            .addHeader("RANDKEY", randKey)
            .build()

        // The signed copy, not the original, is sent on.
        return chain.proceed(newRequest)
    }
}
