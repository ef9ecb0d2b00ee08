// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.UnifiedNativeAdMapper (GMA is not served): it
// keeps what it is given; zzd is the ad choices content, zze the extras.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.List;

public class UnifiedNativeAdMapper {
    public String headline, body, callToAction, advertiser, store, price;
    public List<NativeAd.Image> images;
    public NativeAd.Image icon;
    public Double starRating;
    public Object adChoicesContent;
    public Bundle extras = new Bundle();
    public boolean overrideImpressionRecording, overrideClickHandling;

    public void setHeadline(String headline) { this.headline = headline; }

    public void setImages(List<NativeAd.Image> images) { this.images = images; }

    public void setBody(String body) { this.body = body; }

    public void setIcon(NativeAd.Image icon) { this.icon = icon; }

    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }

    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }

    public void setStarRating(Double starRating) { this.starRating = starRating; }

    public void setStore(String store) { this.store = store; }

    public void setPrice(String price) { this.price = price; }

    public void zzd(Object adChoicesContent) { this.adChoicesContent = adChoicesContent; }

    public void setOverrideImpressionRecording(boolean value) { this.overrideImpressionRecording = value; }

    public void setOverrideClickHandling(boolean value) { this.overrideClickHandling = value; }

    public void zze(Bundle extras) { this.extras = extras; }
}
