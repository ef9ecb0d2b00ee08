// Stand-in for Google Mobile Ads' native mapper inside AbstractAdViewAdapter, under the name the app's shrinker gave it
// (the GMA SDK is not served).
package com.google.ads.mediation;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public class oO000Oo_2 extends UnifiedNativeAdMapper {
}
