/*
 * Data class holding an optional EndCardData, with generated equality and copy.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.EndCardData

data class MraidAdData(
    val dec: EndCardData?,
)
