/*
 * Lays the article body out with an Android text layout at the screen's content width, cuts it
 * into rows by layout line, and posts them after a title row to viewModel.ageLiveData. Each invoke
 * call builds its rows from scratch and keeps nothing between calls.
 */
package com.ai.life.manage.healthtracker.viewmodel

import android.graphics.Typeface
import android.os.Build
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextPaint
import android.util.DisplayMetrics
import android.view.WindowManager
import ads.config.AppContextHolder
import android.text.StaticLayout
import ui.article.detail.AdItemArticleParagraph as ArticleAdRow
import ui.article.detail.ArticleArticleParagraph as ArticleBodyRow
import ui.article.detail.FirstArticleParagraph as ArticleIntroRow
import ui.article.detail.ArticleLastArticleParagraph as ArticleTailRow
import ui.article.detail.ArticleDisclaimerArticleParagraph as ArticleTitleRow
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import textformat.ChunkFormatter

// Splits the article text into rows: the first 11 lines, then blocks of 25 lines, with a title row in front.
class ArticleSplitContinuation(private val article: LifeManagerArticle, private val viewModel: LiveDataHolderViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val padding = OoOOO0O00O_2.oo(28)
        val art = article
        val textSizeSp = OoOOO0O00O_2.oO0OOoooo(18)
        val app = LifeManagerApplication.instance
        val windowManager = AppContextHolder.applicationContext().getSystemService("window") as WindowManager
        val display = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        val screenWidth = display.widthPixels
        // The wrapping width is the screen width minus padding on both sides, and every line count
        // below depends on it.
        val contentWidthPx = screenWidth - padding * 2
        val items = ArrayList<Any>()
        val fullText = art.content
        if (fullText.isNotEmpty()) {
            // Runs of three or more newlines become one blank line, so lines and chunks are
            // measured on this cleaned text.
            val tooMany = Pattern.compile("\n{3,}").matcher(fullText).replaceAll("\n\n")
            val paint = TextPaint().apply {
                textSize = textSizeSp.toFloat()
                letterSpacing = 0.0f
                typeface = Typeface.SANS_SERIF
            }
            // StaticLayout.Builder needs API 23, so older devices use DynamicLayout with the same
            // paint and width.
            val layout: Layout = if (Build.VERSION.SDK_INT >= 23) {
                StaticLayout.Builder.obtain(tooMany, 0, tooMany.length, paint, contentWidthPx).build()
            } else {
                DynamicLayout(tooMany, paint, contentWidthPx, Layout.Alignment.ALIGN_NORMAL, 0.0f, 0.0f, false)
            }
            val totalLines = layout.lineCount
            // Under 11 lines, the whole cleaned text goes unformatted into the intro row, followed
            // by one ad row and a tail row with empty text.
            if (totalLines < 11) {
                items.add(ArticleIntroRow(art, tooMany))
                val id = UUID.randomUUID().toString()
                items.add(ArticleAdRow(id))
                items.add(ArticleTailRow(art, ""))
            } else {
                val linesPerPage = 11
                val linesPerBatch = 25
                val imageEvery = 6
                var startLine = 0
                var rowCounter = 0
                for (lineIdx in 0 until totalLines) {
                    if ((lineIdx - linesPerPage) % linesPerBatch == 0) {
                        val chunk = tooMany.subSequence(layout.getLineStart(startLine), layout.getLineEnd(lineIdx - 1)).toString()
                        if (startLine == 0) {
                            items.add(ArticleIntroRow(art, ChunkFormatter.format(chunk, true)))
                        } else {
                            // Ads go in only while the list has fewer than six rows, giving intro,
                            // ad, body, ad, body, ad, body, and then no more ads.
                            if (items.size < imageEvery) {
                                items.add(ArticleAdRow(UUID.randomUUID().toString()))
                            }
                            items.add(ArticleBodyRow(art, ChunkFormatter.format(chunk, true), rowCounter++))
                        }
                        startLine = lineIdx
                    }
                }
                if (startLine != totalLines) {
                    if (items.size < imageEvery) {
                        items.add(ArticleAdRow(UUID.randomUUID().toString()))
                    }
                    val remaining = tooMany.subSequence(layout.getLineStart(startLine), layout.getLineEnd(totalLines - 1)).toString()
                    items.add(ArticleTailRow(art, ChunkFormatter.format(remaining, false)))
                }
            }
        }
        val displayItems = ArrayList<Any>()
        displayItems.add(ArticleTitleRow(art))
        // Empty content leaves items empty, so only the title row is posted.
        viewModel.ageLiveData.postValue(displayItems + items)
    }
}
