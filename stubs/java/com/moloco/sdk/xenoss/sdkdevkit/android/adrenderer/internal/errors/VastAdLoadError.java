// Stand-in for the Moloco SDK's com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError
// (Moloco is not served): why a VAST document gave no ad (no VAST tag, unparsable XML).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum VastAdLoadError {
    VAST_AD_LOAD_NO_XML_TAG_ERROR,
    VAST_AD_LOAD_XML_PARSE_ERROR
}
