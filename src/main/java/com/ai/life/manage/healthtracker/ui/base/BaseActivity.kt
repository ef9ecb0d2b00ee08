/*
 * Base for the app's screens. onCreate applies a language stored in MMKV, locks the screen to
 * portrait and lays content under a transparent status bar. It then inflates the view binding and
 * calls initViews. Every overridden lifecycle callback logs through DateFormatter.logLifecycle
 * before calling super. pendingAction and resumed let callers defer one lambda until onResume,
 * which runs it once.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.util.DateFormatter
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import com.tencent.mmkv.MMKV
import viewbinding.CoroutineResultHelper

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(), ViewBindingOwner<VB> {

    @Suppress("PropertyName")
    val `BaseActivity@this`: BaseActivity<VB> = this

    /**
     * Assigned in onCreate just before initViews; reading it any earlier throws.
     */
    lateinit var binding: VB
        private set

    /** This screen, under the name the screens' code uses for it. */
    val activity: BaseActivity<VB>
        get() = this

    var pendingAction: (() -> Unit)? = null  // 等 resume 后再执行

    // 是否在前台（包含中途弹窗）
    var resumed = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        DateFormatter.logLifecycle(this)
        super.onCreate(savedInstanceState)
        
        // 强制设置应用语言
        if (MMKV.defaultMMKV().decodeString("key_code_language") != null) {
            // The key is read again after the null check. A null locale from ooo0o0O0o_2.oo0OOO,
            // or any exception, leaves the current locale in place.
            val lng = MMKV.defaultMMKV().decodeString("key_code_language")!!
            val context = `BaseActivity@this`
            try {
                val locale = ooo0o0O0o_2.oo0OOO(lng)
                if (locale != null) {
                    val resources = context.resources
                    val displayMetrics = resources.displayMetrics
                    val configuration = resources.configuration
                    configuration.setLocale(locale)
                    context.createConfigurationContext(configuration)
                    // The context returned by createConfigurationContext is discarded, so
                    // updateConfiguration on this activity's own resources makes the switch. It
                    // happens before setContentView, so the inflated layout uses the stored
                    // locale.
                    resources.updateConfiguration(configuration, displayMetrics)
                }
            } catch (e: Exception) {
            }
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        try {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Older devices get a black
            // bar, set by reflection, instead of dark status text.
            if (Build.VERSION.SDK_INT >= 23) {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 深色文字
            } else {
                val method = Window::class.java.getMethod("setStatusBarColor", Int::class.java)
                method.invoke(window, Color.BLACK)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // OR-ing the flags keeps the light-status-bar flag set above and lets content draw
            // behind the transparent bar.
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
        binding = CoroutineResultHelper.inflateBinding(this, layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    // 子类在此实现其他初始化（ViewModel、监听器等）
    abstract fun initViews()

    override fun onDestroy() {
        DateFormatter.logLifecycle(this)
        super.onDestroy()
    }

    override fun onPause() {
        DateFormatter.logLifecycle(this)
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        DateFormatter.logLifecycle(this)
        super.onResume()
        resumed = true
        pendingAction?.let {
            // The action is cleared only after it runs, so if it sets a new pendingAction, that
            // one is wiped at once.
            it()
            pendingAction = null
        }
    }

    /**
     * Final, so every screen calls O00O0OOOO_2.OoO00O00o0o0 with its window right after
     * super.onStart.
     */
    final override fun onStart() {
        DateFormatter.logLifecycle(this)
        super.onStart()
        O00O0OOOO_2.OoO00O00o0o0(window, true)
    }

    override fun onStop() {
        DateFormatter.logLifecycle(this)
        super.onStop()
    }
}
