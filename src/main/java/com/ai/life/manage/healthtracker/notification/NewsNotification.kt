/*
 * Builds and posts the news notification on top of BaseNotification. show runs applyDataMap, which
 * takes the News from the key_local_news entry, then hands off to loadNewsImage, which sets
 * newsImage and posts again on each image callback. All four view builders read those two shared
 * fields: they inflate a layout, set the title, set the picture when newsImage is present and hide
 * the refresh button, and leave the layout as inflated when news is null. The content intent opens
 * LauncherActivity with the news in a bundle, and buildNotification adds icon, priority,
 * auto-cancel, group, color and the custom views.
 */
package com.ai.life.manage.healthtracker.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import app.notification.BaseNotification
import app.notification.NotificationStyler

import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.ui.activity.LauncherActivity
import com.news.model.News

import notification.channel.PushChannel

/**
 * 新闻常驻通知实现类
 */
class NewsNotification : BaseNotification() {

    // 新闻图片
    var newsImage: Bitmap? = null

    // 本地新闻数据
    var news: News? = null

    override fun getPopType(): PushChannel {
        return PushChannel.PUSH_NEWS
    }

    override fun getClickEvent(): String {
        return "news_noti_click"
    }

    override fun getShowEvent(): String {
        return "news_noti_show"
    }

    fun onDataMapReady(context: Context, dataMap: Map<String, Any?>) {

    }

    /**
     * The base mapping runs first. A missing key_local_news entry, or a value that is not a News,
     * leaves news null, so the views keep their inflated defaults.
     */
    override fun applyDataMap(dataMap: Map<*, *>) {
        super.applyDataMap(dataMap)
        news = dataMap["key_local_news"] as? News
    }

    override fun applyIntentExtras(intent: Intent) {
        // 新闻通知没有特殊的 intent 参数
    }

    /**
     * As NotificationSender.show, but the post goes through loadNewsImage, which posts the
     * notification again with the news picture once it has loaded.
     */
    override fun show(context: Context, dataMap: Map<*, *>) {
        // This intent starts blank; loadNewsImage sets FLAG_ACTIVITY_NEW_TASK on it before every
        // post.
        val intent = Intent()
        // This must come before loadNewsImage, which reads news both for the image URL and for the
        // views.
        applyDataMap(dataMap)
        applyIntentExtras(intent)
        loadNewsImage(context, intent)
    }

    override fun createContentIntent(
        context: Context,
        popType: PushChannel,
        pushData: Bundle?
    ): PendingIntent {
        // 获取点击事件埋点信息
        val bundle = Bundle().apply {
            // When news is null the bundle simply carries null under news_data.
            putParcelable("news_data",news)
        }
        // This is the same string getClickEvent returns, so the two must be changed together.
        val clickEvent = "news_noti_click"

        val intent = Intent(context, LauncherActivity::class.java).apply {
            putExtra("bundle_data_extra",bundle)
            putExtra("intent_from_notification", true)
            putExtra("is_from_outside", true)
            putExtra("pop_type", popType.ordinal)
            putExtra("click_event", clickEvent)
            putExtra("key_isAuto_loop", autoLoop)
            // CLEAR_TASK together with NEW_TASK clears any existing task of the activity before
            // LauncherActivity starts.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // The request code is this object's hashCode, so each NewsNotification gets its own
        // PendingIntent. Repeated posts from the same instance reuse it, and FLAG_UPDATE_CURRENT
        // replaces its extras with the latest news.
        return PendingIntent.getActivity(
            context,
            this.hashCode(),
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12 (S) and later require an explicit mutability flag, and immutable is
                // the one chosen here.
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    }

    /**
     * All four builders fill tv_news_text, iv_news_img and iv_refresh, so every layout they
     * inflate must contain those three ids.
     */
    override fun createBigNormalViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.noti_news_resident_31_ss)
        // 如果有新闻数据，更新UI
        news?.let {remoteViews.setTextViewText(R.id.tv_news_text, it.title)
            // 设置图片（如果有的话）
            newsImage?.let { bitmap ->
                remoteViews.setImageViewBitmap(R.id.iv_news_img, bitmap)
            }
            // 隐藏刷新按钮，因为是静态通知
            remoteViews.setViewVisibility(R.id.iv_refresh, android.view.View.GONE)
        }
        return remoteViews
    }

    override fun createSmallNormalViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.noti_news_resident_31_s)
        // 如果有新闻数据，更新UI
        news?.let {remoteViews.setTextViewText(R.id.tv_news_text, it.title)
            // 设置图片（如果有的话）
            newsImage?.let { bitmap ->
                remoteViews.setImageViewBitmap(R.id.iv_news_img, bitmap)
            }
            // 隐藏刷新按钮，因为是静态通知
            remoteViews.setViewVisibility(R.id.iv_refresh, android.view.View.GONE)
        }
        return remoteViews
    }

    override fun createBigExpandViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.noti_news_resident_31_l)
        // 如果有新闻数据，更新UI
        news?.let {remoteViews.setTextViewText(R.id.tv_news_text, it.title)
            // 设置图片（如果有的话）
            newsImage?.let { bitmap ->
                remoteViews.setImageViewBitmap(R.id.iv_news_img, bitmap)
            }
            // 隐藏刷新按钮，因为是静态通知
            remoteViews.setViewVisibility(R.id.iv_refresh, android.view.View.GONE)
        }
        return remoteViews
    }

    override fun createSmallExpandViews(context: Context): RemoteViews {
        // Only API 26 and 27 (O and O_MR1) get the small layout; every other level gets the large
        // one.
        val remoteViewsRes = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            R.layout.noti_news_resident_31_s
        } else {
            R.layout.noti_news_resident_31_l
        }
        // 创建RemoteViews
        val remoteViews = RemoteViews(context.packageName, remoteViewsRes)

        // 如果有新闻数据，更新UI
        news?.let { newsData ->
            remoteViews.setTextViewText(R.id.tv_news_text, newsData.title)

            // 设置图片（如果有的话）
            newsImage?.let { bitmap ->
                remoteViews.setImageViewBitmap(R.id.iv_news_img, bitmap)
            }

            // 隐藏刷新按钮，因为是静态通知
            remoteViews.setViewVisibility(R.id.iv_refresh, android.view.View.GONE)
        }

        return remoteViews
    }

    override fun buildNotification(
        builder: NotificationCompat.Builder,
        customViews: RemoteViews,
        bigCustomViews: RemoteViews,
        contentIntent: PendingIntent,
        showIntent: PendingIntent?
    ): Notification {
        // 设置基础属性
        builder.setSmallIcon(R.drawable.ic_system)
            .setPriority(NotificationCompat.PRIORITY_MAX)

        // With auto-cancel set just below, a tap both fires this intent and dismisses the
        // notification.
        builder.setContentIntent(contentIntent)

        // 设置新闻常驻通知特定属性
        builder.setAutoCancel(true)
        builder.setGroup(PushChannel.PUSH_NEWS.groupKey)

        // 设置颜色
        NotificationStyler.applyColor(builder, "#5395E9")

        // 设置默认样式
        NotificationStyler.applyDefaults(builder)

        // 设置自定义视图
        NotificationStyler.applyViews(builder, customViews, bigCustomViews)

        // build() comes last, so any further builder settings have to be added above it.
        return builder.build()
    }
}
