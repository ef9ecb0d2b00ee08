/*
 * Reads one XML element with an XmlPullParser, storing its id attribute in idHolder and its
 * non-blank, trimmed text in textHolder. The caller reads both Ref holders after the call. The
 * parser must be at document start or on the element's START_TAG, and it stops on that element's
 * END_TAG.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class AdIdTextCoroutine(
    private val parser: XmlPullParser,
    private val idHolder: Ref.ObjectRef<String?>,
    private val textHolder: Ref.ObjectRef<String?>
) {
    /**
     * Cancellation is checked once, at entry, not on each loop step.
     */
    fun runIterate(scope: CoroutineScope) {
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
        // The depth captured at the opening tag bounds the loop. Deeper child events are stepped
        // over by next(), and the method returns at the element's closing tag.
        while (parser.depth >= depth) {
            when (parser.depth - depth) {
                0 -> {
                    if (VastRequestSteps.isStartTag(parser)) {
                        idHolder.element = VastRequestSteps.readAttribute(parser, "id")
                    } else {
                        val text = if (VastRequestSteps.isText(parser)) parser.text else null
                        // Blank text, such as whitespace between tags, leaves textHolder
                        // unchanged. When several text events occur at this depth, the last one
                        // wins.
                        if (!text.isNullOrBlank()) {
                            textHolder.element = parser.text.trim()
                        } else if (VastRequestSteps.isEndTag(parser)) {
                            // End of the current tag
                            return
                        }
                    }
                }
                1 -> {
                    VastRequestSteps.isStartTag(parser)
                }
            }
            parser.next()
        }
    }
}
