// Stand-in for AppLovin's com.applovin.sdk.AppLovinPostbackListener (AppLovin is not served).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
