/*
 * Runs the stored callback on every click; both type branches do the same thing, so type does not
 * change behaviour.
 */
package app.ui.guide

import android.view.View

class ResultClickListener : View.OnClickListener {
    val onClick: () -> Unit
    val type: Int

    constructor(onClick: () -> Unit, type: Int) : super() {
        this.onClick = onClick
        this.type = type
    }

    override fun onClick(v: View) {
        if (type == 0) {
            onClick.invoke()
        } else {
            onClick.invoke()
        }
    }
}
