/*
 * Reports the init outcome to a regional tracking endpoint by building a URL with the package
 * name, status and optional error code, then passing it to HttpRequestClient.send. Regions without
 * a mapped host send nothing, and any Exception raised while logging, building or sending is
 * caught and logged instead of reaching the caller.
 */
package com.moloco.sdk.internal.services.init

import android.net.Uri
import com.moloco.sdk.Region
import com.moloco.sdk.internal.InitFailure
import com.moloco.sdk.internal.InitResult
import com.moloco.sdk.internal.InitSuccess
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient

internal class InitTrackingApi(
    private val packageName: String,
    private val httpRequestClient: HttpRequestClient,
) : InitConstants {
    private val TAG = "InitTrackingApi"

    operator fun invoke(initResult: InitResult, region: Region) { try {
        logResult(initResult)
        // ASIA and INDIA share the asia host, and any other region maps to null, which skips
        // reporting.
        val regionString = when (region) {
            Region.US -> "us"
            Region.EU -> "eu"
            Region.ASIA, Region.INDIA -> "asia"
            else -> null
        }
        if (regionString != null) {
            Uri.parse("https://noti-{{region}}.tracking.example/sdk/init".replace("{{region}}", regionString))
                .buildUpon()
                .appendQueryParameter("package_name", packageName)
                .appendQueryParameter("status", if (initResult is InitSuccess) "true" else "false")
                .let {
                    // err_code is the error's toString() and is added only for a failure with a
                    // non-null error, so a success reports status=true with no err_code.
                    if (initResult is InitFailure && initResult.error != null) {
                        it.appendQueryParameter("err_code", initResult.error.toString())
                    } else {
                        it
                    }.build().toString()
                }.let {
                    httpRequestClient.send(it)
                }
        }
    } catch (e: Exception) {
        MolocoLogger.error(TAG, "invoke()", e)
    } }

    private fun logResult(initResult: InitResult) {
        if (initResult is InitSuccess) {
            MolocoLogger.debug(TAG, "Reporting InitTracking success")
        } else if (initResult is InitFailure) {
            MolocoLogger.debug(TAG, "Reporting InitTracking failure: ${initResult.error}")
        }
    }
}
