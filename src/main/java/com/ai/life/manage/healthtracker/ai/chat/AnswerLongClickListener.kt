/*
 * Long-pressing an answer copies its text to the clipboard, but only while the regenerate bar is
 * visible. The return value reports whether the press was consumed. On Android 12L and earlier it
 * also shows a copy toast, since newer versions display their own clipboard confirmation.
 */
package com.ai.life.manage.healthtracker.ai.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import android.widget.Toast
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.ActivityChatBinding
import app.db.ActivityLauncher
import threading.ToastBuilder

class AnswerLongClickListener(
    private val viewHolder: AnswerViewHolder,
    private val item: ChatItem,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = viewHolder.listener
        val activity = listener
        val binding = activity.binding
        // Regenerate bar visibility is the only gate. While the bar is hidden nothing is copied,
        // and returning false leaves the press to the view's default handling.
        val showRegenerate = binding.layoutRegenerate.visibility == View.VISIBLE
        if (showRegenerate) {
            try {
                val clipboard =
                    activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    null,
                    item.content?.getAnswer() ?: ""
                )
                clipboard.setPrimaryClip(clip)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    ToastBuilder.show(
                        try {
                            ActivityLauncher.appContext.getString(R.string.copy_success)
                        } catch (e: Resources.NotFoundException) {
                            e.printStackTrace()
                            // If the string resource is missing, the toast falls back to showing
                            // the resource id's number as text.
                            R.string.copy_success.toString()
                        },
                        Toast.LENGTH_LONG
                    )
                }
            } catch (_: Throwable) {
            }
        }
        return showRegenerate
    }
}
