// Stand-in for AppLovin's internal ad view class com.applovin.impl.adview.b (AppLovin is not served): a type only.
package com.applovin.impl.adview;

public class b {
}
