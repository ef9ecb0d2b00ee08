/*
 * Builds a focusable popup listing statistics conditions and shows it below an anchor view. The
 * popup's ConditionAdapter gets a ConditionSelectAction, which saves the choice, reports it to
 * onSelected and closes the window. The popup is shifted so its center lines up with the anchor's.
 */
package com.ai.life.manage.healthtracker.ui.analyse

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.ai.life.manage.healthtracker.R
import com.ai.life.manage.healthtracker.databinding.LayoutStatisticsConditionPopupBinding
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

object ConditionPopupHelper {
    fun showConditionPopup(
        context: Context,
        anchor: View,
        onDismiss: () -> Unit,
        onSelected: (String, Int) -> Unit
    ) {
        val binding = LayoutStatisticsConditionPopupBinding.inflate(LayoutInflater.from(context), null, false)
        val popupRoot = binding.root

        // Both dimensions wrap content, so the window size comes from the inflated layout.
        val popupWindow = PopupWindow(
            popupRoot,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            elevation = 70f
            setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_bg))
        }

        val adapter = ConditionAdapter(context, ConditionSelectAction(onSelected, popupWindow))
        binding.listView.adapter = adapter

        // This is set before showAsDropDown because PopupWindow applies focusability when it is
        // shown. A focusable popup receives key events, so back dismisses it.
        popupWindow.isFocusable = true

        // Center the popup horizontally under the anchor
        popupRoot.measure(0, 0)
        val popupWidth = popupRoot.measuredWidth
        val anchorWidth = anchor.width
        // The width comes from measure(0, 0), which uses unspecified specs. Example: a 300px popup
        // under a 100px anchor gives -(200 / 2) = -100, a shift of 100 to the left. An odd
        // difference truncates toward zero.
        val xOffset = -((popupWidth - anchorWidth) / 2)

        popupWindow.showAsDropDown(anchor, xOffset, OoOOO0O00O_2.oo(8))
        // onDismiss runs on every close, whether from a selection or from the popup losing focus.
        popupWindow.setOnDismissListener(PopupWindow.OnDismissListener(onDismiss))
    }
}
