package com.ai.life.manage.healthtracker.ai.chat

import com.ai.life.manage.healthtracker.cipher.CipherUtils
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the device's native library behind CipherUtils (absent on the JVM): no library load, and a
 * made-up test key in place of the one the library hands out. md5Hex stays the real one.
 */
@Implements(CipherUtils::class)
class ShadowCipherUtils {
    companion object {
        @JvmStatic @Implementation fun __staticInitializer__() {}
        @JvmStatic @Implementation fun getCipherKeyFromJNI(): String = "test-key"
    }
}
