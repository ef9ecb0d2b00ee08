// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler and
// ExternalLinkHandlerImpl (Moloco is not served): opens an ad's click-through url in the browser (ACTION_VIEW).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

interface ExternalLinkHandler {
    fun openLink(url: String)
}

class ExternalLinkHandlerImpl(private val context: Context) : ExternalLinkHandler {
    fun open(url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    override fun openLink(url: String) = open(url)
}
