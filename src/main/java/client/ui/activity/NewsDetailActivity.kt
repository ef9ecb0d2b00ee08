/*
 * Shows one news item passed in as a parcelable extra, with a banner ad, a list of further news
 * and an ad screen on entry. initViews sets up the banner, copies the extras into NewsViewModel,
 * binds a NewsAdapter to the list and observes newsList before it asks for the detail to load. The
 * list fills when newsList emits. The banner holder and the adapter's ad holders are shared with
 * the lifecycle callbacks, which pause, resume and release them.
 */
package client.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import news.adapter.NewsAdapter
import app.ads.AdBannerHolder
import client.ui.holder.AdStyleViewHolder
import client.ui.holder.NewsAdHolder
import client.vm.NewsViewModel
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.ListScrollListener
import com.ai.life.manage.healthtracker.ad.loadingui.AdLoadingIntents
import com.ai.life.manage.healthtracker.databinding.ActivityNewsDetailCustomBinding
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.O00O0OOOO_2
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCacheV2
import com.news.model.News

class NewsDetailActivity : BaseActivity<ActivityNewsDetailCustomBinding>(), View.OnClickListener {

    companion object {

        const val STATE_INITIAL = 0

        /** Opens the detail of one news item; initViews reads these two extras back. */
        @JvmStatic
        fun startNewsDetail(context: Context, news: News, country: String) {
            context.startActivity(Intent(context, NewsDetailActivity::class.java).putExtra("news_data", news).putExtra("country_data", country))
        }

        /** Opens a pushed article (MainActivity); without a country extra initViews keeps the view model's country. backToNews is not read here. */
        @JvmStatic
        fun start(context: Context, news: News, backToNews: Boolean) {
            context.startActivity(Intent(context, NewsDetailActivity::class.java).putExtra("news_data", news))
        }
    }

    var newsAdapter: NewsAdapter? = null
    val adapterListener: MultiActionListener = MultiActionListener(this, 0)

    val viewModel: NewsViewModel by viewModels()


    var adController: AdBannerHolder? = null

    override fun initViews() {

        // The banner is created before the extras are read and kept in adController, so onPause,
        // onResume and onDestroy can forward to it.
        val holder = AdBannerHolder(binding.flAd)
        holder.load(this, AdPlacement.DETAILS_B_AD)
        adController = holder

        // Any exception while reading the extras or caching the item is caught and ignored, and
        // setup goes on with what the view model holds.
        try {

            // A missing extra leaves news null and calls finish(). finish does not leave this
            // method, so the rest of setup still runs, and the null check further down skips
            // loadNewsDetail.
            viewModel.news = intent.getParcelableExtra("news_data")
            viewModel.country = intent.getStringExtra("country_data")
                ?: viewModel.country

            if (viewModel.news == null) {
                finish()
            } else {
                viewModel.news?.let { news ->
                    viewModel.cacheNewsDetail(news)
                }

                // The same call is made again below when ooo0o0O0o_2 holds no ad.
                ooo0o0O0o_2.oo00oo0O0O0(this)
            }
        } catch (e: Exception) {
        }


        binding.back.setOnClickListener(this)


        // The adapter takes the country as it stands at this point, and gets a scroll listener and
        // a reference to the list it is bound to.
        newsAdapter = NewsAdapter(lifecycle, viewModel.country, adapterListener).apply {
            binding.rvNewList.addOnScrollListener(ListScrollListener(this))
            recyclerView = binding.rvNewList
        }
        binding.rvNewList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvNewList.adapter = newsAdapter
        binding.rvNewList.addItemDecoration(SpacingItemDecoration())

        binding.refreshLayout.setOnRefreshListener {
        }

        // Each emitted list replaces the adapter's contents and ends the refresh state of
        // refreshLayout.
        viewModel.newsList.observe(this) {
            newsAdapter?.submitList(it)
            binding.refreshLayout.finishRefresh()
        }


        viewModel.news?.let {
            viewModel.loadNewsDetail(
                it,
                viewModel.country
            )

        }

        // 非通知进入时展示插屏广告
        val newsData = intent ?: return
        // A missing flag counts as false, so only an explicit notification launch skips the ad
        // screen.
        val fromNotification = newsData.getBooleanExtra("intent_from_notification", false)
        if (fromNotification) return

        val placementId = AdPlacement.ENTER_NEWS_DETAIL_I_ID.adsPlacement
        // A held ad that is not fresh triggers ooO() first. A null ad gives null == false, which
        // is false, so ooO() is not called then. The ad is read again afterwards.
        if (ooo0o0O0o_2.OOooOoOo0oO0o?.isFresh() == false) ooo0o0O0o_2.ooO()

        val ad = ooo0o0O0o_2.OOooOoOo0oO0o
        if (ad != null) {
            // The ad screen opens only when OoO() returns true, and it carries the entry placement
            // id.
            if (ooo0o0O0o_2.OoO()) {
                val intention =
                    AdLoadingIntents.createIntent(this@NewsDetailActivity, placementId)
                startActivity(intention)
            }

        } else {
            // 没有缓存广告时重新预加载
            ooo0o0O0o_2.oo00oo0O0O0(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        O00O0OOOO_2.OOOo(this)
    }

    override fun finish() {
        super.finish()
        // Zero for both animations turns off the close transition for every finish, including the
        // one in initViews.
        overridePendingTransition(0, 0)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back -> {
                onBackPressed()
            }

            R.id.browser -> {
                viewModel.news?.linkUrl?.let {
                    try {
                        // A failure to start a viewer, such as no app handling the URL, is caught
                        // and ignored.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it)
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        newsAdapter?.let {
            // Style holders stop listening to NativeAdCacheV2 and drop their placement.
            // NewsAdHolder ads lose their listener before destroy(), and the reference is then
            // cleared.
            for (i in it.holders) {

                if (i is AdStyleViewHolder) {
                    NativeAdCacheV2.removeListener(i.refreshAction)

                    NativeAdCacheV2.discardPlacement(i.ads.adsPlacement)
                }

                if (i is NewsAdHolder) {
                    try {
                        val ad = i.nativeAd
                        ad?.listener = null
                        ad?.destroy()
                        i.nativeAd = null
                    } catch (e: Exception) {  }
                }
            }
        }

        ooo0o0O0o_2.Oo0o0O = null
        adController?.destroy()
    }

    override fun onPause() {
        super.onPause()
        adController?.pause()
    }

    override fun onResume() {
        super.onResume()
        adController?.resume()

    }
}
