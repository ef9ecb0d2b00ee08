/*
 * Reads the bundled "ad_sdk_config" asset, Base64-decodes it, decrypts it with AES/CBC using a key
 * and IV built into this function, and passes the text to AdSdkConfig.parseConfig. Any exception
 * from the read, the decryption or the parse is caught and an "OxConfigParseFailed" event is
 * logged. It is rethrown only when ActivityLauncher.debugLogging is set; otherwise AdSdkConfig
 * keeps whatever was stored before the failure.
 */
package ads.config

import analytics.AppLogger
import app.db.ActivityLauncher

import android.util.Base64

import com.moloco.sdk.internal.publisher.ooo0o0O0o_2

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

suspend fun loadConfig() {
    try {
        ooo0o0O0o_2.O0ooooOoO00o("Start parsing config")
        val assetManager = AdSdkConfig.context.assets
        val inputStream = assetManager.open("ad_sdk_config")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        // The bundled config asset is Base64-encoded AES ciphertext
        val cipherTextBytes = Base64.decode(String(buffer, StandardCharsets.UTF_8), Base64.DEFAULT)
        val decryptionKey = SecretKeySpec(
            Base64.decode("OWIzeGgxazdqOGY1dzJ6Ng==", Base64.DEFAULT),
            "AES"
        )
        // On Android this padding name is accepted as the PKCS#5/7 block padding.
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            decryptionKey,
            IvParameterSpec(Base64.decode("Mm03ZDR6OG4xeDZmOXEzZA==", Base64.DEFAULT))
        )
        // A wrong key, wrong IV or corrupted data makes doFinal throw, which the catch below
        // handles.
        val content = cipher.doFinal(cipherTextBytes)
        // The bytes are decoded with the platform default charset, which is UTF-8 on Android.
        AdSdkConfig.parseConfig(String(content))
        ooo0o0O0o_2.O0ooooOoO00o(AdSdkConfig.summary())
        ooo0o0O0o_2.O0ooooOoO00o("Finish parsing config")
    } catch (e: Exception) {
        ooo0o0O0o_2.O00Ooo0oOOO0o("Parsing config failed with error:${e.message}")
        AppLogger.logEvent(AdSdkConfig.context, "OxConfigParseFailed", null)
        if (ActivityLauncher.debugLogging) {
            throw e
        }
    }
}
