// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequestParams
// and MacroReplacement (Moloco is not served): a persisted request's url, method and the macros to fill in its url.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

data class PersistentHttpRequestParams(val baseUrl: String, val method: String, val macroReplacements: List<MacroReplacement>)

data class MacroReplacement(val macro: String, val value: String)
