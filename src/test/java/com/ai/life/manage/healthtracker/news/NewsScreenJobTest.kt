package com.ai.life.manage.healthtracker.news

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import client.ui.activity.NewsDetailActivity
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.news.client.ui.fragment.NewsFragment
import com.news.db.NewsDatabase
import app.model3.NewsItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class NewsScreenJobTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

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

    @Test
    fun newsListComesFromTheServerAndATappedEntryOpensItsDetail() {
        StubServer.startAndPoint()
        NewsDatabase.INSTANCE = null
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = NewsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.binding.newsRecyclerView
        val first = { fragment.mNewsAdapter.currentList.firstOrNull { it is NewsItem } as NewsItem? }
        waitFor { first() != null }
        val news = first()!!.news
        assertTrue(list.texts().contains(news.title))

        val position = fragment.mNewsAdapter.currentList.indexOf(first())
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, intent.component!!.className)

        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, intent).setup().get()
        waitFor { detail.binding.rvNewList.texts().contains(news.title) }
        assertTrue(detail.binding.rvNewList.texts().contains(news.title))
    }
}
