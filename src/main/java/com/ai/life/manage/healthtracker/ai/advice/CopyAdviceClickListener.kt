package com.ai.life.manage.healthtracker.ai.advice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import com.ai.life.manage.healthtracker.R
import app.db.ActivityLauncher
import threading.ToastBuilder

/**
 * A long-click listener that copies the health advice answer into the
 * clipboard. Copying only happens while the chat state allows it; the
 * long click is consumed only in that case.
 */
class CopyAdviceClickListener(val activity: HealthAdviceActivity) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val response = activity.chatState.content
        // Returning false leaves the long click unconsumed, so other handlers can still act on it.
        if (!activity.chatState.isEnd) {
            return false
        }
        // Any failure while copying or showing the toast is swallowed, and the click is still
        // reported as consumed.
        runCatching {
            val clipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(
                ClipData.newPlainText(null, response?.getAnswer().orEmpty())
            )
            // Newer Android versions show their own confirmation for clipboard writes
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                val text = try {
                    ActivityLauncher.appContext.getString(R.string.copy_success)
                } catch (e: Resources.NotFoundException) {
                    e.printStackTrace()
                    R.string.copy_success.toString()
                }
                ToastBuilder.show(text, 1, ToastBuilder)
            }
        }
        return true
    }
}
