/*
 * Routes a click to one of the adapter's three callbacks by kind; any kind other than 0 or 1 calls
 * bodyWeight.
 */
package com.ai.life.manage.healthtracker.ui.step

import android.view.View

class StepClickListener(
    private val owner: StepsAdapter,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> owner.host.invoke()
            1 -> owner.stepLength.invoke()
            else -> owner.bodyWeight.invoke()
        }
    }
}
