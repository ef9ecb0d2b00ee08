// Stand-in for AppLovin's com.applovin.sdk.AppLovinAd (AppLovin is not served).
package com.applovin.sdk;

public interface AppLovinAd {
    long getAdIdNumber();
}
