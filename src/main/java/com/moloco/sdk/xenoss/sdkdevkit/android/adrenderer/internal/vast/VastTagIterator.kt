/*
 * Walks one VAST tag with an XmlPullParser and puts what it finds into holders the caller owns:
 * Ref objects for single values and mutable lists for repeated ones. collect skips a
 * start-of-document event, returns quietly at end of document, and otherwise requires a start tag,
 * whose depth it records. It then steps through events while the parser stays at or below that
 * depth. It reads the followAdditionalWrappers attribute from the tag itself and hands direct
 * children, chosen by name, to VastRequestSteps readers. Deeper events are stepped over, and the
 * walk ends at the tag's own end tag.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.isEndDocument as isEndOfDocument
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.isEndTag
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.isStartDocument as shouldAdvanceTag
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.isStartTag
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.isText
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.readAdSystem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.readAttribute as getAttributeValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.readCreatives
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.readImpression
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastRequestSteps.readText
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative as VastCreative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastHeader as VastAdSystem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastImpression
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal class VastTagIterator(
    private val parser: XmlPullParser,
    private val followAdditionalWrappers: Ref.ObjectRef<Boolean?>,
    private val adTagUri: Ref.ObjectRef<String?>,
    private val adSystem: Ref.ObjectRef<VastAdSystem?>,
    private val impressions: MutableList<VastImpression>,
    private val errors: MutableList<String>,
    private val creatives: MutableList<VastCreative>,
) {
    @Throws(XmlPullParserException::class, IOException::class)
    suspend fun collect(scope: CoroutineScope) {
        // Cancellation is checked only once, on entry, and not on each loop pass.
        scope.ensureActive()

        if (shouldAdvanceTag(parser)) {
            parser.nextTag()
        }

        // End of document, no VastTag for us.
        if (isEndOfDocument(parser)) {
            return
        }

        // Sanity check the current event.
        if (!isStartTag(parser)) {
            throw XmlPullParserException(
                "iterateCurrentTagEvents call is allowed only for START_TAG event",
            )
        }

        // Depth of the start tag; iteration stops once the parser leaves this tag.
        val currentTagDepth = parser.depth

        // Depth offsets are measured from the root tag. For example, with the root at depth 2, an
        // Impression child is at depth 3, which gives offset 1.
        while (parser.depth >= currentTagDepth) {
            // Offset 0 is the root tag itself and offset 1 is a direct child; events at offset 2
            // or deeper match no branch and are only stepped past.
            when (parser.depth - currentTagDepth) {
                0 -> {
                    when {
                        isStartTag(parser) -> {
                            val value = getAttributeValue(parser, "followAdditionalWrappers")
                            // A missing attribute stores null. Otherwise toBoolean gives true only
                            // for "true" in any letter case, and false for any other text.
                            followAdditionalWrappers.element = value?.toBoolean()
                        }

                        isText(parser) && !parser.text.isNullOrBlank() -> {
                            val tagBodyStringTrimmed: String = parser.text.trim()
                        }

                        isEndTag(parser) -> {
                            // Leaving at the root's own end tag keeps the parser on that END_TAG
                            // instead of moving past it.
                            break
                        }
                    }
                }

                1 -> {
                    if (isStartTag(parser)) {
                        when (parser.name) {
                            "Impression" -> {
                                // Only non-null impressions are added, in document order.
                                readImpression(parser)
                                    ?.let(impressions::add)
                            }

                            "AdSystem" -> {
                                // Each AdSystem child overwrites the previous one, so the last one
                                // wins.
                                adSystem.element = readAdSystem(parser)
                            }

                            "VASTAdTagURI" -> {
                                // A later VASTAdTagURI replaces an earlier one, even when readText
                                // returns null.
                                adTagUri.element = readText(parser)
                            }

                            "Creatives" -> {
                                creatives.addAll(readCreatives(parser, false))
                            }

                            "Error" -> {
                                readText(parser)?.let(errors::add)
                            }
                        }
                    }
                }
            }

            // Advances one event per pass so that the depth check can see when the parser has left
            // the root tag.
            parser.next()
        }
    }
}
