// Stand-in for Amazon APS's com.amazon.device.ads.DTBAdNetwork (Amazon APS is not served).
package com.amazon.device.ads;

public enum DTBAdNetwork { GOOGLE_AD_MANAGER, ADMOB, MAX, OTHER }
