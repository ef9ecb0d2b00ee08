/*
 * Exercises the news feature end to end against the stub server. It covers the list loaded into
 * NewsFragment and a tap opening NewsDetailActivity. It covers a pull to refresh that finds
 * nothing newer and a drag past the end that appends the next page. It covers NewsWorker posting a
 * notification whose tap opens the entry through LauncherActivity and MainActivity. The lazy host
 * starts the server and drops the cached NewsDatabase on first use. Fragments are added to the
 * host with commitNow. waitFor advances the looper's clock, so delayed posts such as refresh
 * animations run.
 */
package com.ai.life.manage.healthtracker.news

import android.Manifest
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import client.ui.activity.NewsDetailActivity
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsFragment
import com.news.db.NewsDatabase
import app.model3.NewsItem
import androidx.work.Data
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.ai.life.manage.healthtracker.ui.activity.MainActivity
import com.google.common.util.concurrent.Futures
import com.news.client.work.NewsWorker
import com.news.model.News
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.ai.life.manage.healthtracker.cipher", "com.lorrivel"])
class NewsScreenJobTest {
    /**
     * At most 500 rounds of 20 ms looper time plus 20 ms real sleep, about ten seconds of wall
     * time. idleFor also runs delayed tasks that plain idle() would leave queued. A timeout
     * returns silently.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Lays the list out so the RecyclerView binds its rows, then collects every TextView's text
     * depth-first, including the list's own children.
     */
    private fun RecyclerView.texts(): List<String> {
        measure(1080, 1920)
        layout(0, 0, 1080, 1920)
        val found = mutableListOf<String>()
        fun walk(v: android.view.View) {
            if (v is TextView) found += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(this)
        return found
    }

    /**
     * Built on first access in a test. Setting NewsDatabase.INSTANCE to null keeps an instance
     * from an earlier test's application from being reused.
     */
    private val host by lazy {
        StubServer.startAndPoint()
        NewsDatabase.INSTANCE = null
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /**
     * commitNow attaches the fragment synchronously, so its binding and adapter exist when this
     * returns.
     */
    private fun newsFragment() = NewsFragment().also {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun newsListComesFromTheServerAndATappedEntryOpensItsDetail() {
        val fragment = newsFragment()

        val list = fragment.binding.newsRecyclerView
        // The adapter's list can hold items other than NewsItem, so the first NewsItem is searched
        // for and not simply taken from index 0.
        val first = { fragment.mNewsAdapter.currentList.firstOrNull { it is NewsItem } as NewsItem? }
        waitFor { first() != null }
        val news = first()!!.news
        assertTrue(list.texts().contains(news.title))

        val position = fragment.mNewsAdapter.currentList.indexOf(first())
        // Clicks the bound row for that adapter position; findViewHolderForAdapterPosition works
        // because texts() above laid the list out.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        // The detail screen loads its own list, so the title is waited for there too.
        waitFor { detail.binding.rvNewList.texts().contains(news.title) }
        assertTrue(detail.binding.rvNewList.texts().contains(news.title))
    }

    @Test
    fun aRefreshAddsNoRepeatAndDraggingPastTheEndLoadsTheNextPageBelow() {
        // The stand-in's entries come one every 600 s: start clear of the next one, so the refresh finds none newer.
        (600 - System.currentTimeMillis() / 1000 % 600).let { if (it < 15) Thread.sleep(it * 1000) }
        // If 590 s of the current 600-s period have passed, 10 s remain and the test sleeps them.
        // With 100 s left, it goes on at once.
        val fragment = newsFragment()
        val shown = { fragment.mNewsAdapter.currentList.filterIsInstance<NewsItem>().map { it.news.newsId } }
        val list = fragment.binding.newsRecyclerView
        val layout = fragment.binding.refreshLayout
        // Waits for the first page to be shown and for the refresh header to settle, so
        // autoRefresh below starts a new refresh.
        waitFor { shown().isNotEmpty() && layout.state == RefreshState.None }
        // A pull to refresh right after the first load finds nothing newer: the app's no-news toast, no row added.
        layout.autoRefresh()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(host.getString(R.string.refresh_no_news), ShadowToast.getTextOfLatestToast())
        // Taken after the refresh, so the page checks below also show that the refresh added no
        // rows.
        val firstPage = shown()
        list.scrollToPosition(fragment.mNewsAdapter.itemCount - 1)
        // Waits until the list cannot scroll further down, so the drag below starts at the true
        // end.
        waitFor { !list.canScrollVertically(1) && layout.state == RefreshState.None }
        // Online: Robolectric's default network claims no internet capability, which the load-more checks.
        val cm = host.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)

        // A finger drags the list's end up past the bottom of the screen.
        val t = SystemClock.uptimeMillis()
        // Events are 16 ms apart, and each moves 40 px up from 10 px above the bottom. Event 8 is
        // at height − 330, a 320 px upward drag.
        val at = { action: Int, i: Int -> MotionEvent.obtain(t, t + i * 16, action, list.width / 2f, list.height - 10f - i * 40, 0) }
        layout.dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, 0))
        for (i in 1..8) layout.dispatchTouchEvent(at(MotionEvent.ACTION_MOVE, i))
        layout.dispatchTouchEvent(at(MotionEvent.ACTION_UP, 8))
        waitFor { shown().size > firstPage.size }
        // The next page is as long as the first: for example 10 rows become 20.
        assertEquals(firstPage.size * 2, shown().size)
        // The first page keeps its place and order, so the new page was added below it.
        assertEquals(firstPage, shown().take(firstPage.size))
        // No id appears twice across the two pages.
        assertEquals(shown().distinct(), shown())
    }

