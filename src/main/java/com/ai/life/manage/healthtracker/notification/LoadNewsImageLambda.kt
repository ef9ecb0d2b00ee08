/*
 * Loads the news thumbnail, or else the first content image, through Coil at 512 by 384 pixels. On
 * start, error and success alike, it stores the drawable as newsImage, then builds and posts the
 * notification again.
 */
package com.ai.life.manage.healthtracker.notification

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap

import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale

fun NewsNotification.loadNewsImage(context: Context, notiIntent: Intent) {
    // 开始、失败和成功时都用当前图片重新发送通知
    val onImage: (Drawable?) -> Unit = { drawable ->
        newsImage = drawable?.toBitmap()
        notiIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val notification = createNotification(context, notiIntent)
        postNotification(context, notification)
    }

    // 新闻常驻通知：加载图片新闻内容
    val newsImageUrl = news?.firstThumbnail ?: news?.firstContentImage

    Coil.imageLoader(context).run {
        val request = ImageRequest.Builder(context).apply {
            // With neither a thumbnail nor a content image the data is null, so the request fails
            // and onError still posts a text-only notification.
            data(newsImageUrl)
            allowHardware(true)
            allowRgb565(true)
            bitmapConfig(Bitmap.Config.RGB_565)
            scale(Scale.FILL)
            // 宽高单位：像素
            size(512, 384)
            // No placeholder or error drawable is set on this request, so start and error may pass
            // null, which clears newsImage before the repost.
            target(onStart = onImage, onError = onImage, onSuccess = onImage)
        }.build()
        enqueue(request)
    }
}
