/*
 * Turns ad lifecycle events (request, load, failure, show, click, impression, close, low memory)
 * into analytics events, and adds a set of unrelated static helpers. Each logAd* method builds a
 * shared base bundle in createAdBundle, adds its own optional fields and calls logEvent. logEvent
 * picks a reporting level and drops any event that is not listed for that level. sendAdEvent then
 * drops formats that are banned, passes the rest to AppLogger, and counts show events in shared
 * preferences. The helpers cover unit conversion, widget RemoteViews, touch listeners, device and
 * user ids, VAST parsing, ktor packets and URLs, serializer lookup, coroutine contexts and Moloco
 * renderers. The abstract class itself is a kotlinx.serialization decoder that passes every typed
 * read to four abstract primitive reads or to a throwing decodeValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.events

import ads.consent.AdFormat
import ads.config.AppContextHolder
import ads.consent.AdSdkInitializer
import ads.consent.AdKeywordManager as BundleValidator
import ads.consent.EventNames
import ads.consent.PluginManager
import analytics.AppLogger
import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.MediaDrm
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.ui.RoundRectOutlineProvider
import app.utils.RecordStatsBase as AdMetrics
import app.utils.MediationUtils
import io.ktor.utils.io.core.internal.ChunkBuffer as BufferChunk
import io.ktor.utils.io.core.internal.EmptyByteArray
import io.ktor.utils.io.core.internal.completeReadHead
import io.ktor.utils.io.core.internal.prepareReadFirstHead
import io.ktor.utils.io.core.internal.prepareReadNextHead
import io.ktor.utils.io.core.readFully
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.cipher.CipherUtils
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2 as RevenueTracker
import com.ai.life.manage.healthtracker.info.LongPressTouchListener as ClickTouchListener
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.AdValue
import com.google.firebase.sessions.oo00_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OO0OOo0oOo0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.OOO0oO0o0OOoO_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.Oo0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OoO00O00o0o0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O0ooO0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.o0OoOo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.ooO00OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResourceType as OOO0OO0OO0oO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OoO0OOOo_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oOO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.O0O0OooO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OO00O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Oo0000o0oO0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OoO0O00_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OoOOO0O00O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oOO0OOOOOo00_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ooO_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.oo_2
import com.tencent.mmkv.MMKV
import io.ktor.http.URLBuilder as oo00oo0O0O0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.unboxState
import kotlinx.coroutines.Job as oOooOoOOOOo_2
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import app.db.ActivityLauncher
import com.ai.life.manage.healthtracker.info.InfoMarker as ClickAction
import com.ralrero.iab.mraid.MraidLogger as ErrorLogger
import analytics.AppLogger as AdMetricsLogger
import org.xmlpull.v1.XmlPullParser
import io.ktor.utils.io.core.ByteReadPacket as BytePacket
import rendering.RendererHandle
import kotlinx.serialization.encoding.CompositeDecoder as ElementDecoder
import kotlinx.serialization.modules.SerializersModule as SerializerRegistry
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import io.ktor.util.reflect.TypeInfo as ReifiedTypeInfo
import app.notification.CommonStyle
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * 埋点总入口
 */
abstract class Analytics : Decoder, ElementDecoder {

