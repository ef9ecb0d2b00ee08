/*
 * Fills the detail list in two stages: paragraph splitting first, whose errors never escape this
 * function, then a page of related news from the repository. detailParagraphs is assigned before
 * the fetch and reused when posting. loadedCount grows by the related count, so later paging
 * continues after those items.
 */
package client.vm

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import com.ai.life.manage.healthtracker.LifeManagerApplication
import com.ai.life.manage.healthtracker.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.NewsTextUtils
import com.news.model.News
import app.db.ActivityLauncher
import app.measure.MeasureParam
import app.model3.FunctionModel as BloodSugarViewModel

/** 加载新闻详情：按屏幕宽度和 18sp 字号拆分段落，再拉取同国家的相关新闻并刷新列表。 */
suspend fun NewsViewModel.loadNewsDetail(news: News, country: String, pageSize: Int, offset: Int) {
    val paragraphs = try {
        val ctx = NewsTextUtils.appContext()
        val dm = ctx.resources.displayMetrics
        // The value is scaled by the font-size setting; at a scaled density of 3, 18sp becomes
        // 54px.
        val textSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 18f, dm
        )
        val wm = NewsTextUtils.appContext()
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val realMetrics = DisplayMetrics()
        // The width comes from the default display, not from the resource metrics used for the
        // text size.
        wm.defaultDisplay.getMetrics(realMetrics)
        val widthPx = realMetrics.widthPixels
        val param = MeasureParam(textSizePx, widthPx)
        NewsTextUtils.analyzeParagraph(news, param)
    } catch (e: Exception) {
        // 异常信息只做拼接，不输出
        "news -> NewsDetailRepository -> analyzeParagraph() exception: ${e.message}"
            .also { "  $it" }
        // Any failure while measuring or splitting yields no paragraphs, so related news still
        // loads.
        emptyList()
    }
    detailParagraphs = paragraphs

    val related: List<News>? = if (country.isEmpty()) {
        null
    } else {
        repository.getCachedNewsPage(country, pageSize, offset, 8)
    }
    val relatedSize = related?.size ?: 0
    loadedCount += relatedSize

    val relatedItems = NewsViewModel.toItems(this, related ?: emptyList(), 0)
    val nestedExtras = mutableListOf<Any>()
    // The heading is added only when related news exists, so it never appears on its own.
    if (related != null && related.isNotEmpty()) {
        val nav = LifeManagerApplication.instance
        val title = ActivityLauncher.appContext.getString(R.string.news_detail_function_recommend)
        nestedExtras += BloodSugarViewModel(title)
    }
    // 顺序：正文段落、推荐标题、相关新闻
    items.postValue(detailParagraphs + nestedExtras + relatedItems)
}
