package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.moloco.sdk.service_locator.oo00oo0O0O0

object O0ooooOoO00o : () -> o0O0000 {
    /**
     * Each call builds a new o0O0000 around the HttpClient from oo00oo0O0O0.oO000Oo().
     */
    override fun invoke(): o0O0000 =
        o0O0000(
            httpClient = oo00oo0O0O0.oO000Oo()
        )
}
