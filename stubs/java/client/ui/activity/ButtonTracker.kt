// Stand-in for the Moloco SDK's button tracker (the shrinker put it at client.ui.activity.ButtonTracker; Moloco is not
// served): keeps the ad buttons drawn so far, by type, for the click events.
package client.ui.activity

import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType

class ButtonTracker {
    private val buttons = LinkedHashMap<ButtonType, ButtonLayout>()

    fun onLayoutChanged(layout: ButtonLayout) {
        buttons[layout.buttonType] = layout
    }

    fun onButtonClicked(layout: ButtonLayout) = onLayoutChanged(layout)

    fun onButtonClicked(buttonType: ButtonType) {
        buttons.remove(buttonType)
    }

    fun onButtonTypeClicked(buttonType: ButtonType) = onButtonClicked(buttonType)

    fun renderedButtons(): List<ButtonLayout> = buttons.values.toList()
}
