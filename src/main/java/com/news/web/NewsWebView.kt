/*
 * A WebView subclass that configures itself at construction for news pages, enabling JavaScript,
 * DOM storage, multiple windows and media autoplay without a user gesture. It also ties its pause,
 * resume and teardown to a Lifecycle it observes. Navigation is handled by the WebViewClientImpl
 * set in init, while the chrome client is attached separately through setProgressListener.
 */
package com.news.web

import com.ai.life.manage.healthtracker.R
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import webview.callback.ImageLoadCallback
import webview.callback.NewsChromeClient
import webview.callback.WebViewClientImpl

@SuppressLint("SetJavaScriptEnabled")
class NewsWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs), LifecycleObserver {
    /**
     * The setter is exposed to Java under the name setVisibility, and the property starts as null.
     */
    @set:JvmName("setVisibility")
    var visibilityValue: Int? = null

    /**
     * getDefaultVideoPoster returns a bitmap only while this is non-null.
     */
    var customView: View? = null

    var orientation: Int? = null

    var callback: WebChromeClient.CustomViewCallback? = null

    init {
        this.isFocusable = true
        this.isFocusableInTouchMode = true
        this.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY)
        val webSetting = settings
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSetting.setDefaultTextEncodingName("UTF-8")
        // Mixed content is never allowed, so http subresources on an https page are blocked.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        webSetting.setJavaScriptEnabled(true)
        webSetting.setDomStorageEnabled(true)
        setLayerType(LAYER_TYPE_HARDWARE, null)
        webSetting.setDatabaseEnabled(true)
        // Together with automatic window opening below, this routes JavaScript window.open calls
        // to the chrome client's onCreateWindow instead of loading them in place.
        webSetting.setSupportMultipleWindows(true)
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        webSetting.setMediaPlaybackRequiresUserGesture(false)
        webViewClient = WebViewClientImpl()
    }

    /**
     * 获取视频的宣传图片
     */
    private fun getDefaultVideoPoster(): Bitmap? {
        // Returns null when there is no custom view; otherwise it decodes the img_news_title
        // drawable again on every call.
        return if (customView == null) {
            null
        } else BitmapFactory.decodeResource(context.applicationContext.resources, R.drawable.img_news_title)
    }

    /**
     * These lifecycle handlers fire only after the view is added as an observer to a Lifecycle.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    override fun destroy() {
        val parent = parent
        // Cleanup runs only while the view is still inside a ViewGroup, and it is detached first;
        // exceptions are printed so that super.destroy still runs.
        if (parent is ViewGroup) {
            parent.removeView(this)
            try {
                stopLoading()
                clearHistory()
                clearCache(true)
                onPause()
                removeAllViews()
                destroyDrawingCache()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        super.destroy()
    }

    /**
     * ON_STOP is mapped to onPause, so the WebView pauses whenever the lifecycle stops.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    override fun onPause() {
        super.onPause()
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        super.onResume()
    }

    fun setProgressListener(listener: ImageLoadCallback?) {
        // Each call replaces the chrome client with a new NewsChromeClient bound to this view and
        // the listener, which may be null.
        webChromeClient = NewsChromeClient(this, listener)
    }
}
