/*
 * Returns a fixed string built by decoding three constant bytes as UTF-8 on each call.
 */
package com.moloco.sdk.internal.services.encryption

internal object StringConstantProvider : () -> String {
    override fun invoke(): String {
        return byteArrayOf(65, 69, 83).decodeToString()
    }
}
