/*
 * Turns VAST XML into VastAd objects and follows wrapper chains. resolveAd loops over fetchAd (an
 * HTTP GET on the IO dispatcher) and loadAds, which sets up a pull parser and hands it to
 * parseTrackingData. Iterator objects write their results into the Ref holders and lists passed to
 * them, and each reader collects those results only after coroutineScope has waited for that work.
 * Every reader walks its subtree with nextInside, bounded by the depth taken on its start tag, so
 * its caller resumes right after that tag.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.util.Xml
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastCompanionWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastElement
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastHeader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastImpression
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastMediaFileRef
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastMediaSource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastMediaWrapper
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastTrackingData
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

/**
 * The steps of a VAST request: the XML event checks and tag readers the iterators use, the ad and
 * root parsers, and the fetch/load/resolve chain that follows wrappers to their inline ad.
 * A reader leaves the parser on its tag's end tag.
 */
internal object VastRequestSteps {
    @JvmStatic
    fun isStartDocument(parser: XmlPullParser) = parser.eventType == XmlPullParser.START_DOCUMENT

    @JvmStatic
    fun isEndDocument(parser: XmlPullParser) = parser.eventType == XmlPullParser.END_DOCUMENT

    @JvmStatic
    fun isStartTag(parser: XmlPullParser) = parser.eventType == XmlPullParser.START_TAG

    @JvmStatic
    fun isEndTag(parser: XmlPullParser) = parser.eventType == XmlPullParser.END_TAG

    @JvmStatic
    fun isText(parser: XmlPullParser) = parser.eventType == XmlPullParser.TEXT

    @JvmStatic
    fun readAttribute(parser: XmlPullParser, name: String): String? = parser.getAttributeValue(null, name)

    // Steps to the next event inside the current tag; false once its end tag (or the document end) is reached.
    private fun nextInside(parser: XmlPullParser, depth: Int): Boolean {
        // XmlPullParser reports an end tag at the same depth as its start tag, so a matching depth
        // marks this tag's own end and not a nested tag's end; the parser stays on that end tag.
        val event = parser.next()
        return event != XmlPullParser.END_DOCUMENT && !(event == XmlPullParser.END_TAG && parser.depth == depth)
    }

    // The tag's own trimmed text, nested tags skipped; null when blank.
    @JvmStatic
    fun readText(parser: XmlPullParser): String? {
        // This depth is taken while the parser is on the start tag, and the loop below must begin
        // there.
        val depth = parser.depth
        var text = ""
        while (nextInside(parser, depth)) {
            // Text events carry the depth of their enclosing tag, so only direct text is kept:
            // <A>x<B>y</B>z</A> gives "xz".
            if (isText(parser) && parser.depth == depth) {
                text += parser.text
            }
        }
        // Content that is empty or only whitespace becomes null.
        return text.trim().ifEmpty { null }
    }

    @JvmStatic
    fun parseError(parser: XmlPullParser): String? = readText(parser)

    @JvmStatic
    suspend fun readImpression(parser: XmlPullParser): VastImpression? {
        // AdIdTextCoroutine fills these holders; they are read only after coroutineScope returns,
        // and coroutineScope waits for the work launched in it.
        val id = Ref.ObjectRef<String?>()
        val url = Ref.ObjectRef<String?>()
        coroutineScope { AdIdTextCoroutine(parser, id, url).runIterate(this) }
        // Without a url no impression is produced, even if an id was read.
        return url.element?.let { VastImpression(id.element, it) }
    }

    @JvmStatic
    fun readAdSystem(parser: XmlPullParser): VastHeader {
        // The attribute is read first because attributes are available only on the start tag, and
        // readText moves the parser to the end tag.
        val version = readAttribute(parser, "version")
        return VastHeader(readText(parser), version)
    }

    // Each Creative with a Linear (with media files, unless a wrapper's) or CompanionAds child.
    @JvmStatic
    fun readCreatives(parser: XmlPullParser, requireMediaFiles: Boolean): List<Creative> {
        val creatives = ArrayList<Creative>()
        val depth = parser.depth
        while (nextInside(parser, depth)) {
            if (isStartTag(parser) && parser.name == "Creative") {
                // Attributes must be taken here, before the inner loop moves the parser off the
                // Creative start tag.
                val id = readAttribute(parser, "id")
                val sequence = readAttribute(parser, "sequence")?.toIntOrNull()
                val adId = readAttribute(parser, "adId")
                val apiFramework = readAttribute(parser, "apiFramework")
                var child: VastElement? = null
                val creativeDepth = parser.depth
                while (nextInside(parser, creativeDepth)) {
                    // Only direct children of Creative are matched; Linear or CompanionAds tags
                    // nested deeper are passed over.
                    if (isStartTag(parser) && parser.depth == creativeDepth + 1) {
                        when (parser.name) {
                            "Linear" -> {
                                var hasMedia = false
                                val linearDepth = parser.depth
                                // A MediaFile at any depth inside Linear counts.
                                while (nextInside(parser, linearDepth)) {
                                    if (isStartTag(parser) && parser.name == "MediaFile") hasMedia = true
                                }
                                // When media files are required and none are found, child keeps
                                // its earlier value, which may be null.
                                if (hasMedia || !requireMediaFiles) child = VastMediaWrapper(VastMediaFileRef())
                            }
                            "CompanionAds" -> {
                                // This skips the whole CompanionAds subtree to its end tag; the
                                // text is dropped.
                                readText(parser)
                                child = VastCompanionWrapper(VastMediaSource())
                            }
                        }
                    }
                }
                // When a Creative has both children the later one wins; when it has neither,
                // nothing is added.
                child?.let { creatives.add(Creative(id, sequence, adId, apiFramework, it)) }
            }
        }
        return creatives
    }

