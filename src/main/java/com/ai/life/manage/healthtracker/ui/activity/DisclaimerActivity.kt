/*
 * Loads the disclaimer page for the current language code into a WebView. JavaScript, DOM storage
 * and multiple windows are enabled, and mixed content is blocked. If loadUrl throws, the same URL
 * is passed to DateFormatter.openUrl instead. onDestroy pauses the WebView, clears its history and
 * cache, and then destroys it.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.view.View
import android.webkit.WebSettings
import app.callbacks.ClickDispatcher
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityDisclaimerBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import app.ui.AppUiUtils
import app.util.DateFormatter

class DisclaimerActivity : BaseActivity<ActivityDisclaimerBinding>() {

    override fun initViews() {
        binding.toolbarLayout.backButton.setOnClickListener(
            ClickDispatcher(this@DisclaimerActivity, 6)
        )
        binding.toolbarLayout.titleText.setText(R.string.disclaimer)
        binding.webView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            settings.run {
                cacheMode = WebSettings.LOAD_DEFAULT
                defaultTextEncodingName = "UTF-8"
                // Blocks http subresources on the https page.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                javaScriptEnabled = true
                domStorageEnabled = true
                // WebSettings has no setLayerType, so this call resolves against the WebView from
                // the enclosing apply.
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                databaseEnabled = true
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
                mediaPlaybackRequiresUserGesture = false
            }
            webViewClient = LastParagraph()
        }.let {
            val language = AppUiUtils.getLanguageCode()
            val url = "https://healthapp.example/disclaimer/?lang=${language}"
            try {
                it.loadUrl(url)
            } catch (e: Exception) {
                DateFormatter.openUrl(this@DisclaimerActivity, url)
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // super.onDestroy runs first, but the binding is still usable here. destroy must stay
        // last, because the WebView cannot be used after it.
        binding.webView.run {
            clearHistory()
            onPause()
            clearCache(true)
            destroy()
        }
    }
}
