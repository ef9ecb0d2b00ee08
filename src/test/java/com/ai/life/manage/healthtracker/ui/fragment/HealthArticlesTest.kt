/*
 * End-to-end Robolectric tests that start from MainActivity or from ArticleCheckWorker and follow
 * articles through the Info tab, the article detail screen, the posted notification and the home
 * feed. Read state is checked in DatabaseHolder's database and the rotation's position under
 * pref_health_article_pop_index in MMKV. Each test sets pref_should_new_user_guide to false before
 * building MainActivity. Asynchronous loads are awaited with waitFor, which returns null on
 * timeout so the caller's !! fails right there. The worker's doWork is called directly with
 * hand-built WorkerParameters.
 */
package com.ai.life.manage.healthtracker.ui.fragment

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.work.Data
import articles.ArticleUtils
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import java.util.UUID
import java.util.concurrent.Executor
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.ai.life.manage.healthtracker.work.ArticleCheckWorker
import notification.channel.PushChannel
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.activity.HealthArticleDetailActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Health articles: the Info tab's heart-rate list (the app's articles asset, loaded into life_manager_article), an
 * article opened from it, shown and marked read; the article check's notification, tapped, opens its article, and each
 * further pop of the rotation posts one; the home feed shows the articles at the positions it picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class HealthArticlesTest {

    /**
     * Polls for up to 10 seconds; each round advances the main looper by 20 ms and also sleeps 20
     * ms of real time, so background threads can finish between checks.
     */
    private fun <T> waitFor(get: () -> T?): T? {
        val until = System.currentTimeMillis() + 10_000
        var value = get()
        while (value == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            value = get()
        }
        return value
    }

    /**
     * Collects, depth first, every TextView at or below v, including v itself.
     */
    private fun textViews(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anArticleFromTheInfoTabOpensAndIsMarkedRead() {
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Page 2 of the main pager is switched to without smooth scrolling, so the page changes at
        // once.
        main.findViewById<ViewPager2>(R.id.view_pager)!!.setCurrentItem(2, false)
        val info = waitFor { main.supportFragmentManager.fragments.filterIsInstance<InfoFragment>().firstOrNull() }!!
        // Page 1 of the Info fragment's inner pager holds the heart-rate article list.
        info.binding.viewPager.setCurrentItem(1, false)
        val list = waitFor { info.childFragmentManager.fragments.filterIsInstance<ArticleListFragment>().firstOrNull() }!!
        val rv: RecyclerView = list.binding.recyclerView
        // Only rows laid out at that moment are children of the RecyclerView, so the wait lasts
        // until a bound row shows "Heart Rate".
        val row = waitFor {
            (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { r -> textViews(r).any { it.text == "Heart Rate" } }
        }!!
        row.performClick()

        val open = shadowOf(main).nextStartedActivity
        assertEquals(HealthArticleDetailActivity::class.java.name, open.component!!.className)
        // The detail screen is built from the very intent the row click started, so it receives
        // the same extras.
        val detail = Robolectric.buildActivity(HealthArticleDetailActivity::class.java, open).setup().get()
        assertTrue(waitFor { textViews(detail.window.decorView).firstOrNull { it.text == "About heart rate." } } != null)
        // Marking the article read happens asynchronously, so the DAO is polled until some article
        // reads as read, and that article must have id 1.
        val read = waitFor { runBlocking { DatabaseHolder.database.articleDao().getAllArticles() }.firstOrNull { it.isRead } }
        assertEquals(1L, read!!.id)
    }

    @Test
    fun theArticleCheckPostsTheFirstArticleOfTheRotationAndItsTapOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        manager.setNotificationsEnabled(true)
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        // Run as WorkManager would run it (WorkManager's instance outlives a test's application in a Robolectric sandbox).
        val direct = Executor { it.run() }
        // A direct executor makes the background and task executors run inline on the calling
        // thread; the two trailing lambdas answer progress and foreground updates with already
        // completed futures.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        // doWork is a suspend function, so it is run to completion with runBlocking.
        runBlocking { ArticleCheckWorker(app, params).doWork() }
        val posted = waitFor { manager.allNotifications.firstOrNull() }!!
        assertEquals(PushChannel.ARTICLE_1.channelId, posted.channelId)
        // After the first post the pop index reads 1.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("pref_health_article_pop_index", 0))

        // The notification's content intent opens LauncherActivity, which starts MainActivity,
        // which in turn starts the detail screen.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // MainActivity may start other screens first, so the wait skips intents until one names
        // the detail activity.
        val open = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == HealthArticleDetailActivity::class.java.name } }!!
        // The article travels as a Parcelable under "extra_article"; the first of the rotation is
        // "Heart Rate".
        assertEquals("Heart Rate", open.getParcelableExtra<LifeManagerArticle>("extra_article")!!.title)

        // Each further run, from pop 2 through the size of the rotation, must post one
        // notification and leave the index equal to the pop number.
        for (index in 2..ArticleUtils.orders.size) {
            // Cancelling first means the firstOrNull below can only find the notification this run
            // posts.
            app.getSystemService(NotificationManager::class.java)!!.cancelAll()
            runBlocking { ArticleCheckWorker(app, params).doWork() }
            assertTrue("pop $index", waitFor { manager.allNotifications.firstOrNull() } != null)
            assertEquals(index, MMKV.defaultMMKV().decodeInt("pref_health_article_pop_index", 0))
        }
    }

    @Test
    fun theHomeFeedShowsTheArticlesAtThePositionsItPicks() {
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }!!
        // Waits until the home adapter has submitted a non-empty list.
        val feed = waitFor { home.loadingAdapter.currentList.takeIf { it.isNotEmpty() } }!!
        // positions 13, 1, 7, 2 and 4 of the articles by order number (the article-flow ad's row follows)
        assertEquals(listOf("Blood Pressure 3", "Blood Pressure", "Blood Pressure 2", "Blood Sugar", "Walking"), feed.take(5).map { it.title })
    }
}
