// Stand-in for Amazon APS's com.amazon.device.ads.AdType (Amazon APS is not served).
package com.amazon.device.ads;

public enum AdType { DISPLAY, VIDEO, INTERSTITIAL }
