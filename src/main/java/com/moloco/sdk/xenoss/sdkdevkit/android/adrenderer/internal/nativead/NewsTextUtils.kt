package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead

import android.content.Context
import app.db.ActivityLauncher
import app.measure.MeasureParam
import app.model3.FirstParagraph
import app.model3.NewsLastParagraph
import app.model3.NewsParagraph
import com.news.model.News

/**
 * The news detail's text helpers, written from their caller (client.vm.loadNewsDetail): the app
 * context, and the news text split into the detail's rows: the first paragraph (shown with the
 * title, source and cover), the middle ones, and the last. The text is split at its line breaks;
 * the measure (text size and line width) the caller passes is not needed for that.
 */
object NewsTextUtils {
    @JvmStatic
    fun appContext(): Context = ActivityLauncher.appContext

    @JvmStatic
    fun analyzeParagraph(news: News, param: MeasureParam): List<Any> {
        // Blank lines and surrounding spaces are dropped: "a\n\n b\n" gives ["a", "b"].
        val parts = news.content.split('\n').map { it.trim() }.filter { it.isNotEmpty() }
        // Zero or one part gives a single FirstParagraph, with empty text when the content is
        // blank.
        if (parts.size <= 1) return listOf(FirstParagraph(news, parts.firstOrNull() ?: ""))
        return parts.mapIndexed { index, text ->
            when (index) {
                0 -> FirstParagraph(news, text)
                // Index 0 is matched first, so with two parts the second becomes the
                // NewsLastParagraph.
                parts.lastIndex -> NewsLastParagraph(news, text)
                else -> NewsParagraph(news, text, index)
            }
        }
    }
}
