/*
 * Passes dialog key events to BaseBindingDialogFragment.handleBackPressed, which is asked only
 * when the back key is released. Any other fragment type, key or key-down returns false, so the
 * dialog handles those as usual.
 */
package com.ai.life.manage.healthtracker.ui.base

import android.content.DialogInterface
import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

class KeyDismissListener(
    private val context: DialogFragment
) : DialogInterface.OnKeyListener {
    override fun onKey(
        dialogInterface: DialogInterface?,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // 只有 BaseBindingDialogFragment 在返回键抬起时交给 handleBackPressed 处理
        val dialogFragment = context as? BaseBindingDialogFragment<*> ?: return false
        return keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP &&
                dialogFragment.handleBackPressed()
    }
}
