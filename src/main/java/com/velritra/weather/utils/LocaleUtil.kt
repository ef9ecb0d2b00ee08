/*
 * Provides locale helpers: an inclusive range test, mapping the app's configured locale to a short
 * language code, and an MD5 hex digest. getAppLanguage caches the last locale and code it saw so
 * it logs only when either one changes.
 */
package com.velritra.weather.utils

import common.AppLogger
import common.Analytics
import android.os.Build
import java.security.MessageDigest
import java.util.Locale

object LocaleUtil {

    /**
     * The default bounds are 360 and 1020, that is 6*60 and 17*60.
     */
    val defaultRange = Pair(6 * 60, 17 * 60)
    /**
     * Swaps the bounds when they are reversed, and both ends are inclusive. For example, (1020,
     * 360) with 720 gives true, and a null range uses defaultRange.
     */
    fun isInRange(hour: Int, bpRange: Pair<Int, Int>?): Boolean {
        val bpRangeNonNull = bpRange ?: defaultRange

        val start = if (bpRangeNonNull.first < bpRangeNonNull.second) bpRangeNonNull.first else bpRangeNonNull.second
        val end = if (bpRangeNonNull.first < bpRangeNonNull.second) bpRangeNonNull.second else bpRangeNonNull.first

        return hour in start..end
    }


    private var appLocale: Locale? = null
    private var appLanguage: String? = null
    /**
     * The keys are a locale's language, or language_country for BR and CN. Any locale that is not
     * listed falls back to "en".
     */
    private val languageCodeMap = buildMap<String, String> {
        put("en", "en")
        put("de", "de")
        put("fr", "fr")
        put("es", "es")
        put("it", "it")
        put("ko", "kr")
        put("ja", "ja")
        put("pt", "pt")
        put("pt_BR", "pt_br")
        put("hi", "hi")
        put("in", "id")
        put("ms", "en")
        put("nb", "no")
        put("nn", "no")
        put("sv", "sv")
        put("zh_CN", "zh_cn")
        put("zh", "zh_tw")
    }


    /**
     * 获取应用设置的语言
     */
    fun getAppLanguage(): String {
        // 获取应用设置的语言

        val locale =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API N and higher, the first entry in the configured locale list is used.
                Analytics.appContext().resources.configuration.locales[0]
            } else {
                @Suppress("DEPRECATION")
                Analytics.appContext().resources.configuration.locale
            }
        if (locale != appLocale) {
            appLocale = locale
            AppLogger.log( "${locale.language}-${locale.script}-${locale.country}, displayName: ${locale.displayName}")
        }

        // 将 Locale 转换为语言代码
        var languageCode = locale.language
        // Only BR and CN get the country appended, so zh_TW looks up "zh" and yields zh_tw. An
        // unlisted pair such as es_CN becomes "es_CN" and falls back to "en".
        if (locale.country == "BR" || locale.country == "CN") {
            languageCode = "${locale.language}_${locale.country}"
        }

        val mAppLanguage = languageCodeMap[languageCode] ?: "en"
        if(mAppLanguage != appLanguage) {
            appLanguage = mAppLanguage
            AppLogger.log( "open_lang: $mAppLanguage")
        }

        return mAppLanguage
    }

    fun md5Hex(b: ByteArray): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            md.update(b)
            val messageDigest = md.digest()
            val hexString = StringBuffer(messageDigest.size * 2)
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns a negative byte into 0–255, and a single hex digit is
                // padded. For example, byte 0x0A gives "a", which becomes "0a". The output is
                // lowercase with two characters per byte.
                var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
                while (h.length % 2 == 1) h = "0$h"
                hexString.append(h)
            }
            hexString.toString()
        } catch (e: Exception) {
            // Any failure is printed and an empty string is returned instead of throwing.
            e.printStackTrace()
            ""
        }
    }
}