    companion object {
        /**
         * This is a lateinit property, so reading it before it is assigned throws
         * UninitializedPropertyAccessException. The event methods below read
         * AppContextHolder.appContext instead of this field.
         */
        @JvmStatic
        lateinit var appContext: Context

        /**
         * 统一的埋点入口
         * @param eventName 埋点事件名称(eventName)
         * @param bundle 统计的参数
         */
        @JvmStatic
        fun logEvent(eventName: String, bundle: Bundle?) {
            // Events in adLtvSegments skip the level gate and are always passed to sendAdEvent,
            // even when the resolved level would be 0.
            if (EventNames.adLtvSegments.contains(eventName)) {
                sendAdEvent(eventName, bundle)
                return
            }
            // The level is resolved in this order: debug logging forces 2, then the manifest
            // metadata "ox.sdk.event.level" if it holds 0 to 3, and otherwise the config value
            // "adsdk_log_level" with a default of 0.
            val level = run resolve@{
                if (ActivityLauncher.debugLogging) {
                    return@resolve 2 // 调试模式固定为 2
                }
                try {
                    val value = AdMetrics.readMetaData(AppContextHolder.appContext, "ox.sdk.event.level")
                    // A missing metadata key gives -1, and a value that is not an Int gives null.
                    // Both fail the 0..3 check below, so the config value is used instead.
                    val serverLevel: Int? = if (value == null) -1 else value as? Int
                    if (serverLevel != null) {
                        ooo0o0O0o_2.O0ooooOoO00o("ox.sdk.event.level : $serverLevel")
                        // Only 0, 1, 2 and 3 are accepted from metadata. For example, a value of 5
                        // is logged once and then ignored, and the config value decides the level.
                        if (serverLevel == 0 || serverLevel == 1 || serverLevel == 2 || serverLevel == 3) {
                            ooo0o0O0o_2.O0ooooOoO00o("return : $serverLevel")
                            return@resolve serverLevel
                        }
                    }
                } catch (throwable: Throwable) {
                    // Any failure while reading the metadata is printed and the config value is
                    // used, so a bad manifest never stops logging altogether.
                    throwable.printStackTrace()
                }
                AdMetrics.getIntConfig("adsdk_log_level", 0)
            }
            // At level 0 every event is dropped except those already sent through the
            // adLtvSegments check above.
            if (level == 0) {
                return
            }
            // The tiers add up: a level of N sends the events listed in eventsByType[1] through
            // eventsByType[N]. For example, at level 2 an event listed only under key 3 is
            // dropped. Each branch returns after sending, so an event listed under several keys is
            // sent once.
            if (level >= 1) {
                // If no list is stored under this key, the cast gives null and the comparison with
                // true fails, so the event is not sent at this tier.
                if ((EventNames.eventsByType[1] as List<*>?)?.contains(eventName) == true) {
                    sendAdEvent(eventName, bundle)
                    return
                }
            }
            if (level >= 2) {
                if ((EventNames.eventsByType[2] as List<*>?)?.contains(eventName) == true) {
                    sendAdEvent(eventName, bundle)
                    return
                }
            }
            if (level >= 3) {
                if ((EventNames.eventsByType[3] as List<*>?)?.contains(eventName) == true) {
                    sendAdEvent(eventName, bundle)
                }
            }
        }

        /**
         * 发送埋点数据
         */
        @JvmStatic
        fun sendAdEvent(eventName: String, bundle: Bundle?) {
            // The ad format is read from "AdFormat" first and from "adformat" only if the first is
            // empty. A null bundle or a missing format leaves isBan false.
            var isBan = false
            bundle?.let {
                var adformat = bundle.getString("AdFormat")
                adformat = if (TextUtils.isEmpty(adformat)) bundle.getString("adformat") else adformat
                // isKnownAdFormat returns true only for a recognised format whose ban check is on,
                // so an unknown format is never blocked here.
                isBan = isKnownAdFormat(adformat)
            }
            if (isBan) {
                return
            }
            // If AppContextHolder.appContext is null, the !! below throws a NullPointerException
            // inside the try. The catch prints it, so the event is not logged, but the frequency
            // count further down still goes up.
            val context = AppContextHolder.appContext
            try {
                // The attribution data is refreshed before every logged event.
                BundleValidator.getInstance().refreshAttribution()
                AdMetricsLogger.logEvent(context!!, eventName, bundle)
            } catch (throwable: Exception) {
                throwable.printStackTrace()
            }
            // This runs whether or not the logger threw, so the stored count follows send
            // attempts.
            addEventFrequency(eventName)
        }

        /**
         * Compares the format case-insensitively against both the AdFormat enum name and the
         * MaxAdFormat label, so either naming scheme works. It then returns
         * AdMetrics.isAdFormatBanned with a per-family argument. Empty or unrecognised formats
         * return false.
         */
        @JvmStatic
        fun isKnownAdFormat(adformat: String?): Boolean {
            val isEmpty = TextUtils.isEmpty(adformat)
            if (isEmpty) {
                return false
            } else if ((AdFormat.BANNER.name.equals(adformat,
                    ignoreCase = true) || MaxAdFormat.BANNER.label.equals(
                    adformat,
                    ignoreCase = true
                ) || MaxAdFormat.LEADER.label.equals(adformat, ignoreCase = true))
            ) {
                // The banner, MaxAdFormat BANNER and LEADER labels all share the argument 1, so
                // they are banned or allowed together.
                return AdMetrics.isAdFormatBanned(1)
            } else if ((AdFormat.MREC.name.equals(adformat,
                    ignoreCase = true
                ) || MaxAdFormat.MREC.label.equals(adformat, ignoreCase = true))
            ) {
                // MREC by enum name or Max label uses argument 2.
                return AdMetrics.isAdFormatBanned(2)
            } else if ((AdFormat.INTERSTITIAL.name.equals(adformat,
                    ignoreCase = true
                ) || MaxAdFormat.INTERSTITIAL.label.equals(adformat, ignoreCase = true))
            ) {
                // INTERSTITIAL uses argument 4.
                return AdMetrics.isAdFormatBanned(4)
            } else if ((AdFormat.REWARDED.name.equals(adformat,
                    ignoreCase = true
                ) || MaxAdFormat.REWARDED.label.equals(adformat, ignoreCase = true))
            ) {
                // REWARDED uses argument 8.
                return AdMetrics.isAdFormatBanned(8)
            }
            return false
        }

        /**
         * 广告请求
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         */
        @JvmStatic
        fun logAdRequest(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
        ) {
            // Channel and Campaign are added only when BundleValidator.sanitize returns a non-null
            // value. Otherwise the keys are left out of the bundle.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            val channel = BundleValidator.sanitize(BundleValidator.getInstance().channel)
            if (channel != null) {
                bundle.putString("Channel", channel)
            }
            val campaign = BundleValidator.sanitize(BundleValidator.getInstance().campaign)
            if (campaign != null) {
                bundle.putString("Campaign", campaign)
            }
            // Like the other logAd* methods, this goes through the level gate in logEvent, so the
            // event is sent only if "Ad_Request" is listed for the current level.
            logEvent("Ad_Request", bundle)
        }

        /**
         * 广告加载成功
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         * @param loadTime 广告加载耗时
         * @param adSize 广告尺寸
         * @param adNetwork 广告平台
         * @param waterfallName 瀑布流名称
         * @param networkResponses 渠道响应数，小于 0 时不上报
         * @param latencyMillis 延迟，小于 0 时不上报
         * @param creativeId 创意Id
         * @param revenue 广告收益
         */
        @JvmStatic
        fun logAdLoaded(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
            loadTime: Long,
            adSize: String?, adNetwork: String?, waterfallName: String?,
            networkResponses: Int,
            latencyMillis: Long,
            creativeId: String?, revenue: Double,
        ) {
            // LoadedDuration and Revenue are always written. Strings are added only when they are
            // non-null, and counts only when they are not negative.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            bundle.putLong("LoadedDuration", loadTime)
            if (adSize != null) {
                bundle.putString("Size", adSize)
            }
            if (adNetwork != null) {
                bundle.putString("NetworkName", adNetwork)
            }
            if (waterfallName != null) {
                bundle.putString("WaterfallName", waterfallName)
            }
            // A negative value tells this method to leave the key out. For example, -1 gives a
            // bundle with no NetworkResponses key, while 0 is written as 0.
            if (networkResponses >= 0) {
                bundle.putInt("NetworkResponses", networkResponses)
            }
            // The same rule applies to latency: a negative value leaves LatencyMillis out.
            if (latencyMillis >= 0) {
                bundle.putLong("LatencyMillis", latencyMillis)
            }
            if (creativeId != null) {
                bundle.putString("CreativeId", creativeId)
            }
            // Revenue is written even when it is 0.0, unlike the optional fields above.
            bundle.putDouble("Revenue", revenue)
            logEvent("Ad_Loaded", bundle)
        }

        /**
         * 广告加载失败
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         * @param error 失败的原因，最多保留 99 个字符
         * @param failedDuration 广告加载失败所耗时间
         */
        @JvmStatic
        fun logAdFailed(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
            error: String?,
            failedDuration: Long,
        ) {
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            if (error != null) {
                // Keeps only the first 99 characters. For example, a 150-character message is
                // stored as characters 0 to 98, while a message of 99 characters or fewer is
                // stored unchanged.
                bundle.putString("Error", if (error.length > 99) error.substring(0, 99) else error)
            }
            bundle.putLong("FailedDuration", failedDuration)
            logEvent("Ad_Failed", bundle)
        }

        /**
         * Builds the keys every ad event shares. AdFormat is the enum's toString, and AdUnitId may
         * be stored as null. initSdkDuration is milliseconds since AdSdkInitializer.initStartTime.
         * Placement is added only when non-null. Version, NetworkType and NetworkState are added
         * only when an app context exists.
         */
        @JvmStatic
        fun createAdBundle(
            format: AdFormat,
            adUnitId: String?,
            placement: String?,
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("AdFormat", format.toString())
            bundle.putString("AdUnitId", adUnitId)
            // The duration is taken when the bundle is built, so it measures the time from SDK
            // init to this event.
            bundle.putLong("initSdkDuration", System.currentTimeMillis() - AdSdkInitializer.initStartTime)
            if (placement != null) {
                bundle.putString("Placement", placement)
            }
            val context = AppContextHolder.appContext
            if (context != null) {
                var packageInfo: PackageInfo? = null
                try {
                    // If the package lookup fails, packageInfo stays null and Version is stored as
                    // a null string rather than left out.
                    packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                } catch (ignored: PackageManager.NameNotFoundException) {
                }
                val versionName = packageInfo?.versionName
                bundle.putString("Version", versionName)
                // 有 VPN 时 NetworkType 加 10
                var isVPN = false
                try {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Network capabilities are queried only on API 23 and above. Below that,
                    // capabilities is null and the interface scan in the else branch decides VPN.
                    val capabilities = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        cm.getNetworkCapabilities(cm.activeNetwork)
                    } else {
                        null
                    }
                    // Capabilities are also null when there is no active network. In that case the
                    // method checks whether an interface named "tun0" is up.
                    if (capabilities != null) {
                        isVPN = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    } else {
                        val networkInterfaceList = ArrayList<String>()
                        try {
                            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                            val list = Collections.list(networkInterfaces)
                            for (networkInterface in list) {
                                if (networkInterface.isUp) {
                                    networkInterfaceList.add(networkInterface.name)
                                }
                            }
                        } catch (ignored: Exception) {
                        }
                        // Only the exact name "tun0" counts, and only if it was up during the
                        // scan.
                        isVPN = networkInterfaceList.contains("tun0")
                    }
                } catch (ignored: Exception) {
                }
                // A VPN adds 10 to NetworkType. For example, Wi-Fi over a VPN reports 15 and LTE
                // over a VPN reports 13. Any exception while checking leaves isVPN false, which
                // adds 0.
                val type1 = if (isVPN) 10 else 0
                // 0:未连接 1:2G 2:3G 3:4G 4:NR 5:wifi 6:其它或无权限
                var type2 = 4
                val info = (context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo
                // No active network, or one that is not connected, gives 0. Connectivity is read
                // from activeNetworkInfo each time rather than from the capabilities above.
                if (!(info != null && info.isConnected)) {
                    type2 = 0
                } else {
                    val info1 = (context
                        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                        .activeNetworkInfo

                    // A connected network of type TYPE_WIFI gives 5 before any telephony check, so
                    // Wi-Fi never needs the phone-state permission.
                    if (info1 != null && info1.isConnected && info1.type == ConnectivityManager.TYPE_WIFI) {
                        type2 = 5
                    } else if ((ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                    ) {
                        val manager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val networkType = manager.networkType
                        // Radio types map to 1 for the 2G group, 2 for the 3G group and 3 for LTE.
                        // Any other type that is not NR gives 6.
                        if (networkType != TelephonyManager.NETWORK_TYPE_NR) {
                            type2 = when (networkType) {
                                TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
                                TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> 1
                                TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0,
                                TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
                                TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP -> 2
                                TelephonyManager.NETWORK_TYPE_LTE -> 3
                                else -> 6
                            }
                        }
                    } else {
                        type2 = 6
                    }
                }
                // NetworkState is a separate flag: 1 when the active network is connected and 0
                // otherwise. It does not include the VPN offset.
                var type: Int = 0
                val info2 = (context
                    .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                    .activeNetworkInfo
                if (info2 != null && info2.isConnected) {
                    type = 1
                }
                // For example, when disconnected without a VPN the bundle holds NetworkType 0 and
                // NetworkState 0. When disconnected with tun0 up it holds NetworkType 10 and
                // NetworkState 0.
                bundle.putInt("NetworkType", type1 + type2)
                bundle.putInt("NetworkState", type)
            }
            return bundle
        }

        /**
         * 广告展示
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         */
        @JvmStatic
        fun logAdShowing(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
            networkName: String?, creativeId: String?,
        ) {
            // The show event adds only the network name and creative id, each when non-null, to
            // the base bundle.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            if (networkName != null) {
                bundle.putString("NetworkName", networkName)
            }
            if (creativeId != null) {
                bundle.putString("CreativeId", creativeId)
            }
            logEvent("Ad_Showing", bundle)
        }

        /**
         * 广告展示失败
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         */
        @JvmStatic
        fun logAdShowFailed(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
            adNetwork: String?, waterfallName: String?,
            networkResponses: Int,
            creativeId: String?, error: String?, failedDuration: Long,
        ) {
            // Combines the optional network fields of a load event with the truncated error of a
            // failure event. FailedDuration is always written.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            if (adNetwork != null) {
                bundle.putString("NetworkName", adNetwork)
            }
            if (waterfallName != null) {
                bundle.putString("WaterfallName", waterfallName)
            }
            if (networkResponses >= 0) {
                bundle.putInt("NetworkResponses", networkResponses)
            }
            if (creativeId != null) {
                bundle.putString("CreativeId", creativeId)
            }
            if (error != null) {
                // The error is cut to 99 characters in the same way as in logAdFailed.
                bundle.putString("Error", if (error.length > 99) error.substring(0, 99) else error)
            }
            bundle.putLong("FailedDuration", failedDuration)
            logEvent("Ad_Show_Failed", bundle)
        }

        /**
         * 广告点击
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         */
        @JvmStatic
        fun logAdClick(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
            adSize: String?, adNetwork: String?, waterfallName: String?,
            networkResponses: Int,
            creativeId: String?, revenue: Double,
        ) {
            // Like the impression event but without latency. Revenue is always included.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            if (adSize != null) {
                bundle.putString("Size", adSize)
            }
            if (adNetwork != null) {
                bundle.putString("NetworkName", adNetwork)
            }
            if (waterfallName != null) {
                bundle.putString("WaterfallName", waterfallName)
            }
            if (networkResponses >= 0) {
                bundle.putInt("NetworkResponses", networkResponses)
            }
            if (creativeId != null) {
                bundle.putString("CreativeId", creativeId)
            }
            bundle.putDouble("Revenue", revenue)
            logEvent("Ad_Click", bundle)
        }

        /**
         * 广告展示次数
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         * @param adSize 广告尺寸
         * @param adNetwork 广告平台
         * @param waterfallName 瀑布流名称
         * @param networkResponses 渠道响应数，小于 0 时不上报
         * @param latencyMillis 延迟，小于 0 时不上报
         * @param creativeId 创意Id
         * @param revenue 广告收益
         */
        @JvmStatic
        fun logAdImpression(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
            adSize: String?, adNetwork: String?, waterfallName: String?,
            networkResponses: Int,
            latencyMillis: Long,
            creativeId: String?, revenue: Double,
        ) {
            // Has the same field set and omission rules as logAdLoaded, except that there is no
            // LoadedDuration.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            if (adSize != null) {
                bundle.putString("Size", adSize)
            }
            if (adNetwork != null) {
                bundle.putString("NetworkName", adNetwork)
            }
            if (waterfallName != null) {
                bundle.putString("WaterfallName", waterfallName)
            }
            if (networkResponses >= 0) {
                bundle.putInt("NetworkResponses", networkResponses)
            }
            if (latencyMillis >= 0) {
                bundle.putLong("LatencyMillis", latencyMillis)
            }
            if (creativeId != null) {
                bundle.putString("CreativeId", creativeId)
            }
            bundle.putDouble("Revenue", revenue)
            logEvent("Ad_Impression", bundle)
        }

