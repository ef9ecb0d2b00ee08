// Stand-in for AppLovin's com.applovin.sdk.AppLovinSdkConfiguration (AppLovin is not served).
package com.applovin.sdk;

import java.util.Locale;

public final class AppLovinSdkConfiguration {
    public enum ConsentDialogState { UNKNOWN, APPLIES, DOES_NOT_APPLY }

    /** No consent flow runs in this build, so the state stays unknown. */
    public ConsentDialogState getConsentDialogState() {
        return ConsentDialogState.UNKNOWN;
    }

    /** The device's country, as the SDK reports before any server answer. */
    public String getCountryCode() {
        return Locale.getDefault().getCountry();
    }
}
