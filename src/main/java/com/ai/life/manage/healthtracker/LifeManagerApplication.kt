/*
 * Runs process-wide startup, and only the process whose package name matches
 * ContextHelper.mainPackageName() gets past the early return. It starts ad SDK initialization at
 * most once through the shared AdSdkInitializer state, records install and upgrade version codes
 * in MMKV, builds the Room database into DatabaseHolder, and classifies the install by signature
 * hash and installer package to pick a referrer report. It then schedules work, starts
 * FirebaseManager, registers receivers and queues a one-time water worker. Much state lives in
 * singletons set here, so later code depends on onCreate having run in the main process;
 * onLowMemory releases the native-ad caches.
 */
package com.ai.life.manage.healthtracker

import analytics.Analytics
import app.ads.bridge.AdBridge
import app.dispatch.MultiRoleCallback as InitCallback
import ads.config.AppContextHolder as AdSdkConfig
import ads.consent.AdSdkInitializer
import ads.consent.BundleValidator
import ads.consent.InitState
import ads.consent.SdkInitCoroutine
import app.healthtracker.dao.DatabaseHolder
import app.db.ActivityLauncher
import helpers.ContextHelper
import logging.AppLogger
import ads.nativead.NativeAdCache
import ads.nativead.NativeAdCacheV2
import receiver.ScreenReceiver as ScreenStateReceiver
import referrer.InstallerList
import referrer.ReferrerReporter
import referrer.ReferrerStateListener
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.multidex.MultiDex
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import androidx.work.ExistingWorkPolicy
import androidx.work.impl.WorkManagerImpl
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.firebase.FirebaseManager
import com.ai.life.manage.healthtracker.firebase.LocaleChangedReceiver
import com.ai.life.manage.healthtracker.firebase.RemoteConfigScheduler
import com.ai.life.manage.healthtracker.info.firebase.fcm.FcmRegistry
import com.ai.life.manage.healthtracker.utils.HealthArticleRefresher
import com.ai.life.manage.healthtracker.utils.LanguageRefreshCoroutine
import com.ai.life.manage.healthtracker.work.WaterRecommendOnceWorker
import com.ai.life.manage.healthtracker.work.WorkScheduler
import com.amazon.device.ads.AdRegistration
import com.android.installreferrer.api.InstallReferrerClient
import com.moloco.sdk.internal.publisher.PublisherConfig
import com.moloco.sdk.internal.publisher.nativead.NativeAdUtils
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class LifeManagerApplication : Application() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install has to run in attachBaseContext so that classes in secondary dex files
        // can be loaded by anything onCreate touches.
        MultiDex.install(this)
    }
    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/ai/life/manage/healthtracker/LifeManagerApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        // [WebView 进程隔离] Android P+ 为非主进程设置 WebView 数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // getProcessName exists only from API 28, hence the version guard; WebView does
                // not allow two processes to share one data directory, so each non-main process
                // gets its own name as the suffix.
                val processName = getProcessName()
                if (packageName != processName) {
                    // 非主进程才隔离 WebView 目录，主进程不需要
                    WebView.setDataDirectorySuffix(processName)
                }
            } catch (_: Exception) { /* 极端情况静默忽略，不阻断启动 */ }
        }
        // If the package names differ, startup ends here, so instance stays null and none of the
        // singletons below are set in that process.
        if (applicationContext.packageName != ContextHelper.mainPackageName()) return
        instance = this
        FirebaseManager.isDebug = false
        ActivityLauncher.debugLogging = false

        PublisherConfig.verbose = false
        // Catching NoClassDefFoundError lets a build without the AdRegistration classes log the
        // error and keep starting up.
        try {
            AdRegistration.enableLogging(false)
            AdRegistration.enableTesting(false)
        } catch (e: NoClassDefFoundError) {
            PublisherConfig.logError(" Adapter ", e.message)
        }

        AppLogger.ready = true
        val initCallback = InitCallback(6)
        if (AdSdkConfig.appContext == null) {
            AdSdkConfig.appContext = applicationContext
        }

        // The three-way check launches at most one initialization: INITIALIZED only replays
        // NativeAdUtils.readyCallback when a listener exists, INITIALIZING does nothing, and any
        // other state stores initCallback and launches SdkInitCoroutine in sdkScope.
        if (AdSdkInitializer.initState == InitState.INITIALIZED) {  // 已经是"已初始化"状态，不重复初始化
            if (AdSdkInitializer.initListener != null) {
                NativeAdUtils.readyCallback?.invoke()
            }
        } else if (AdSdkInitializer.initState != InitState.INITIALIZING) {  // 当前既不是"已初始化"也不是"初始化中"时才启动初始化流程
            PublisherConfig.logInfo("Ox Start initializing...")
            AdSdkInitializer.initStartTime = System.currentTimeMillis()   // 记录开始时间
            AdSdkInitializer.initState = InitState.INITIALIZING    // 将状态设为"正在初始化"
            AdSdkInitializer.initListener = initCallback                                 // 保存回调
            // 在 sdkScope 中启动初始化（使用 SdkInitCoroutine）
            AdSdkInitializer.sdkScope.launch(block = SdkInitCoroutine(0, null))
        }
        PublisherConfig.ready = true

        // MMKV 记录安装与升级的版本号
        val savedVersionCode = MMKV.defaultMMKV().decodeInt("curr_version_code", -1)
        // The int versionCode is read, and if the package lookup fails the value becomes -1.
        val versionCode = try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionCode
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            -1
        }
        when {
            savedVersionCode == -1 -> {
                MMKV.defaultMMKV().encode("curr_version_code", versionCode)
                MMKV.defaultMMKV().encode("first_install_version_code", versionCode)
                MMKV.defaultMMKV().encode("prev_version_code", savedVersionCode)
                val currentTime = System.currentTimeMillis()
                MMKV.defaultMMKV().encode("first_install_time", currentTime)
                logEvent("install_new")
            }
            // Both the first-install branch and the upgrade branch log the same "install_new"
            // event.
            savedVersionCode != versionCode -> {
                MMKV.defaultMMKV().encode("curr_version_code", versionCode)
                MMKV.defaultMMKV().encode("prev_version_code", savedVersionCode)
                MMKV.defaultMMKV().encode("is_first_start_after_upgrade", true)
                logEvent("install_new")
            }
            else -> {
                MMKV.defaultMMKV().encode("is_first_start_after_upgrade", false)
            }
        }

        // Only ON_START and ON_STOP of the whole process reach AppLogger, as true for foreground
        // and false for background.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {  // ON_START 或 ON_STOP 会触发动作
                AppLogger.onForegroundChanged(this, event == Lifecycle.Event.ON_START)
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)

        RemoteConfigScheduler.scheduleRemoteConfig(this)


        // Room must find a chain of migrations from the stored schema version to the current one,
        // and the four given cover 1 through 5 in order; without a matching path Room throws when
        // the database is opened.
        val database = Room.databaseBuilder(applicationContext, LifeManagerDatabase::class.java, "life_manager.db")
            .addMigrations(DatabaseHolder.MIGRATION_1_2, DatabaseHolder.MIGRATION_2_3, DatabaseHolder.MIGRATION_3_4, DatabaseHolder.MIGRATION_4_5)  // 按数字顺序添加迁移
            .build()
        DatabaseHolder.database = database

        val referrerCallback = AdBridge(6)
        val trustedInstallers = InstallerList.trustedInstallers

        // 第一次启动检查
        if (!MMKV.defaultMMKV().getBoolean("has_all_install_recorded", false)) {
            Analytics.track(null, "install_all")
            MMKV.defaultMMKV().encode("has_all_install_recorded", true)
        }

        // 尚未完成安装来源归因时才执行
        if (MMKV.defaultMMKV().getInt("has_fetched_referrer_version2", -1) != 0) {
            // Each signing certificate is SHA-hashed and Base64-encoded, and a match on any one of
            // them makes the result true; a null signatures array fails at !! and, like any other
            // exception, gives false.
            val signatureValid = try {
                val packageInfo = packageManager.getPackageInfo(packageName, android.content.pm.PackageManager.GET_SIGNATURES)
                val signatures = packageInfo.signatures
                var valid = false
                // anti-repackaging: signature SHA-1 hash comparison
                val expectedSig = "18Hsjg4pVgdh+RlmKbjmpNuuRHI="
                for (sig in signatures!!) {
                    val md = java.security.MessageDigest.getInstance("SHA")
                    md.update(sig.toByteArray())
                    // Base64.DEFAULT adds a trailing newline, so trim() is needed before the
                    // string comparison can match.
                    val hash = android.util.Base64.encodeToString(md.digest(), android.util.Base64.DEFAULT).trim()
                    if (hash == expectedSig) { valid = true; break }
                }
                valid
            } catch (e: Exception) { false }


            // Four outcomes follow: a match with a listed installer opens an
            // InstallReferrerClient; a match otherwise reports my_ngp_install and stores 10007; a
            // mismatch stores 10008 or 10009, depending on whether the installer is listed.
            if (signatureValid) {
                val installerList = listOf(*trustedInstallers)
                val installer = packageManager.getInstallerPackageName(packageName)

                if (installer != null && installerList.contains(installer)) {
                    try {
                        val client = InstallReferrerClient.newBuilder(this).build()
                        // The listener receives both the client and referrerCallback; if building
                        // or connecting throws, the error is tracked and reported, and the flag is
                        // not written, so the next start tries again.
                        client.startConnection(ReferrerStateListener(client, referrerCallback))
                    } catch (e: Exception) {
                        Analytics.track(null, "startConnection_error")
                        ReferrerReporter.report(referrerCallback, "my_gp_install_third_part", null)
                    }
                } else {
                    ReferrerReporter.report(referrerCallback, "my_ngp_install", null)
                    MMKV.defaultMMKV().encode("com.install.referrer.audiences.type.version2", 10007)
                    MMKV.defaultMMKV().encode("has_fetched_referrer_version2", 0)

                }
            } else {
                val installerList = listOf(*trustedInstallers)
                val installer = packageManager.getInstallerPackageName(packageName)

                if (installer != null && installerList.contains(installer)) {
                    ReferrerReporter.report(referrerCallback, "crack_gp_install", packageName)
                    MMKV.defaultMMKV().encode("com.install.referrer.audiences.type.version2", 10008)
                } else {
                    ReferrerReporter.report(referrerCallback, "crack_ngp_install", packageName)
                    MMKV.defaultMMKV().encode("com.install.referrer.audiences.type.version2", 10009)
                }
                MMKV.defaultMMKV().encode("has_fetched_referrer_version2", 0)
            }
        }

        // The language refresh runs in HealthArticleRefresher.scope, separate from the process
        // lifecycle scope used below.
        HealthArticleRefresher.scope.launch(block = LanguageRefreshCoroutine(this, null))

        AppLogger.initialize(this)

        ActivityLauncher.context = applicationContext

        // StartupCoroutine runs on the IO dispatcher only while no value is stored under
        // pref_firebase_installations_id.
        if (MMKV.defaultMMKV().decodeString("pref_firebase_installations_id") == null) {
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) { StartupCoroutine() }
        }

        val workManager = WorkManagerImpl.getInstance(this)
        WorkScheduler.enqueueLoopCheck(workManager)
        // Firebase 初始化
        FirebaseManager.app = this
        // isInitialized is reset before FirebaseManager is added as an FcmRegistry listener and
        // start() is called.
        FirebaseManager.isInitialized = false
        FcmRegistry.listeners().add(FirebaseManager)
        FirebaseManager.start()
        // 注册语言切换监听器
        registerReceiver(LocaleChangedReceiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED),
            Context.RECEIVER_NOT_EXPORTED)

        val appOpenMonitor = ScreenStateReceiver()
        try {
            // The static registered flag stops the screen receiver from being registered twice in
            // this process, and any registration exception is swallowed so startup continues.
            if (!ScreenStateReceiver.registered) {
                val filter = IntentFilter().apply {
                    addAction(Intent.ACTION_SCREEN_ON)
                    addAction(Intent.ACTION_SCREEN_OFF)
                    addAction(Intent.ACTION_USER_PRESENT)
                }
                // The filter handed over is a copy of the one built above, with the same three
                // actions.
                registerReceiver(appOpenMonitor, IntentFilter(filter))
                ScreenStateReceiver.registered = true
            }
        } catch (_: Exception) { /* ignore */ }

        // With the unique name and ExistingWorkPolicy.KEEP, a request still queued from an earlier
        // start is kept and the new one is dropped; this goes on until key_water_once_showed is
        // true, and each request runs no earlier than five minutes after it is enqueued.
        if (!MMKV.defaultMMKV().getBoolean("key_water_once_showed", false)) {
            val request = androidx.work.OneTimeWorkRequestBuilder<WaterRecommendOnceWorker>()
                .setInitialDelay(5, java.util.concurrent.TimeUnit.MINUTES)
                .addTag("WaterOnceWork")
                .build()
            WorkManagerImpl.getInstance(this).enqueueUniqueWork(
                "WaterOnceWork", ExistingWorkPolicy.KEEP, request
            )
        }

            // ActivityLauncher gets its callback last, after the context it uses was set above.
            ActivityLauncher.callback = BundleValidator(this, 8)
        }
    companion object {
        /**
         * This stays null in any process stopped by the package-name check in onCreate.
         */
        var instance: LifeManagerApplication? = null
    }
    var initDone = false
    /**
     * The reference is weak so that a stored activity can still be garbage-collected.
     */
    var activityRef: WeakReference<Activity>? = null
    /**
     * This finishes the stored activity only if it is not already finishing, then clears the
     * reference; if the activity was already collected, activityRef is left as it is.
     */
    fun finishStoredActivity() {
        activityRef?.get()?.let { activity ->
            if (!activity.isFinishing) {
                activity.finish()
            }
            activityRef = null
        }
    }
    override fun onLowMemory() {
        super.onLowMemory()

        // 内存紧张时，释放广告缓存
        try {
            // The finally block sets nativeHolder to null even when closing access throws.
            val holder = PublisherConfig.nativeHolder
            holder?.access?.let { access ->
                access.db = null
                access.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            PublisherConfig.nativeHolder = null
        }

        // Each slot is removed before its ad is destroyed, and destroy errors are ignored, so one
        // failing ad does not stop the loop; the list itself is the lock.
        synchronized(NativeAdCache.available) {
            val iterator = NativeAdCache.available.iterator()
            while (iterator.hasNext()) {
                val slot = iterator.next()
                iterator.remove()
                try {
                    slot.ad.destroy()
                } catch (_: Exception) {}
            }
        }
        // Both caches are cleared after the available list has been drained.
        NativeAdCache.destroyAll()
        NativeAdCacheV2.clearAll()
    }
        }
