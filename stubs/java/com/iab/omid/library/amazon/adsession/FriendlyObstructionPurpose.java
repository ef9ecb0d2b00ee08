// Stand-in for the Open Measurement SDK bundled with Amazon APS, com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose
// (Amazon APS is not served).
package com.iab.omid.library.amazon.adsession;

public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS,
    CLOSE_AD,
    NOT_VISIBLE,
    OTHER
}
