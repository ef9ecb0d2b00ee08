// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport
// (Moloco is not served): the persistent transport's worker, built by PersistentTransportProvider on the app context.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import android.content.Context

class PersistentTransport(val context: Context)
