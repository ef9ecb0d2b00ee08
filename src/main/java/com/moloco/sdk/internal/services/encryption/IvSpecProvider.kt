/*
 * Builds a cipher IvParameterSpec by Base64-decoding a fixed constant; each invoke creates a new
 * spec object.
 */
package com.moloco.sdk.internal.services.encryption

import android.util.Base64
import javax.crypto.spec.IvParameterSpec

internal object IvSpecProvider : () -> IvParameterSpec {
    override fun invoke(): IvParameterSpec {
        val decoded = Base64.decode(ivSpecKey, Base64.DEFAULT)
        return IvParameterSpec(decoded)
    }

    private const val ivSpecKey = "UHJvamVjdF9fQ2hyb25vcw=="
}
