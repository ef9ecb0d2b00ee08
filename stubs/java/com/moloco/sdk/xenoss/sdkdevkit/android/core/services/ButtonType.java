// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonType
// (Moloco is not served): the ad buttons its event mapping names.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public enum ButtonType {
    NONE,
    CLOSE,
    SKIP,
    SKIP_DEC,
    MUTE,
    UNMUTE,
    CTA,
    REPLAY,
    AD_BADGE
}
