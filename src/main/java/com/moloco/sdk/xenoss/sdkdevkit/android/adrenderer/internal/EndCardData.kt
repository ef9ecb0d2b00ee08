/*
 * Holds the nullable fields for an end card: app icon and name, call-to-action text and link, and
 * several tracking URLs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

data class EndCardData(
    val appIconUri: String?,
    val appName: String?,
    val ctaText: String?,
    val ctaUrl: String?,
    val ctaTrackingUrl: String?,
    val impressionTrackingUrl: String?,
    val skipToDECTrackingUrl: String?
) {
    /**
     * The output is labelled DEC, not with the class name, and a null field prints as the text
     * null.
     */
    override fun toString(): String =
        "DEC(appIconUri=" + appIconUri +
            ", appName=" + appName +
            ", ctaText=" + ctaText +
            ", ctaUrl=" + ctaUrl +
            ", ctaTrackingUrl=" + ctaTrackingUrl +
            ", impressionTrackingUrl=" + impressionTrackingUrl +
            ", skipToDECTrackingUrl=" + skipToDECTrackingUrl + ')'
}
