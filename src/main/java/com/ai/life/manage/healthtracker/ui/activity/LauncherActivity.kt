/*
 * Sets up ad consent, then sends the launch on to the first real screen. onCreate picks a consent
 * provider, builds and initializes its manager, fills AppContextHolder if it is empty, and handles
 * a launch from the heart-rate media notification apart from a normal one. It then points the
 * incoming intent at WelcomeActivity or MainActivity by an MMKV flag, starts it with the task
 * cleared and finishes itself.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.impl.WorkManagerImpl
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.constants.logEvent
import com.ai.life.manage.healthtracker.work.HRMediaNotiOnceWorker
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import com.tencent.mmkv.MMKV
import ads.consent.GoogleConsentManager
import ads.consent.AdSdkPrefs
import ads.consent.MaxConsentManager
import app.consent.ConsentProvider
import app.consent.MessageResultWrapper
import ads.config.AppContextHolder
import hrnoti.HrMediaNotiHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class LauncherActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        // The run block ignores the instance and always yields GOOGLE_UMP, which is the fallback
        // when no usable provider is cached.
        val gdprTool = MessageResultWrapper.getInstance().run {
            ConsentProvider.GOOGLE_UMP
        }

        //设置隐私政策
        O00O0OOOO_2.o000 = "https://app-policies.example/privacy-policy/"
        // Reads -1 when nothing is stored. A cached code that matches no ConsentProvider value
        // also falls back to gdprTool.
        val toolCached: Int = AdSdkPrefs.prefs.getInt("gdpr_tool", -1)
        var realTool = ConsentProvider.values().find { it.value == toolCached }
        if (realTool != null) {
            realTool =
                ConsentProvider.values().find { it.value == toolCached }!!
        }
        realTool = realTool ?: gdprTool
        ooo0o0O0o_2.O0ooooOoO00o("Init consent manger with:${realTool.name}")
        O00O0OOOO_2.o0O = when (realTool) {
            ConsentProvider.MAX
            -> MaxConsentManager()

            ConsentProvider.GOOGLE_UMP
            -> GoogleConsentManager()
        }
        O00O0OOOO_2.o0O?.apply {
            this.initializeWith(this@LauncherActivity)
            this.initialize()
        }
        if (AppContextHolder.appContext == null) {
            AppContextHolder.appContext = applicationContext
        }
        // This returned intent, not the activity's own, is read for the notification flag and is
        // the one started below.
        val intent = OoOOO0O00O_2.OoOO(intent)

        // REPLACE under the unique name HRMediaNotiWork drops any pending run, so repeated taps
        // leave one run, set three hours after the latest tap.
        if (intent.getBooleanExtra("is_from_hr_media_noti", false)) {
            logEvent("noti_speaker_click")
            NotificationManagerCompat.from(this).cancel(99116)
            HrMediaNotiHelper.reset()
            val hrMediaWorkRequest = OneTimeWorkRequestBuilder<HRMediaNotiOnceWorker>()
                .setInitialDelay(3, TimeUnit.HOURS)
            hrMediaWorkRequest.addTag("HRMediaNotiWork")
            val request = hrMediaWorkRequest.build()
            WorkManagerImpl.getInstance(this).enqueueUniqueWork(
                "HRMediaNotiWork",
                ExistingWorkPolicy.REPLACE,
                request
            )

        } else {
            // Runs only on TIRAMISU and later, and only when HrMediaNotiHelper is not ready.
            // MainScope is not cancelled when this activity finishes just after.
            if(Build.VERSION.SDK_INT >=Build.VERSION_CODES.TIRAMISU) {
                val app = applicationContext
                if (!HrMediaNotiHelper.isReady(app)) {
                    MainScope().launch {
                        delayedNotification(app)
                    }
                }
            }
        }

        // A missing key reads as true, so a fresh install goes to WelcomeActivity.
        if (MMKV.defaultMMKV().getBoolean("pref_should_new_user_guide", true)) {
            intent.setClass(this, WelcomeActivity::class.java)
        } else {
            intent.setClass(this, MainActivity::class.java)
        }
        // Assignment replaces any flags the forwarded intent carried.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }
}
