/*
 * Turns a VAST XML string into a load result: VastParseCoroutine parses it with a pull parser on
 * the IO dispatcher, and a null model or any exception becomes a failure.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.util.Xml
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.O0OOoo0O0O0OO as AdLoadFailure
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.LoadResult as AdLoadResult
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.WrappedValue as AdLoadSuccess
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError
import java.io.StringReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.io.use
import org.xmlpull.v1.XmlPullParser

/**
 * Parses a VAST XML string into an ad load result.
 */
internal class VastXmlParser {

    suspend fun parseVast(xmlString: String): AdLoadResult {
        try {
            // use closes the reader on return or throw.
            StringReader(xmlString).use {
                val parser = Xml.newPullParser().apply {
                    // Namespace processing is off, so prefixed tag names reach the parser as
                    // written.
                    setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    setInput(it)
                }
                val vastModel = withContext(Dispatchers.IO) {
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastParseCoroutine(parser).runParse(this)
                }

                // Null from the parse maps to VAST_AD_LOAD_NO_XML_TAG_ERROR.
                return vastModel?.let {
                    AdLoadSuccess(vastModel)
                } ?: AdLoadFailure(VastAdLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR)
            }
        } catch (ex: Exception) {
            // Any exception from setup or parsing becomes VAST_AD_LOAD_XML_PARSE_ERROR.
            return AdLoadFailure(VastAdLoadError.VAST_AD_LOAD_XML_PARSE_ERROR)
        }
    }
}