    @Test
    fun theNewsPushPostsAnEntryFromTheServerAndItsTapOpensIt() {
        val app = RuntimeEnvironment.getApplication()
        // This test does not use host, so it starts the server and drops the cached database
        // itself.
        StubServer.startAndPoint()
        NewsDatabase.INSTANCE = null
        // Granting the permission and enabling notifications lets NewsWorker's post reach the
        // shadow's list.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        manager.setNotificationsEnabled(true)
        MMKV.defaultMMKV().encode("pref_should_new_user_guide", false)
        // Run as WorkManager runs it, with the input ScreenReceiver gives a screen unlock's news request.
        val direct = Executor { it.run() }
        // The direct executor runs work on the calling thread. The two lambdas complete their
        // futures at once, so nothing waits on WorkManager.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putInt("work_type", 1).putInt("key_isAuto_loop", 0).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, direct, WorkManagerTaskExecutor(direct),
            WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> Futures.immediateVoidFuture() }, { _, _, _ -> Futures.immediateVoidFuture() }
        )
        NewsWorker(app, params).doWork()
        var posted: android.app.Notification? = null
        waitFor { posted = manager.allNotifications.firstOrNull(); posted != null }
        // The intent saved inside the notification's PendingIntent, i.e. what a tap would send.
        val tap = shadowOf(posted!!.contentIntent).savedIntent
        val pushed = tap.getBundleExtra("bundle_data_extra")!!.getParcelable<News>("news_data")!!

        // The tap goes to LauncherActivity, which is expected to forward to MainActivity; that
        // forwarded intent builds the main screen.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, tap).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        var open: android.content.Intent? = null
        // MainActivity is expected to open the pushed entry. Each poll removes one started intent
        // until NewsDetailActivity's comes up.
        waitFor { open = shadowOf(main).nextStartedActivity; open?.component?.className == NewsDetailActivity::class.java.name }
        assertEquals(NewsDetailActivity::class.java.name, open!!.component!!.className)
        assertEquals(pushed.title, open!!.getParcelableExtra<News>("news_data")!!.title)
    }
}
