/*
 * Supplies a string by Base64-decoding a fixed byte array on each call and reading the result as
 * UTF-8.
 */
package com.moloco.sdk.internal.services.encryption

import android.util.Base64

internal object EncodedStringProvider : () -> String {
    override fun invoke(): String {
        val decoded = Base64.decode(encodedBytes, Base64.DEFAULT)
        return decoded.decodeToString()
    }

    private val encodedBytes = byteArrayOf(85, 108, 78, 66)
}
