/*
 * Parses tracking data by handing the held XmlPullParser to VastRequestSteps.parseTrackingData and
 * returning its result.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

class VastParseCoroutine(
    val parser: XmlPullParser
) {
    suspend fun runParse(scope: CoroutineScope) = VastRequestSteps.parseTrackingData(parser)
}
