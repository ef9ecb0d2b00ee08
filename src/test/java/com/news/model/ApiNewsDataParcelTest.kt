package com.news.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiNewsDataParcelTest {
    private fun news(id: Int, author: String?) = News(
        id, "title $id", "text $id", listOf("img$id"), emptyList(), emptyList(), listOf("thumb$id"),
        "link$id", author, 1_700_000_000L + id, "published", listOf("health"), 7, 3,
        NewsMedia(7, "feed", "icon", "home", "feedUrl", 2, 6, 3, null, "en", mutableListOf("US"), 0L),
        1, "sort$id", 0, 0, 1, 0L, 0, 0, null, "r4", 0L
    )

    @Test
    fun pageSurvivesParcelWithEveryEntryAndItsMedia() {
        val page = ApiNewsData(2, "feed", arrayListOf(news(1, null), news(2, "someone")))
        val parcel = Parcel.obtain()
        page.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = ApiNewsData.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(page, back)
        assertEquals(listOf("US"), back.data[1].newsMedia.country)
    }
}
