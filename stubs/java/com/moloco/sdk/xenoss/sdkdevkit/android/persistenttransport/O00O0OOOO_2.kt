// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.O00O0OOOO_2 (Moloco is
// not served; the shrinker's name): the persistent transport a JSON body is handed to.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

interface O00O0OOOO_2 {
    fun a(jsonData: String)
}
