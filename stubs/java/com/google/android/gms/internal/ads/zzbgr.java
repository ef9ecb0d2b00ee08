// Stand-in for Google Mobile Ads' internal custom-template native ad (zzbgr; the GMA SDK is not served).
package com.google.android.gms.internal.ads;

public class zzbgr {
}