        /**
         * 广告关闭
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         * @param adNetwork 广告平台
         * @param waterfallName 瀑布流名称
         * @param networkResponses 渠道响应数，小于 0 时不上报
         * @param latencyMillis 延迟，小于 0 时不上报
         * @param creativeId 创意Id
         * @param revenue 广告收益
         * @param showingDuration 广告展示时长
         */
        @JvmStatic
        fun logAdClose(
            adFormat: AdFormat,
            adUnitId: String?, placement: String?,
            adNetwork: String?, waterfallName: String?,
            networkResponses: Int,
            latencyMillis: Long,
            creativeId: String?,
            revenue: Double, showingDuration: Long,
        ) {
            // Close events carry the load-time fields plus ShowingDuration. ShowingDuration is
            // stored as a Double converted from the Long, so a value of 1500 is stored as 1500.0.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            if (adNetwork != null) {
                bundle.putString("NetworkName", adNetwork)
            }
            if (waterfallName != null) {
                bundle.putString("WaterfallName", waterfallName)
            }
            if (networkResponses >= 0) {
                bundle.putInt("NetworkResponses", networkResponses)
            }
            if (latencyMillis >= 0) {
                bundle.putLong("LatencyMillis", latencyMillis)
            }
            if (creativeId != null) {
                bundle.putString("CreativeId", creativeId)
            }
            bundle.putDouble("Revenue", revenue)
            bundle.putDouble("ShowingDuration", showingDuration.toDouble())
            logEvent("Ad_Close", bundle)
        }

        /**
         * 内存不足
         * @param adFormat 广告类型
         * @param adUnitId 广告位Id
         * @param placement 广告场景
         */
        @JvmStatic
        fun logMemoryLimited(
            adFormat: AdFormat,
            adUnitId: String?,
            placement: String?,
        ) {
            // Reports the smaller of the app's and the device's available memory, and names which
            // one was smaller.
            val bundle = createAdBundle(adFormat, adUnitId, placement)
            val appMemory = AdMetrics.getAppAvailableMemoryMb()
            val deviceMemory = AdMetrics.getDeviceAvailableMemoryMb()
            val freeMemory = Math.min(appMemory, deviceMemory)
            // A tie counts as app_memory_limit. For example, app 120 and device 80 give FreeMemory
            // 80 and device_memory_limit, while app 80 and device 80 give app_memory_limit.
            val memoryLimitType = if (deviceMemory < appMemory) {
                "device_memory_limit"
            } else {
                "app_memory_limit"
            }
            bundle.putLong("FreeMemory", freeMemory)
            bundle.putString("MemoryLimitType", memoryLimitType)
            logEvent("Ad_Memory_Limited", bundle)
            // This message is logged whether or not logEvent actually sent the event.
            ooo0o0O0o_2.O00Ooo0oOOO0o(
                "Memory limit reached!\nadFormat:$adFormat\nadUnitId:$adUnitId\nplacement:$placement\nfreeMemory$freeMemory"
            )
        }

        /**
         * 累加事件在本地的发生次数
         */
        @JvmStatic
        fun addEventFrequency(name: String) {
            // Only events in adShowEvents are counted. Counts are stored in the
            // "OxSDK_events_frequency" preferences file (mode 0), under the key "frequency_of"
            // followed by the event name.
            if (EventNames.adShowEvents.contains(name)) {
                val context = AppContextHolder.appContext
                if (context != null) {
                    var count = 0
                    val sharedPreferences = context.getSharedPreferences("OxSDK_events_frequency", 0)
                    val key = "frequency_of$name"
                    val stored = sharedPreferences.getInt(key, 0)
                    // A stored Int.MAX_VALUE restarts the count from 0, so the next stored value
                    // is 1 instead of an overflowing increment.
                    if (stored != Int.MAX_VALUE) {
                        count = stored
                    }
                    count++
                    sharedPreferences.edit().putInt(key, count).apply()
                }
            }
        }

        @JvmStatic
        fun logAnalyticsEvent(bundle: Bundle?, name: String) {
            // This path skips the level gate, the ad-format ban and frequency counting. The only
            // check is that the name is not empty.
            if (name.length == 0) {
                return
            }
            AppLogger.logEvent(AppContextHolder.context, name, bundle)
        }

        @JvmStatic
        fun logAdmobRevenue(adUnitId: String?, adFormat: AdFormat, placement: String?, adValue: AdValue, revenueSource: String?) {
            // Revenue is passed to RevenueTracker before the ban check, so banned formats are
            // still tracked there.
            RevenueTracker.trackAdRevenue(AppContextHolder.context, adValue.valueMicros)
            // The ban check uses the AdFormat enum name, which isKnownAdFormat compares without
            // regard to case.
            if (isKnownAdFormat(adFormat.name)) {
                return
            }
            val valueMicros = adValue.valueMicros
            val precisionType = adValue.precisionType
            val formatName = adFormat.name
            PluginManager.getInstance()
            // The plugin is reached by reflection. Its INSTANCE field is read statically, and the
            // method must match this exact parameter list: Context, four Strings, long, int, int.
            // If no plugin class is set, nothing happens.
            val pluginClass = PluginManager.getInstance().pluginClass as Class<*>?
            if (pluginClass != null) {
                try {
                    val instance = pluginClass.getField("INSTANCE").get(null)
                    val declaredMethod = pluginClass.getDeclaredMethod(
                        "logAdmobImpressionRevenue",
                        Context::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    // The argument order must match the parameter list above. The final int
                    // argument is always 0.
                    declaredMethod.invoke(
                        instance, AppContextHolder.appContext, revenueSource, adUnitId, formatName, placement,
                        valueMicros, precisionType, 0
                    )
                } catch (e: NoSuchFieldException) {
                    // Only these four reflection exceptions are caught and logged. Any other
                    // exception from the lookup or the invoke reaches the caller.
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin:$e")
                } catch (e: NoSuchMethodException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin:$e")
                } catch (e: IllegalAccessException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin:$e")
                } catch (e: InvocationTargetException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin:$e")
                }
            }
        }

        @JvmStatic
        fun logMaxRevenue(revenueSource: String?, ad: MaxAd) {
            // The MaxAd revenue is multiplied by 1,000,000 and truncated to a Long. For example,
            // 0.0025 becomes 2500. This puts it on the same scale as the AdMob valueMicros passed
            // to the same tracker.
            RevenueTracker.trackAdRevenue(AppContextHolder.context, (ad.revenue * 1E06).toLong())
            if (isKnownAdFormat(ad.format.label)) {
                return
            }
            val revenue = ad.revenue
            // The country code comes from the AppLovin SDK configuration, which is read with the
            // holder context.
            val countryCode = AppLovinSdk.getInstance(AppContextHolder.appContext).configuration.countryCode
            val adUnitId = ad.adUnitId
            val networkName = ad.networkName
            val networkPlacement = ad.networkPlacement
            val creativeId = ad.creativeId
            val placement = ad.placement
            val label = ad.format.label
            PluginManager.getInstance()
            val pluginClass = PluginManager.getInstance().pluginClass as Class<*>?
            if (pluginClass != null) {
                try {
                    val instance = pluginClass.getField("INSTANCE").get(null)
                    // The Max method must take Context, String, double, seven Strings and int, in
                    // that order.
                    val declaredMethod = pluginClass.getDeclaredMethod(
                        "logMaxImpressionRevenue",
                        Context::class.java, String::class.java, Double::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType
                    )
                    // The arguments follow that same order, from revenueSource through the format
                    // label, and the final int is always 0.
                    declaredMethod.invoke(
                        instance, AppContextHolder.appContext, revenueSource, revenue, countryCode, adUnitId,
                        networkName, networkPlacement, creativeId, placement, label, 0
                    )
                } catch (e: NoSuchFieldException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin\uff1a$e")
                } catch (e: NoSuchMethodException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin\uff1a$e")
                } catch (e: IllegalAccessException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin\uff1a$e")
                } catch (e: InvocationTargetException) {
                    ooo0o0O0o_2.O00Ooo0oOOO0o("Internal error in OxDiscoveryPlugin\uff1a$e")
                }
            }
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            // NaN is rejected. Math.round(Float) rounds halves up and saturates at the Int bounds.
            // For example, 2.5f gives 3 and -2.5f gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * 超出 Int 范围时取边界值
         */
        @JvmStatic
        fun roundDouble(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Double) returns a Long, so the range is clamped first. For example, 3.0E9
            // gives Int.MAX_VALUE, and -2.5 gives -2 because halves round up.
            return if (value > Int.MAX_VALUE.toDouble()) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE.toDouble()) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        /**
         * sp 转 px，非零值至少为 1 或 -1
         */
        @JvmStatic
        fun spToPx(value: Int?): Int {
            // A null value makes !! throw. The conversion uses the system display metrics, not the
            // app's resources, so per-app configuration changes have no effect.
            val floatValue = value!!.toFloat()
            val applyDimension = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, floatValue, Resources.getSystem().displayMetrics
            )
            // Rounds half away from zero. For example, 2.5 px gives 3 and -2.5 px gives -3.
            var result = (if (applyDimension >= 0.0f) applyDimension + 0.5f else applyDimension - 0.5f).toInt()
            // A non-zero input that rounds to 0 px is forced to 1 or -1 according to its sign, so
            // a small non-zero size never disappears. Only an input of 0 gives 0.
            if (result == 0) {
                result = if (floatValue == 0.0f) {
                    0
                } else if (floatValue > 0.0f) {
                    1
                } else {
                    -1
                }
            }
            return result
        }

        /**
         * dp 转 px，非零值至少为 1 或 -1
         */
        @JvmStatic
        fun dpToPx(value: Int?): Int {
            val floatValue = value!!.toFloat()
            val displayMetrics = Resources.getSystem().displayMetrics
            // The result starts at 1, which is kept when the rounded value is 0 and the input is
            // positive. The branches below only override that case for a zero or negative input.
            var result = 1
            val applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floatValue, displayMetrics)
            // Uses the same half-away-from-zero rounding as spToPx, so the two helpers give the
            // same sign rules.
            val rounded = (if (applyDimension >= 0.0f) applyDimension + 0.5f else applyDimension - 0.5f).toInt()
            if (rounded != 0) {
                result = rounded
            } else if (floatValue == 0.0f) {
                result = 0
            } else if (!(floatValue > 0.0f)) {
                result = -1
            }
            return result
        }

        @JvmStatic
        fun roundCorners(radius: Int, view: View) {
            // The outline alone does not clip. Setting clipToOutline makes the view and its
            // content draw inside the rounded shape.
            view.outlineProvider = RoundRectOutlineProvider(radius, 1)
            view.clipToOutline = true
        }

        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            // Throws a NullPointerException with the caller's message, so the failure names the
            // missing value instead of failing later.
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun setupCommonViews(views: RemoteViews, context: Context, style: CommonStyle) {
            // Title and action texts are resolved through context.getString, so the style must
            // hold string resource ids for them. The other fields go straight to the RemoteViews.
            views.setImageViewResource(R.id.iv_icon, style.iconResId)
            views.setTextViewText(R.id.tv_title, context.getString(style.titleTextResId))
            views.setTextColor(R.id.tv_title, style.titleColor)
            views.setTextViewText(R.id.tv_action, context.getString(style.actionTextResId))
            views.setTextColor(R.id.tv_action, style.actionTextColor)
            views.setImageViewResource(R.id.iv_action, style.actionBgResId)
            views.setImageViewResource(R.id.iv_bg, style.bgResId)
        }

        @JvmStatic
        fun updateWidgetViews(views: RemoteViews, context: Context, commonStyle: CommonStyle) {
            // Both this and refreshWidgetViews call setupCommonViews. A change there affects both,
            // but not renderWidgetViews, which sets the same seven views itself.
            setupCommonViews(views, context, commonStyle)
        }

        @JvmStatic
        fun refreshWidgetViews(views: RemoteViews, context: Context, commonStyle: CommonStyle) {
            setupCommonViews(views, context, commonStyle)
        }

        @JvmStatic
        fun renderWidgetViews(views: RemoteViews, context: Context, commonStyle: CommonStyle) {
            // This writes the same seven views as setupCommonViews, but separately, so changes to
            // one are not picked up by the other.
            views.setImageViewResource(R.id.iv_icon, commonStyle.iconResId)
            views.setTextViewText(R.id.tv_title, context.getString(commonStyle.titleTextResId))
            views.setTextColor(R.id.tv_title, commonStyle.titleColor)
            views.setTextViewText(R.id.tv_action, context.getString(commonStyle.actionTextResId))
            views.setTextColor(R.id.tv_action, commonStyle.actionTextColor)
            views.setImageViewResource(R.id.iv_action, commonStyle.actionBgResId)
            views.setImageViewResource(R.id.iv_bg, commonStyle.bgResId)
        }

        @JvmStatic
        fun setClickTouchListener(view: View, duration: Long, tag: String? = null, action: ClickAction? = null) {
            // These holders are shared mutable state for the listener. Its pending job and handled
            // flag are the same kind of pair that cancelPendingJob takes.
            val downX = Ref.FloatRef()
            val downY = Ref.FloatRef()
            val handled = Ref.BooleanRef()
            val jobRef = Ref.ObjectRef<oOooOoOOOOo_2?>()
            // setOnTouchListener replaces any listener already on the view.
            view.setOnTouchListener(ClickTouchListener(downX, downY, view, jobRef, duration, handled, tag, action))
        }

        /**
         * 取消仍在运行的任务，返回并清除标记
         */
        @JvmStatic
        fun cancelPendingJob(jobRef: Ref.ObjectRef<oOooOoOOOOo_2?>, flag: Ref.BooleanRef): Boolean {
            // Cancels the job only if it is still active. The previous flag value is returned and
            // the flag is then cleared, so two calls in a row return the old value and then false.
            val job = jobRef.element
            if (job != null && job.isActive) {
                jobRef.element?.cancel(null)
            }
            val previous = flag.element
            flag.element = false
            return previous
        }

        @JvmStatic
        fun getRunningProcesses(context: Context): List<oo00_2> {
            // Lists only processes with this app's uid. runningAppProcesses may be null, which
            // gives an empty list.
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val processes = manager?.runningAppProcesses
            return (processes ?: emptyList()).filterNotNull()
                .filter { it.uid == uid }
                .map { info ->
                    oo00_2(info.processName, info.pid, info.importance, info.processName == processName)
                }
        }

        @JvmStatic
        fun getDeviceUniqueIdOrNull(): String? {
            // Builds a MediaDrm for a fixed scheme UUID and Base64-encodes its deviceUniqueId
            // property without line breaks. Any exception, including an unsupported scheme,
            // returns null.
            var id: String? = null
            try {
                val uuid = UUID(-1301668207276963122L, -6645017420763422227L)
                val propertyByteArray = MediaDrm(uuid).getPropertyByteArray("deviceUniqueId")
                id = Base64.encodeToString(propertyByteArray, Base64.NO_WRAP)
            } catch (ignored: Exception) {
            }
            return id
        }

        /**
         * 获取用户id
         */
        @JvmStatic
        fun getUserId(): String {
            // A value cached in MMKV is returned exactly as stored, without the MD5 step applied
            // below. This method never writes that key.
            val cached = MMKV.defaultMMKV().decodeString("pref_firebase_installations_id")
            if (cached != null) {
                return cached
            }
            val sdkInt = Build.VERSION.SDK_INT
            var id: String? = null
            // On API 21 the telephony deviceId is used. A failure, such as a missing permission,
            // is caught and leaves id null.
            if (sdkInt == 21) {
                val context = ActivityLauncher.appContext
                try {
                    id = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId
                } catch (ignored: Exception) {
                }
            } else if (22 <= sdkInt && sdkInt < 26) {
                try {
                    // 由设备信息拼出的 15 位伪 IMEI
                    val systemId = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                        Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 +
                        Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                        Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 +
                        Build.TYPE.length % 10 + Build.USER.length % 10
                    val uniqueId = getDeviceUniqueIdOrNull()
                    // The UUID's high bits come from the hash of that string. Its low bits come
                    // from the hash of the MediaDrm id, or 0 when there is none.
                    id = UUID(systemId.hashCode().toLong(), (uniqueId?.hashCode() ?: 0).toLong()).toString()
                } catch (ignored: Exception) {
                }
            } else {
                val context = ActivityLauncher.appContext
                try {
                    // On API 26 and above, the hash of ANDROID_ID and the hash of the MediaDrm id
                    // form the UUID. A null value on either side contributes 0.
                    val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                    val uniqueId = getDeviceUniqueIdOrNull()
                    id = UUID((androidId?.hashCode() ?: 0).toLong(), (uniqueId?.hashCode() ?: 0).toLong()).toString()
                } catch (ignored: Exception) {
                }
            }
            // If no id was obtained, a random UUID is hashed, so each uncached call gives a
            // different result. The MD5 hex is returned, or an empty string if md5Hex returns
            // null.
            val bytes = (if (id.isNullOrEmpty()) UUID.randomUUID().toString() else id).toByteArray(Charsets.UTF_8)
            val digest = CipherUtils.md5Hex(bytes)
            return digest ?: ""
        }

        @JvmStatic
        @Throws(Exception::class)
        fun parseVast(stream: InputStream?): com.ralrero.iab.vast.tags.OoOOO0O00O_2? {
            // A null stream throws a bare Exception. Namespace processing is off, so tag names are
            // compared without prefixes being resolved.
            if (stream == null) {
                throw Exception()
            }
            val parser = Xml.newPullParser()
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
            parser.setInput(stream, null)
            var next = parser.next()
            // A document with no events after the start throws.
            if (next == XmlPullParser.END_DOCUMENT) {
                throw Exception()
            }
            // The scan stops at the first END_TAG. For example, in "<Other/><VAST>" the empty
            // Other element ends the loop and null is returned. So a VAST element must start
            // before any element closes.
            while (next != XmlPullParser.END_TAG && next != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType == XmlPullParser.START_TAG &&
                    com.ralrero.iab.vast.tags.oo00_2.a(parser.name, "VAST")
                ) {
                    // The VAST object is built from the parser at its start tag. It reads from the
                    // same parser and takes over from this position.
                    return com.ralrero.iab.vast.tags.OoOOO0O00O_2(parser)
                }
                next = parser.next()
            }
            return null
        }

        @JvmStatic
        @Throws(Exception::class)
        fun parseVastXml(xml: String?): com.ralrero.iab.vast.tags.OoOOO0O00O_2? {
            // Null or empty XML throws before any parsing.
            if (TextUtils.isEmpty(xml)) {
                throw Exception()
            }
            var stream: InputStream? = null
            try {
                // The string is encoded with the platform default charset. The parser is given a
                // null encoding, so it detects the encoding itself.
                stream = ByteArrayInputStream(xml!!.toByteArray(Charset.defaultCharset()))
                return parseVast(stream)
            } catch (e: Exception) {
                // Any parse failure is logged and rethrown as a bare Exception, so callers do not
                // get the original cause.
                ErrorLogger.logException("VastXmlParser", e)
                throw Exception()
            } finally {
                // The stream is closed in every case. A failure while closing is logged and does
                // not replace the result or the exception already in flight.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: Exception) {
                        ErrorLogger.logException("VastXmlParser", e)
                    }
                }
            }
        }

        @JvmStatic
        fun readPacketBytes(packet: BytePacket): ByteArray {
            // The size is the readable bytes in the head chunk plus tailRemaining. Anything above
            // Int.MAX_VALUE cannot fit in one array.
            val size = packet.headEndExclusive - packet.headPosition + packet.tailRemaining
            if (size > 2147483647L) {
                throw IllegalArgumentException("Unable to convert to a ByteArray: packet is too big")
            }
            var remaining = size.toInt()
            if (remaining == 0) {
                // An empty packet returns the shared EmptyByteArray, so callers must not write
                // into the result.
                return EmptyByteArray
            }
            val bytes = ByteArray(remaining)
            // Asks for a head with at least one readable byte. A null result skips copying, and
            // the EOF check below reports the missing bytes.
            val first = packet.prepareReadFirstHead(1)
            if (first != null) {
                var current: BufferChunk = first
                var offset = 0
                // 读取下一块失败时当前块已交回，不再释放
                var release = true
                try {
                    while (true) {
                        // Copies at most what this chunk holds. For example, with 10 bytes
                        // remaining and 4 readable, it copies 4 and 6 remain.
                        val count = Math.min(remaining, current.writePosition - current.readPosition)
                        current.readFully(bytes, offset, count)
                        remaining -= count
                        offset += count
                        if (remaining <= 0) {
                            break
                        }
                        // The flag is cleared before moving on because prepareReadNextHead takes
                        // over the current chunk. If it returns null, the loop ends with release
                        // false and completeReadHead is not called on that chunk.
                        release = false
                        current = packet.prepareReadNextHead(current) ?: break
                        release = true
                    }
                } finally {
                    if (release) {
                        // This returns the last chunk read to the packet, including when readFully
                        // throws.
                        packet.completeReadHead(current)
                    }
                }
            }
            if (remaining > 0) {
                // This is reached when the chunks ran out before the computed size was filled.
                throw EOFException("Premature end of stream: expected $remaining bytes")
            }
            return bytes
        }

        @JvmStatic
        fun appendUrl(url: oo00oo0O0O0, out: StringBuilder) {
            // The protocol name always comes first. The rest depends on the scheme: file and
            // mailto have their own forms, and every other scheme gets the full form.
            out.append(url.protocol.name)
            val scheme = url.protocol.name
            if (scheme == "file") {
                val host = url.host
                val path = encodedPath(url)
                out.append("://")
                out.append(host)
                if (!path.startsWith('/')) {
                    out.append('/')
                }
                out.append(path)
            } else if (scheme == "mailto") {
                val credentials = StringBuilder()
                val user = url.encodedUser
                val password = url.encodedPassword
                if (user != null) {
                    credentials.append(user)
                    if (password != null) {
                        credentials.append(':')
                        credentials.append(password)
                    }
                    credentials.append("@")
                }
                val host = url.host
                out.append(":")
                out.append(credentials.toString())
                out.append(host)
            } else {
                // Other schemes get "://", the authority, then a path with a slash added only when
                // the path is non-blank and does not already start with one.
                out.append("://")
                out.append(buildAuthority(url))
                val path = encodedPath(url)
                val parameters = url.encodedParameters
                val trailingQuery = url.trailingQuery
                if (!path.isBlank() && !path.startsWith("/")) {
                    out.append('/')
                }
                out.append(path)
                // "?" is written when there are parameters, or with no parameters when
                // trailingQuery is set, giving a trailing bare "?".
                if (!parameters.isEmpty() || trailingQuery) {
                    out.append("?")
                }
                val pairs = ArrayList<Pair<String, String?>>()
                for (entry in parameters.entries()) {
                    val key = entry.key
                    val values = entry.value
                    // A key with no values is written as a bare key, and a key with several values
                    // is repeated. For example, a=[1,2] and b=[] give "a=1&a=2&b". The values are
                    // written as they are, with no further encoding.
                    val entryPairs = if (values.isEmpty()) {
                        listOf(Pair(key, null))
                    } else {
                        values.map { Pair(key, it) }
                    }
                    pairs.addAll(entryPairs)
                }
                @Suppress("UNCHECKED_CAST")
                pairs.joinTo(out, "&") { if (it.second == null) it.first else it.first + "=" + it.second }
                // The fragment is added only when it is non-empty, so an empty fragment adds no
                // "#".
                if (url.encodedFragment.length > 0) {
                    out.append('#')
                    out.append(url.encodedFragment)
                }
            }
        }

        @JvmStatic
        fun setEncodedPath(url: oo00oo0O0O0, value: String) {
            // Splits the path into segments. A blank value gives no segments, "/" gives one empty
            // segment, and any other value is split on '/' with empty parts kept. For example,
            // "/a/b" gives ["", "a", "b"].
            url.encodedPathSegments = (
                if (value.isBlank()) {
                    emptyList()
                } else if (value == "/") {
                    listOf("")
                } else {
                    value.split('/').toMutableList()
                }
            )
        }

        @JvmStatic
        fun encodedPath(url: oo00oo0O0O0): String {
            // This reverses setEncodedPath: [] gives "", [""] gives "/", and ["", "a", "b"] gives
            // "/a/b". A path set through setEncodedPath therefore reads back unchanged.
            val segments = url.encodedPathSegments
            return if (segments.isEmpty()) {
                ""
            } else if (segments.size == 1) {
                if (segments.first().length == 0) "/" else segments.first()
            } else {
                segments.joinToString("/")
            }
        }

        @JvmStatic
        fun buildAuthority(url: oo00oo0O0O0): String {
            // The authority is "user[:password]@host[:port]". The password is written only when a
            // user is present.
            val builder = StringBuilder()
            val credentials = StringBuilder()
            val user = url.encodedUser
            val password = url.encodedPassword
            if (user != null) {
                credentials.append(user)
                if (password != null) {
                    credentials.append(':')
                    credentials.append(password)
                }
                credentials.append("@")
            }
            builder.append(credentials.toString())
            builder.append(url.host)
            val port = url.port
            // The port is written only when it is non-zero and differs from url.protocol.defaultPort.
            if (port != 0 && port != url.protocol.defaultPort) {
                builder.append(":")
                builder.append(url.port.toString())
            }
            return builder.toString()
        }

        @JvmStatic
        fun serializerForTypeArguments(
            kClass: KClass<Any>,
            types: List<KType>,
            serializers: ArrayList<KSerializer<Any?>>,
        ): KSerializer<*>? {
            // Known collection classes get built-in serializers from the argument serializers
            // already resolved, which must hold one entry per type argument in declaration order.
            // Too short a list throws IndexOutOfBoundsException.
            var serializer: KSerializer<*>? = if (kClass == Collection::class || kClass == List::class ||
                kClass == MutableList::class || kClass == ArrayList::class
            ) {
                ListSerializer(serializers[0])
            } else if (kClass == HashSet::class) {
                SetSerializer(serializers[0])
            } else if (kClass == Set::class || kClass == MutableSet::class || kClass == LinkedHashSet::class) {
                SetSerializer(serializers[0])
            } else if (kClass == HashMap::class) {
                MapSerializer(serializers[0], serializers[1])
            } else if (kClass == Map::class || kClass == MutableMap::class || kClass == LinkedHashMap::class) {
                MapSerializer(serializers[0], serializers[1])
            } else if (kClass == Map.Entry::class) {
                MapEntrySerializer(serializers[0], serializers[1])
            } else if (kClass == Pair::class) {
                PairSerializer(serializers[0], serializers[1])
            } else if (kClass == Triple::class) {
                TripleSerializer(serializers[0], serializers[1], serializers[2])
            } else if (kClass.java.isArray) {
                @Suppress("UNCHECKED_CAST")
                val elementClass = types[0].classifier as KClass<Any>
                ArraySerializer(elementClass, serializers[0])
            } else {
                null
            }
            if (serializer == null) {
                // Any other class falls back to an empty serializers module lookup. A
                // SerializationException there becomes null instead of being thrown.
                serializer = try { EmptySerializersModule().serializer(kClass, serializers, false) } catch (e: SerializationException) { null }
            }
            return serializer
        }

        @JvmStatic
        fun typeArgumentSerializers(
            module: SerializerRegistry,
            typeArguments: List<KType>,
            failOnMissing: Boolean,
        ): List<KSerializer<Any?>>? {
            // In lenient mode the first argument with no serializer makes the whole method return
            // null. The return inside the inline map lambda leaves typeArgumentSerializers itself.
            if (!failOnMissing) {
                return typeArguments.map { type ->
                    module.serializerOrNull(type) ?: return null
                }
            }
            // In strict mode a missing serializer throws from serializerFor.
            return typeArguments.map { type -> serializerFor(module, type) }
        }

        @JvmStatic
        fun serializerFor(module: SerializerRegistry, type: KType): KSerializer<Any?> {
            // If the lenient lookup fails, the throwing lookup is called, so the exception names
            // the type that has no serializer.
            val serializer = module.serializerOrNull(type)
            return (serializer ?: module.serializer(type)) as KSerializer<Any?>
        }

        @JvmStatic
        fun typeInfoOf(
            reifiedType: Type,
            kClass: KClass<*>,
            kType: KType?,
        ): ReifiedTypeInfo {
            // The arguments are passed to the constructor in a different order: kClass, the
            // reflected Type, then the KType.
            return ReifiedTypeInfo(kClass, reifiedType, kType)
        }

        @JvmStatic
        fun plusContext(context: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
            // Delegates to CoroutineContext.plus, so an element whose key is already in the
            // context replaces the old one.
            return context.plus(element)
        }

        @JvmStatic
        fun elementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            // Works like get on a single-element context: it returns the element only if its key
            // equals the one asked for.
            return if (element.key != key) null else element
        }

        @JvmStatic
        fun minusKeyElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
            // Works like minusKey on a single element: removing its own key leaves
            // EmptyCoroutineContext, and any other key leaves the element unchanged.
            return if (element.key == key) EmptyCoroutineContext else element
        }

        @JvmStatic
        fun foldElement(
            element: CoroutineContext.Element,
            initial: Any?,
            operation: (Any?, CoroutineContext.Element) -> Any?,
        ): Any? {
            // Folding a single element is one call to the operation with the initial value.
            return operation.invoke(initial, element)
        }

        @JvmStatic
        @Suppress("EXPOSED_PARAMETER_TYPE")
        fun startUndispatched(
            coroutine: kotlinx.coroutines.internal.ScopeCoroutine<Any?>,
            receiver: kotlinx.coroutines.internal.ScopeCoroutine<Any?>,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            // Runs the block at once on the calling thread. A thrown exception becomes a
            // CompletedExceptionally state, so it follows the same completion path as a result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                kotlinx.coroutines.CompletedExceptionally(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // If the block suspended, COROUTINE_SUSPENDED is returned and completion happens
            // later.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.makeCompletingOnce(result)
                // If the coroutine must wait for children, COROUTINE_SUSPENDED is also returned.
                // Otherwise an exceptional state rethrows its cause, and any other state is
                // unboxed into the result.
                if (state !== kotlinx.coroutines.COMPLETING_WAITING_CHILDREN) {
                    if (state is kotlinx.coroutines.CompletedExceptionally) {
                        throw state.cause
                    }
                    outcome = state.unboxState()
                }
            }
            return outcome
        }

        @JvmStatic
        fun buildTitleComponent(
            nativeAd: o0OoOo_2,
            onAssetIdClick: (Int) -> Unit,
        ): com.moloco.sdk.internal.publisher.nativead.ui.templates.oo0Oo0ooO? {
            // Reads the asset stored under key 1 of nativeAd.o0O. A missing asset gives null, and
            // no title component is built.
            val asset = nativeAd.o0O[1] as O0ooO0o_2?
            return if (asset != null) {
                // The click handler takes the caller's asset-id callback and the asset found
                // above.
                val clickHandler = MediationUtils.toAssetClickHandler(onAssetIdClick, asset)
                com.moloco.sdk.internal.publisher.nativead.ui.templates.oo0Oo0ooO(asset.oO0O0OooOo0Oo, clickHandler)
            } else {
                null
            }
        }

        @JvmStatic
        fun toBannerError(
            error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2,
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2 {
            // Maps generic and fullscreen MRAID webview errors to their banner forms. The internal
            // timeout keeps its own value, and fullscreen activity-show-failed and errors already
            // in banner form are returned unchanged. The when covers every enum value, so a new
            // constant must be handled here before this compiles.
            return when (error) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_AD_ACTIVITY_SHOW_FAILED_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                    error
            }
        }

        @JvmStatic
        fun toFullscreenError(
            error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2,
        ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2 {
            // Mirrors toBannerError: generic and banner errors map to their fullscreen forms,
            // while the timeout and errors already in fullscreen form are returned unchanged.
            return when (error) {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_WEBVIEW_INTERNAL_TIMEOUT_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR,
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_AD_ACTIVITY_SHOW_FAILED_ERROR ->
                    error
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_CLIENT_RENDER_PROCESS_GONE_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_BANNER_WEBVIEW_PAGE_DIDNT_LOAD_ERROR ->
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.oO0O0OooOo0Oo_2.MRAID_FULLSCREEN_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
            }
        }

        /**
         * 图片资源直接返回；否则有 MRAID 内容时用 MRAID 渲染，没有时用静态 HTML 渲染
         */
        @JvmStatic
        suspend fun createVastRenderer(
            resource: OoO0OOOo_2,
            context: Context,
            services: com.moloco.sdk.xenoss.sdkdevkit.android.core.services.O0ooooOoO00o,
            options: OO0OOo0oOo0_2,
            width: Int,
            height: Int,
            onClick: () -> Unit,
            onError: (Any?) -> Unit,
        ): OoOOO0O00O_2? {
            // Only a static resource of the Image creative type builds an image resource. That
            // case returns at once, with no handle and no renderer registered.
            val imageResource = if (resource is oOO0_2 && resource.oO000Oo.creativeType == OOO0OO0OO0oO.Image) {
                OoO0O00_2(resource.oO000Oo.resource, width, height)
            } else {
                null
            }
            if (imageResource != null) {
                return OoOOO0O00O_2(imageResource, null)
            }
            // The markup is loaded on the IO dispatcher into markupRef. withContext waits for it
            // to finish, so markupRef is set before it is read below.
            val markupRef = Ref.ObjectRef<String?>()
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                Oo0000o0oO0_2(markupRef, resource, null) as suspend CoroutineScope.() -> Unit
            )
            val mraidRef = Ref.ObjectRef<OoO00O00o0o0_2?>()
            val staticRef = Ref.ObjectRef<Oo0o0_2?>()
            val scopeRef = Ref.ObjectRef<CoroutineScope?>()
            val markup = markupRef.element
            val renderer: Oo0o0_2?
            if (markup == null) {
                val staticRenderer = ooO00OO(context.applicationContext, services, options)
                staticRef.element = staticRenderer
                // A new Main-thread scope collects click events and runs the error watcher. It is
                // stored in scopeRef so whoever holds the handle can cancel it, because nothing in
                // this method cancels it.
                val scope = CoroutineScope(Dispatchers.Main)
                scopeRef.element = scope
                @Suppress("UNCHECKED_CAST")
                staticRenderer.clickthroughEvent
                    .onEach(oo_2(onClick, null) as suspend (Any?) -> Unit)
                    .launchIn(scope)
                @Suppress("UNCHECKED_CAST")
                scope.launch(block = oOO0OOOOOo00_2(staticRenderer, onError, null) as suspend CoroutineScope.() -> Unit)
                val html = if (resource is oOO0_2) {
                    val staticResource = resource.oO000Oo
                    val resourceType = staticResource.creativeType
                    val url = staticResource.resource
                    // The choice depends on the declaration position of the creative type.
                    // Position 0 wraps the URL in an image page and position 1 in a script tag, so
                    // reordering that enum changes the output. The Image type has already returned
                    // above.
                    when (resourceType.ordinal) {
                        0 -> "<html><head></head><body style=\"margin:0;padding:0\"><img src=\"" + url +
                            "\" width=\"100%\" style=\"max-width:100%;max-height:100%;\" /></body></html>"
                        1 -> "<script src=\"" + url + "\"></script>"
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oo00oo0O0O0) {
                    // For this resource type the nested value is used as the HTML, as it is.
                    resource.oO000Oo.oO000Oo
                } else if (resource is com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oO0_2) {
                    "<iframe frameborder=\"0\" scrolling=\"no\" marginheight=\"0\" marginwidth=\"0\" style=\"border: 0px; margin: 0px;\" width=\"" +
                        width + "\" height=\"" + height + "\" src=\"" + resource.oO000Oo.oO000Oo + "\"></iframe>"
                } else {
                    throw NoWhenBranchMatchedException()
                }
                try {
                    // A viewport meta tag and a margin-free style are put before the content. A
                    // load failure is only logged, and the renderer is still registered and
                    // returned.
                    staticRenderer.loadHtml(
                        "\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> \n    <style> body { margin:0; padding:0; overflow:hidden; } </style>\n" +
                            html
                    )
                } catch (e: Exception) {
                    MolocoLogger.error("BaseWebView", e.toString(), e)
                }
                renderer = staticRenderer
            } else {
                // The MRAID path needs an Activity. Any other Context makes this cast throw
                // ClassCastException.
                val activity = context as Activity
                val mraidRenderer = OoO00O00o0o0_2(activity, markup, ooO_2.a, O0O0OooO0_2.a, onClick, onError, options, null)
                mraidRef.element = mraidRenderer
                // If the MRAID renderer's view is not an Oo0o0_2, renderer is null, and the method
                // returns null further down.
                renderer = mraidRenderer.Ooo0ooOO0Oo00() as? Oo0o0_2
            }
            val rendererId: Int? = if (renderer != null) {
                val hashCode = renderer.hashCode()
                // Renderers are registered by hashCode. A later renderer with an equal hash
                // replaces the earlier entry.
                OOO0oO0o0OOoO_2.oO000Oo[hashCode] = renderer
                hashCode
            } else {
                null
            }
            // The handle keeps all three refs. Only one of mraidRef and staticRef is set, and
            // scopeRef is set only on the static path.
            val handle = RendererHandle(rendererId, mraidRef, staticRef, scopeRef)
            return if (rendererId != null) {
                OoOOO0O00O_2(OO00O_2(rendererId), handle)
            } else {
                null
            }
        }
    }

    /**
     * Every *Element read ignores the descriptor and index and reads the next value in sequence.
     * The source must therefore give values in element order.
     */
    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T {
        // previousValue is ignored, so each element is decoded fresh instead of being merged into
        // an existing value.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder {
        // The element descriptor is passed on, but decodeInline below ignores it and returns this
        // decoder.
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * decodeValue returns Nothing, so an override can only throw. String, Char, Float, Enum,
     * Boolean and Double reads therefore succeed only if a subclass overrides those methods
     * directly.
     */
    override fun decodeString(): String = decodeValue()

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // Passes this decoder to the deserializer, so nested values are read from the same stream
        // through the methods of this class.
        return deserializer.deserialize(this)
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return decodeString()
    }

    override fun decodeChar(): Char = decodeValue()

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    /**
     * Nothing happens at the end of a structure, and beginStructure returns this. Nested
     * structures are therefore read as one flat sequence of values.
     */
    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun beginStructure(descriptor: SerialDescriptor): ElementDecoder {
        return this
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // The value is decoded whenever the descriptor is nullable or the not-null mark is true.
        // Because decodeNotNullMark returns true here, null comes back only when a subclass
        // overrides that mark to return false.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) null else decodeSerializableValue(deserializer)
    }

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    /**
     * Every nullable value is treated as present unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeFloat(): Float = decodeValue()

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue()

    override fun decodeBoolean(): Boolean = decodeValue()

    override fun decodeDouble(): Double = decodeValue()

    /**
     * The error message names the concrete subclass, which shows which decoder could not read the
     * value.
     */
    open fun decodeValue(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Long, Short, Int and Byte are the only reads every subclass must implement. All the element
     * methods above that read these types go straight to them.
     */
    abstract override fun decodeLong(): Long

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeByte(): Byte
}
