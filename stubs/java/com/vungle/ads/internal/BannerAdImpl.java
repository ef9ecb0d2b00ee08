// Stand-in for Vungle's internal banner ad (Vungle is not served): a type only.
package com.vungle.ads.internal;

public class BannerAdImpl {
}
