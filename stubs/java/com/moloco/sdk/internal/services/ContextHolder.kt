// Stand-in for the Moloco SDK's com.moloco.sdk.internal.services.ContextHolder (Moloco is not served): the context
// TabletStateProvider reads the resources from.
package com.moloco.sdk.internal.services

import android.content.Context

internal class ContextHolder(val context: Context)
