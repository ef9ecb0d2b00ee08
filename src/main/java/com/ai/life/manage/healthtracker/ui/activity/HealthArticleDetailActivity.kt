/*
 * Shows one health article with a banner ad and native ads in the article list. onCreate registers
 * the instance in articleDetailActivitySet, observes ageSharedLiveData through
 * HealthArticleListObserver and loads the article from the "extra_article" extra. onNewIntent
 * loads again for an article sent to the running instance. The banner follows the activity's
 * pause, resume and destroy, and onDestroy releases the native ad holders.
 */
package com.ai.life.manage.healthtracker.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdBannerHolder
import client.ui.holder.ArticleDetailAdViewHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.loadingui.AdLoadingIntents
import com.ai.life.manage.healthtracker.constants.articleDetailActivitySet
import com.ai.life.manage.healthtracker.databinding.ActivityHealthArticleDetailBinding
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.base.BaseActivity
import com.ai.life.manage.healthtracker.viewmodel.ArticleSplitContinuation
import com.ai.life.manage.healthtracker.viewmodel.insertArticle
import com.moloco.sdk.internal.publisher.ooo0o0O0o_2
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCacheV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import client.vm.ViewModelContextElement
import ui.article.detail.ArticleDetailAdapter

class HealthArticleDetailActivity : BaseActivity<ActivityHealthArticleDetailBinding>() {


    /**
     * Created in initViews. onDestroy walks its adHolders to release native ads, and skips that
     * step while it is still null.
     */
    var articleAdapter: ArticleDetailAdapter? = null

    private var adBanner: AdBannerHolder? = null

    private val viewModel by lazy(HealthArticleViewModelProvider(this))

    val concatAdapter = ConcatAdapter()

    override fun initViews() {
        val bannerHolder = AdBannerHolder(binding.flAd)
        bannerHolder.load(this, AdPlacement.DETAILS_B_AD)
        adBanner = bannerHolder
        binding.tvTitle.text = getString(R.string.tab_health_article)
        binding.imgBack.setOnClickListener {
            this@HealthArticleDetailActivity.finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        ArticleDetailAdapter().also {
            this@HealthArticleDetailActivity.articleAdapter = it
            concatAdapter.addAdapter(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Added before super.onCreate and removed first in onDestroy, so the set holds this
        // instance for its whole life.
        articleDetailActivitySet.add(this)
        super.onCreate(savedInstanceState)
        viewModel.ageSharedLiveData.observe(this, HealthArticleListObserver(this))
        loadArticle()
        val placement = AdPlacement.ENTER_ARTICLE_I_AD.adsPlacement
        // A null object gives null, which does not equal false, so ooO() runs only when the object
        // exists and isFresh() returns false.
        if (ooo0o0O0o_2.OOooOoOo0oO0o?.isFresh() == false) {
            ooo0o0O0o_2.ooO()
        }
        // The let block always yields Unit, so the run branch runs only when the object is null.
        // When the object exists, the ad-loading screen for ENTER_ARTICLE_I_AD opens only if OoO()
        // returns true.
        ooo0o0O0o_2.OOooOoOo0oO0o?.let {
            if (ooo0o0O0o_2.OoO()) {
                startActivity(AdLoadingIntents.createIntent(this, placement))
            }
        } ?: run {
            ooo0o0O0o_2.oo00oo0O0O0(this)
        }
    }

    override fun onDestroy() {
        articleDetailActivitySet.remove(this)
        articleAdapter?.let {
            for (adHolder_ in it.adHolders) {
                val adHolder = adHolder_ as? ArticleDetailAdViewHolder
                adHolder?.let {
                    NativeAdCacheV2.removeListener(adHolder.refreshAction)
                    NativeAdCacheV2.discardPlacement(adHolder.ads.adsPlacement)
                }
            }
        }
        adBanner?.destroy()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets loadArticle read the new extra instead of the one that
        // started the activity.
        setIntent(intent)
        loadArticle()
    }

    override fun onPause() {
        super.onPause()
        adBanner?.pause()
    }

    override fun onResume() {
        super.onResume()
        adBanner?.resume()
    }

    /**
     * Does nothing when the extra is missing or is not a LifeManagerArticle. The article is marked
     * read before either coroutine starts. The insert and the split then run on IO independently,
     * in no set order.
     */
    private fun loadArticle() {
        (intent.getParcelableExtra<Parcelable>("extra_article") as? LifeManagerArticle)
            ?.let {
                it.isRead = true
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    insertArticle(it)
                }
                CoroutineScope(Dispatchers.IO + ViewModelContextElement(viewModel))
                    .launch {
                        ArticleSplitContinuation(it, viewModel)(this)
                    }
            }
    }
}
