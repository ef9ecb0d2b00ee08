/*
 * Defines an article notification on top of BaseNotification whose layouts show the article title
 * and an optional picture. Callers set article, through applyDataMap, and image before building,
 * since every views method reads both fields at build time; the article also travels in the
 * content intent under the same key applyDataMap reads.
 */
package com.ai.life.manage.healthtracker.notification.ui

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import app.notification.BaseNotification
import app.notification.NotificationStyler
import notification.channel.PushChannel

class ArticleNotification(private val popType: PushChannel) : BaseNotification() {

    override fun getPopType(): PushChannel = popType

    /**
     * loadArticleImage sets this from the loaded drawable; it stays null when the load did not
     * succeed.
     */
    var image: Bitmap? = null
    var article: LifeManagerArticle? = null

    override fun createBigNormalViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.noti_article_layout_big_normal)
        bindViews(views)
        return views
    }

    /**
     * Each field is bound only when non-null, so a missing picture or article leaves whatever the
     * layout itself defines.
     */
    private fun bindViews(views: RemoteViews) {
        image?.let {
            views.setImageViewBitmap(R.id.iv_image, it)
        }
        article?.let {
            views.setTextViewText(R.id.tv_title, it.title)
        }
    }

    override fun createContentIntent(
        context: Context,
        popType: PushChannel,
        bundle: Bundle?
    ): PendingIntent {
        // The incoming bundle is ignored; a new one carrying only the article replaces it.
        val bundle = Bundle().apply {
            putParcelable("key_health_article", article)
        }
        return super.createContentIntent(context, popType, bundle)
    }

    override fun createBigExpandViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.noti_article_layout_big_expand)
        bindViews(views)
        return views
    }

    override fun applyDataMap(dataMap: Map<*, *>) {
        super.applyDataMap(dataMap)
        // The safe cast gives null when the key is missing or holds another type, and bindViews
        // then skips the title.
        article = dataMap["key_health_article"] as? LifeManagerArticle
    }

    override fun createSmallNormalViews(context: Context): RemoteViews {
        val views = RemoteViews(context.packageName, R.layout.noti_article_layout_small_normal)
        bindViews(views)
        return views
    }

    override fun buildNotification(
        builder: NotificationCompat.Builder,
        customViews: RemoteViews,
        views: RemoteViews,
        contentIntent: PendingIntent,
        intent: PendingIntent?
    ): Notification {
        builder.setSmallIcon(R.drawable.ic_system)
        // Auto-cancel dismisses the notification on tap, and the group key taken from popType
        // groups it with others sharing that key.
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setContentIntent(contentIntent)
        builder.setAutoCancel(true)
        builder.setGroup(popType.groupKey)
        NotificationStyler.applyColor(builder, "#25B7FF")
        NotificationStyler.applyDefaults(builder)
        NotificationStyler.applyViews(builder, customViews, views)
        return builder.build()
    }

    override fun getShowEvent(): String {
        return "article_noti_show"
    }

    override fun createSmallExpandViews(context: Context): RemoteViews {
        val views = RemoteViews(
            context.packageName,
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                R.layout.noti_article_layout_small_normal
            } else {
                R.layout.noti_article_layout_small_expand
            }
        )
        bindViews(views)
        return views
    }

    override fun getClickEvent(): String {
        return "article_noti_click"
    }

}
