/*
 * Loads the article image with Coil and posts the article notification once the load ends, so the
 * notification appears after the asynchronous request finishes, not when this function returns.
 */
package com.ai.life.manage.healthtracker.notification.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.ai.life.manage.healthtracker.notification.ImageRequestListener
import app.util.DateFormatter
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

fun ArticleNotification.loadArticleImage(context: Context, notiIntent: Intent) {
    val requestBuilder = ImageRequest.Builder(context)
    // If the article or its image is null, the request is built with null data.
    requestBuilder.data(article?.image?.let { DateFormatter.loadDrawable(context, it) })
    requestBuilder.allowHardware(true)
    requestBuilder.allowRgb565(true)
    requestBuilder.bitmapConfig(Bitmap.Config.RGB_565)
    requestBuilder.scale(Scale.FILL)
    requestBuilder.size(512, 384)
    // 图片加载结束（成功、失败或取消）后都刷新通知
    requestBuilder.listener(ImageRequestListener({
        this.image = it?.toBitmap()
        notiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postNotification(context, createNotification(context, notiIntent))
    }, {
        this.image = it?.toBitmap()
        notiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postNotification(context, createNotification(context, notiIntent))
    }, {
        this.image = it?.toBitmap()
        notiIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        postNotification(context, createNotification(context, notiIntent))
    }, 1))
    val imageRequest = requestBuilder.build()
    Coil.imageLoader(context).enqueue(imageRequest)
}
