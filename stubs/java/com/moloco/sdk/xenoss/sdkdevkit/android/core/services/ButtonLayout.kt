// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayout
// (Moloco is not served): where an ad button was laid out (its type, position and size in dp).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class ButtonLayout(val buttonType: ButtonType, val position: DpOffset, val size: DpSize2)
