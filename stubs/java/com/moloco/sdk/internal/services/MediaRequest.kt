// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.MediaRequest (Moloco is not served): the constructor
// MediaRequestProvider calls (app context and session services).
package com.moloco.sdk.internal.services

import android.content.Context

internal class MediaRequest(val context: Context, val sessionService: SessionService)
