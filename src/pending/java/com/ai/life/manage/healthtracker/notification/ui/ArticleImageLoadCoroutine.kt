package com.ai.life.manage.healthtracker.notification.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import com.ai.life.manage.healthtracker.notification.ImageRequestListener
import utils.DateFormatter

/**
 * Loads the article image at 512 by 384 in RGB_565 and posts the notification when the load ends.
 */
fun ArticleNotification.loadArticleImage(context: Context, notiIntent: Intent) {
    val requestBuilder = coil.request.o0O0000(context)
    // With no article image, the placeholder drawable stays null.
    requestBuilder.o000 = article?.image?.let { DateFormatter.loadDrawable(context, it) }
    requestBuilder.oo0Oo0ooO = true
    requestBuilder.OoOOO0O00O = true
    requestBuilder.Oo0o0O = Bitmap.Config.RGB_565
    requestBuilder.o0OoOo = coil.size.OOooOoOo0oO0o_2.FILL
    requestBuilder.OoO0OOOo = coil.size.O00O0OOOO_2(
        coil.size.Oo0o0O_2(coil.size.oO000Oo_2(512), coil.size.oO000Oo_2(384))
    )
    requestBuilder.o0O()
    // 图片加载结束（成功、失败或取消）后都刷新通知
    requestBuilder.O00O0OOOO = ImageRequestListener({
        this.image = it?.toBitmap()
        // Replaces all existing flags on the intent with NEW_TASK, needed to start an activity
        // from a non-activity context.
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
    }, 1)
    val imageRequest = requestBuilder.oO000Oo()
    coil.oO000Oo_2.oO000Oo(context).o0O(imageRequest)
}
