/*
 * Shows a dialog built from dialog_bp_type, clears its window background to transparent and makes
 * the got-it button dismiss it. The window width is set from OoOOO0O00O_2.oo(309) before show so
 * that it applies on first display.
 */
package com.ai.life.manage.healthtracker.ui.bloodpressure

import android.view.LayoutInflater
import android.widget.TextView
import com.ai.life.manage.healthtracker.R
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import com.moloco.sdk.internal.publisher.nativead.OoOOO0O00O_2

class BpTypeDialogAction(private val activity: BPResultActivity) : ()->Unit {
    override fun invoke() {
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_bp_type, null)
        val builder: DialogBuilder = DialogBuilder(activity).setView(dialogView)

        val dialog = builder.create()
        dialog.window?.setBackgroundDrawableResource(R.color.transparent)

        // The !! throws if the inflated layout has no tv_got_it view.
        dialogView.findViewById<TextView>(R.id.tv_got_it)!!.setOnClickListener {
            dialog.dismiss()
        }
        val params = dialog.window?.attributes
        if (params != null) {
            params.width = OoOOO0O00O_2.oo(309)
        }
        dialog.show()
    }
}
