/*
 * Home tab screen: a two-column RecyclerView whose ConcatAdapter shows newsAdapter items ahead of
 * loadingAdapter's articles, fed by activity-scoped view models that onBindingCreated observes and
 * then asks to load. openCamera checks the AI food quota and either starts a capture or opens
 * AIFoodProcessActivity directly, and a captured photo comes back through handlePhotoFile, which
 * opens the same screen with the file path. The companion's ad loaders act only while the activity
 * is alive and their container exists, and onDestroy unregisters refreshAction and
 * clearPendingTasks from the two ad caches.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.ClickDispatcher
import app.callbacks.RunnableDispatcher
import actions.ChatActionListener
import client.ui.activity.MultiActionListener
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ad.list.ListScrollListener
import com.ai.life.manage.healthtracker.ai.advice.ObserverAdapter
import com.ai.life.manage.healthtracker.ai.food.FoodRepositoryErrorHandler
import com.ai.life.manage.healthtracker.ai.food.AiFoodQuota
import com.ai.life.manage.healthtracker.ai.food.launchCamera
import com.ai.life.manage.healthtracker.ai.food.PhotoCaptureActivity
import com.ai.life.manage.healthtracker.databinding.FragmentHomeBinding
import com.ai.life.manage.healthtracker.databinding.LayoutHomeMainContentBinding
import com.ai.life.manage.healthtracker.news.client.ui.fragment.RefreshCallback
import com.ai.life.manage.healthtracker.news.client.vm.NewsViewModel
import com.ai.life.manage.healthtracker.ui.activity.AIFoodProcessActivity
import com.ai.life.manage.healthtracker.utils.ScrollVisibilityListener
import com.ai.life.manage.healthtracker.viewmodel.FlagViewModel
import com.ai.life.manage.healthtracker.viewmodel.LiveDataHolderViewModel
import com.ai.life.manage.healthtracker.viewmodel.initUser
import com.ai.life.manage.healthtracker.viewmodel.loadArticles
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import com.safedk.android.utils.Logger
import consent.ArticleItemCallback
import ads.consent.BundleValidator
import ads.consent.FooterListener
import home.BindingInflater
import kotlinx.coroutines.launch
import ads.nativead.AdPlacement
import ads.nativead.NativeAdCache
import ads.nativead.NativeAdCacheV2
import news.adapter.NewsAdapter2
import app.recycler.ArticleListAdapter
import app.recycler.HealthCardAdapter
import app.recycler.FooterAdapter
import app.recycler.HomeAdapter
import app.ui2.SpacingItemDecoration
import com.ai.life.manage.healthtracker.NetworkState
import threading.ToastBuilder
import java.io.File

class HomeFragment : PhotoCaptureActivity<FragmentHomeBinding>() {

    /**
     * Returns without doing anything when the fragment is no longer attached; otherwise
     * AIFoodProcessActivity receives the photo's path under the "file_path" extra.
     */
    public override fun handlePhotoFile(file: File) {
        val ctx = context ?: return
        startActivitySafely(ctx, Intent(ctx, AIFoodProcessActivity::class.java)
            .putExtra("file_path", file.path))
    }

    /**
     * Activity-scoped, so fragments of the same activity share this instance; onStart calls
     * initUser on it each time the fragment starts.
     */
    val foodViewModel: FlagViewModel by activityViewModels()
    /**
     * Scoped to the activity, like the other view models here: the pages of MainActivity's pager
     * are the activity's own fragments, not children of another fragment.
     */
    private val healthViewModel: LiveDataHolderViewModel by activityViewModels()
    val newsViewModel: NewsViewModel by activityViewModels()

    val newsAdapter = HomeAdapter(BundleValidator(this, 10))
    val loadingAdapter = ArticleListAdapter(ArticleItemCallback(this, 11))
    val healthAdapter = HealthCardAdapter(ChatActionListener(this))

    val articleAdController = NewsAdapter2(
        MultiActionListener(this, 2),
        AdPlacement.HOME_NEWS_LIST_N_AD.adsPlacement,
        false
    )
    val adAdapter = FooterAdapter(FooterListener(this, 10))
    /**
     * Order matters: newsAdapter's items come first, then loadingAdapter's articles followed by
     * the trailing item HomeArticleListObserver appends.
     */
    val concatAdapter = ConcatAdapter(newsAdapter, loadingAdapter)
    /**
     * Cleared in onDestroyView; loadHomeNbAd returns early while it is null, so no home ad is
     * loaded after the view is gone.
     */
    var mainContentBinding: LayoutHomeMainContentBinding? = null
    var nbAdListener: BundleValidator? = null
    /**
     * loadArticleFlowAd skips loading while this is null.
     */
    var adContainer: ViewGroup? = null
    /**
     * Registered as a field initializer because AndroidX requires activity result launchers to be
     * registered before the fragment is created.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CameraPermissionCallback(this)
    )
    /**
     * Kept as fields so onDestroy can pass these same instances to removeListener.
     */
    val refreshAction = HomeFragmentAdRefresher(this)

    val clearPendingTasks = ClearPendingTasksLambda(this)


    override fun onBindingCreated() {
        val context = requireContext()
        binding.srl.setOnRefreshListener(CameraPermissionCallback(this))
        binding.srl.setOnLoadMoreListener(CameraPermissionCallback(this))
        binding.ivBackToTop.setOnClickListener(ClickDispatcher(this, 13))
        binding.lottieAI.setOnClickListener(ClickDispatcher(context, 14))
        binding.rootRV.apply {
            // With no item animator, resubmitted lists redraw without change animations.
            itemAnimator = null
            // Two spans per row; how many spans each item takes is decided by
            // WeekdaySpanSizeLookup.
            val grid = GridLayoutManager(context, 2).apply {
                spanSizeLookup = WeekdaySpanSizeLookup()
            }
            layoutManager = grid
            val scrollListener = ScrollVisibilityListener(ScrollVisibilityCallback(this@HomeFragment))
            addOnScrollListener(scrollListener)
            addItemDecoration(SpacingItemDecoration(OoOOO0O00O_2.oo(12)))
            adapter = concatAdapter
        }
        newsAdapter.submitList(
            BindingInflater.createItems(null),
            RunnableDispatcher(this, 22)
        )
        // articleAdController receives this list's scroll events through ListScrollListener and
        // also keeps a reference to the RecyclerView.
        binding.rootRV.apply {
            addOnScrollListener(ListScrollListener(articleAdController))
            articleAdController.recyclerView = this
        }
        healthViewModel.apply {
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed; each list goes through HomeArticleListObserver into loadingAdapter, and
            // an empty list is ignored there.
            sugarLiveData.observe(viewLifecycleOwner, ObserverAdapter(HomeArticleListObserver(this@HomeFragment), 17))
            // Started in the view's lifecycle scope, so the load is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch { loadArticles() }
        }

        newsViewModel.apply {
            val newsLifecycleObserver = RefreshCallback(this@HomeFragment, 1)
            addObserver(viewLifecycleOwner, newsLifecycleObserver)
            newsLiveData.observe(viewLifecycleOwner, ObserverAdapter(NewsListUpdateLambda(this@HomeFragment), 17))
            // Requested after both observers are attached to this view's lifecycle.
            refreshNews()
        }
    }

    /**
     * Recomputes the quota on each call and publishes it to remainingQuota before branching.
     * Example: a quota of 0 opens AIFoodProcessActivity with no file path, while a quota of 2
     * starts the capture flow. The capture branch reads viewLifecycleOwner, so it must run while
     * the fragment has a view.
     */
    fun openCamera(context: Context) {
        val remaining = AiFoodQuota.calculateRemainingQuota()
        AiFoodQuota.remainingQuota.value = remaining
        // With remaining quota take a photo, otherwise open the food process screen directly
        if (remaining > 0) {
            val handler = FoodRepositoryErrorHandler(this, 1)
            // The capture branch uses the fragment's own context rather than the parameter, and
            // does nothing when the fragment is detached.
            val ctx = this.context
            if (ctx != null) {
                // The secure capture action is used when the camera permission is missing
                val action = if (ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED)
                    "android.media.action.IMAGE_CAPTURE" else "android.media.action.IMAGE_CAPTURE_SECURE"
                // The handler goes to launch as an extra coroutine context element, and the job is
                // cancelled with the view's lifecycle.
                viewLifecycleOwner.lifecycleScope.launch(handler) {
                    launchCamera(ctx, action)
                }
            }
        } else {
            startActivitySafely(context, Intent(context, AIFoodProcessActivity::class.java))
        }
    }

    /**
     * Runs on every start, not only the first, so initUser is repeated each time the fragment
     * becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        foodViewModel.initUser()

    }

    /**
     * Runs after the view is gone: unregisters both ad-cache listeners and discards the cached
     * home NB placement.
     */
    override fun onDestroy() {
        super.onDestroy()
        NativeAdCache.removeListener(refreshAction)
        NativeAdCacheV2.removeListener(clearPendingTasks)
        NativeAdCache.discardPlacement(AdPlacement.HOME_NB_AD.adsPlacement)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop reference to included layout binding
        mainContentBinding = null
    }

    companion object {
        /**
         * Logs a SafeDK trace line, then starts the activity; a null intent is ignored after the
         * log.
         */
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            context.startActivity(intent)
        }

        /**
         * Load or refresh the home NB ad using the Home placement.
         */
        fun loadHomeNbAd(fragment: HomeFragment, onClickAction: (() -> Unit)?) {
            // Three guards end the call without loading: no activity, a finishing or destroyed
            // activity, or a missing mainContentBinding or its adContainer.
            val act = fragment.activity ?: return
            if (act.isFinishing || act.isDestroyed) return
            val container = fragment.mainContentBinding?.adContainer ?: return
            NativeAdCache.ensurePrefetchAndProbabilisticShow(
                R.layout.home_nb,
                container,
                AdPlacement.HOME_NB_AD.adsPlacement,
                onClickAction
            )
        }

        /**
         * Shows nothing unless the view is at least RESUMED; then the message depends on
         * connectivity, a no-news notice when online and a no-network notice when offline. Reading
         * viewLifecycleOwner throws if the fragment has no view.
         */
        @JvmStatic
        fun showRefreshToast(fragment: HomeFragment) {
            if (fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (NetworkState.isOnline()) {
                    ToastBuilder.show(R.string.refresh_no_news)
                } else {
                    ToastBuilder.show(R.string.no_network_connection)
                }
            }
        }

        /**
         * Load or refresh the article flow native ad (layout: native_ad_home_article_flow).
         */
        fun loadArticleFlowAd(fragment: HomeFragment, onClickAction: (() -> Unit)?) {
            // Same guards as loadHomeNbAd, but this one uses the fragment's adContainer field,
            // NativeAdCacheV2 and the article-list placement.
            val activity = fragment.activity ?: return
            if (activity.isFinishing || activity.isDestroyed) return
            val container = fragment.adContainer ?: return
            NativeAdCacheV2.ensurePrefetchAndProbabilisticShow(
                R.layout.native_ad_home_article_flow,
                container,
                AdPlacement.HOME_ARTICLE_LIST_N_AD.adsPlacement,
                onClickAction
            )
        }
    }

}
