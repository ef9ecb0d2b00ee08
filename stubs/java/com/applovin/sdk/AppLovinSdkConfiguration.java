// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkConfiguration (AppLovin is not served).
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public enum ConsentDialogState { UNKNOWN, APPLIES, DOES_NOT_APPLY }

    /** No consent flow runs in this build, so the state stays unknown. */
    public ConsentDialogState getConsentDialogState() {
        return ConsentDialogState.UNKNOWN;
    }
}
