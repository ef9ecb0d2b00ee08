/*
 * Walks the root element of a VAST document with an XmlPullParser. It records the root's version
 * attribute in versionHolder, the Error child in errorHolder, and each Ad child that parses to
 * non-null in ads. Results come back only through the Ref holders and the list passed in, which
 * the caller owns and reads afterwards. The parser must start at document start or on a START_TAG.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class VastAdListCoroutine(
    private val parser: XmlPullParser,
    private val versionHolder: Ref.ObjectRef<String?>,
    private val errorHolder: Ref.ObjectRef<String?>,
    private val ads: MutableList<VastAd>
) {
    /**
     * An empty document returns without writing anything. Cancellation is checked only at entry.
     */
    suspend fun runCollectAds(scope: CoroutineScope) {
        scope.ensureActive()
        if (VastRequestSteps.isStartDocument(parser)) {
            parser.nextTag()
        }
        if (VastRequestSteps.isEndDocument(parser)) {
            return
        }
        if (!VastRequestSteps.isStartTag(parser)) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        val depth = parser.depth
        while (parser.depth >= depth) {
            when (parser.depth - depth) {
                0 -> {
                    if (VastRequestSteps.isStartTag(parser)) {
                        versionHolder.element = VastRequestSteps.readAttribute(
                            parser,
                            "version"
                        )
                    } else {
                        val text = if (VastRequestSteps.isText(parser)) parser.text else null
                        if (!text.isNullOrBlank()) {
                            parser.text.trim()
                        } else if (VastRequestSteps.isEndTag(parser)) {
                            // End of the current tag
                            return
                        }
                    }
                }

                1 -> {
                    // Direct children: collect the error and the ads
                    if (VastRequestSteps.isStartTag(parser)) {
                        // Only direct children of the root count, so Error or Ad tags nested
                        // deeper are passed over. With several Error children, each later one
                        // overwrites the earlier value, and Ad entries are appended in document
                        // order.
                        when (parser.name) {
                            "Error" -> errorHolder.element = VastRequestSteps.parseError(parser)
                            "Ad" -> VastRequestSteps.parseAd(parser)?.let { ads.add(it) }
                        }
                    }
                }
            }
            parser.next()
        }
    }
}
