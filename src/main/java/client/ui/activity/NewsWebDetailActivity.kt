/*
 * Loads the link of a news item, passed as the news_data extra, into the layout's webview, while
 * the webview's ImageLoadCallback drives the progress bar.
 */
package client.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import com.ai.life.manage.healthtracker.databinding.ActivityNewsDetailWebBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import com.news.model.News
import webview.callback.ImageLoadCallback

class NewsWebDetailActivity : BaseActivity<ActivityNewsDetailWebBinding>(), ImageLoadCallback {

    lateinit var news: News

    lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        O00O0OOOO_2.OOOo(this)
    }

    override fun initViews() {
        // The !! throws when the extra is missing, so this screen needs news_data set.
        news = intent.getParcelableExtra("news_data")!!
        progressBar = binding.progressbar
        binding.webview.setProgressListener(this)
        binding.webview.loadUrl(news.linkUrl)
    }

    override fun isReady() {
        progressBar.visibility = View.GONE
    }

    /**
     * The value reported through onError is shown as the bar's progress.
     */
    override fun onError(progress: Int) {
        progressBar.progress = progress
    }
}