    // An Ad tag: its InLine or Wrapper read by VastTagIterator.
    @JvmStatic
    suspend fun parseAd(parser: XmlPullParser): VastAd? {
        val id = readAttribute(parser, "id")
        var ad: VastAd? = null
        val depth = parser.depth
        while (nextInside(parser, depth)) {
            // Only direct InLine or Wrapper children count; if several appear, the last one read
            // becomes the returned ad.
            if (isStartTag(parser) && parser.depth == depth + 1 && (parser.name == "InLine" || parser.name == "Wrapper")) {
                val isWrapper = parser.name == "Wrapper"
                val followAdditionalWrappers = Ref.ObjectRef<Boolean?>()
                val adTagUri = Ref.ObjectRef<String?>()
                val adSystem = Ref.ObjectRef<VastHeader?>()
                val impressions = ArrayList<VastImpression>()
                val errors = ArrayList<String>()
                val creatives = ArrayList<Creative>()
                coroutineScope {
                    VastTagIterator(parser, followAdditionalWrappers, adTagUri, adSystem, impressions, errors, creatives).collect(this)
                }
                // A missing AdSystem becomes a header with null text and null version.
                ad = VastAd(
                    id, isWrapper, adTagUri.element, followAdditionalWrappers.element,
                    VastAdContent(creatives, adSystem.element ?: VastHeader(null, null), impressions, errors),
                )
            }
        }
        return ad
    }

    // The VAST root: its ads and its Error url; null when the document holds neither.
    @JvmStatic
    suspend fun parseTrackingData(parser: XmlPullParser): VastTrackingData? {
        val version = Ref.ObjectRef<String?>()
        val error = Ref.ObjectRef<String?>()
        val ads = ArrayList<VastAd>()
        coroutineScope { VastAdListCoroutine(parser, version, error, ads).runCollectAds(this) }
        // The version read here is not kept in the result.
        return if (ads.isEmpty() && error.element == null) null else VastTrackingData(ads, error.element)
    }

    @JvmStatic
    suspend fun fetchAd(url: String?): String? = withContext(Dispatchers.IO) {
        // A null url returns null without opening a connection.
        if (url == null) return@withContext null
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            // Any status other than 200 yields null; a 200 body is read whole.
            if (connection.responseCode == HttpURLConnection.HTTP_OK) connection.inputStream.bufferedReader().use { it.readText() } else null
        } finally {
            // This sits in finally so the connection is released even when reading throws.
            connection.disconnect()
        }
    }

    @JvmStatic
    suspend fun loadAds(xml: String?): List<VastAd> {
        if (xml == null) return emptyList()
        val parser = Xml.newPullParser()
        // With namespaces off, parser.name is the plain tag name that the readers compare against.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(StringReader(xml))
        // A document with no root data gives an empty list.
        @Suppress("UNCHECKED_CAST")
        return (parseTrackingData(parser)?.items as List<VastAd>?).orEmpty()
    }

    // Follows a wrapper's VASTAdTagURI until an inline ad; null when the chain breaks.
    @JvmStatic
    suspend fun resolveAd(ad: VastAd?): VastAd? {
        var current = ad
        // These are the tag URIs already followed, and a repeat ends the chain with null: if A
        // points to B and B points back to A, the second visit to A's URI stops the loop.
        val visited = HashSet<String?>()
        while (current != null && current.isWrapper) {
            if (!visited.add(current.adTagUri)) return null
            // Only the first ad of each response is followed; a non-200 response or a body with no
            // ad makes next null, so the loop ends and null is returned.
            val next = loadAds(fetchAd(current.adTagUri)).firstOrNull()
            // Only an explicit false forbids a further wrapper; a missing attribute (null) allows
            // it.
            if (current.followAdditionalWrappers == false && next?.isWrapper == true) return null
            current = next
        }
        return current
    }
}
