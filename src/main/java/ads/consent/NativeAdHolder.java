/*
 * Loads and renders native ads from Google Mobile Ads. load marks the holder loading, clears
 * adReady and starts an AdLoader whose callbacks get this holder and the placement. show checks
 * preconditions in order, inflates the viewBinder layout into a fresh NativeAdView, binds each
 * asset whose view exists, replaces the container's content with it and then destroys stale ads
 * other than the current one. hide only makes the view gone, while destroy releases stale ads and
 * resets state, including the listener.
 */
package ads.consent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Iterator;

public final class NativeAdHolder extends NativeAdBase {

    /**
     * volatile, so a write on one thread is seen by isAdReady on another.
     */
    public volatile boolean adReady;
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    /**
     * NativeAd instances waiting to be destroyed: show destroys each one except the current
     * nativeAd, destroy destroys them all.
     */
    public final ArrayList staleAds = new ArrayList<>(2);

    public NativeAdHolder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    @Override
    public final boolean isAdReady() {
        return adReady;
    }

    @Override
    public final void destroy() {
        // The raw list is cast here, so every element must be a NativeAd.
        for (NativeAd staleAd : (ArrayList<NativeAd>) staleAds) {
            staleAd.destroy();
        }
        staleAds.clear();
        if (nativeAd != null) {
            nativeAd = null;
        }
        nativeAdView = null;
        adReady = false;
        com.moloco.sdk.internal.publisher.ooo0o0O0o_2.OoOO("OxNativeAd", "destroy ad for " + adUnitId);
        // With the listener cleared, later onLoaded or onLoadFailed calls skip notifying it.
        listener = null;

        status = "Ad is idle";
    }

    @Override
    public final void hide() {
        // Only an attached view is hidden; GONE keeps it in the container, and the next show
        // replaces it anyway through removeAllViews.
        if (nativeAdView != null && nativeAdView.getParent() != null) {
            nativeAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void show(ViewGroup adContainer, String adLocation) {
        // Checks run in order and the first failure ends the show; only "Ad Not Ready" gets the
        // reason and failure interval appended.
        if (nativeAd == null) {
            trackShow(adLocation, "Ad Not Ready");
        } else if (viewBinder == null) {
            trackShow(adLocation, "ViewBinder not set");
        } else if (adContainer == null) {
            trackShow(adLocation, "Ad Container Not Found");
        } else if (app.utils.RecordStatsBase.isBelowMemoryLimit(AdFormat.NATIVE)) {
            app.ads.events.Analytics.logMemoryLimited(AdFormat.NATIVE, adUnitId, adLocation);
            ResponseInfo responseInfo = nativeAd == null ? null : nativeAd.getResponseInfo();
            app.ads.events.Analytics.logAdShowFailed(AdFormat.NATIVE, adUnitId, adLocation, responseInfo == null ? null : responseInfo.getMediationAdapterClassName(), null, 0, null, "Memory limit reached", System.currentTimeMillis() - loadStartTime);
        } else {
            trackShow(adLocation, null);
            Context appContext = context.getApplicationContext();
            NativeAd nativeAd2 = nativeAd;
            // Inflated without a parent, so the layout root's own layout_ attributes are not
            // applied; it goes into a new NativeAdView that becomes the ad's root view.
            View inflate = ((LayoutInflater) appContext.getSystemService("layout_inflater")).inflate(viewBinder.layoutId,  null);
            NativeAdView nativeAdView = new NativeAdView(appContext);
            nativeAdView.addView(inflate);

            // Each asset is bound and registered only when the layout contains its id; missing ids
            // are skipped silently.
            TextView headlineTextView = nativeAdView.findViewById(viewBinder.titleId);
            if (headlineTextView != null) {
                headlineTextView.setText(nativeAd2.getHeadline());
                nativeAdView.setHeadlineView(headlineTextView);
            }

            TextView bodyTextView = nativeAdView.findViewById(viewBinder.descId);
            if (bodyTextView != null) {
                bodyTextView.setText(nativeAd2.getBody());
                nativeAdView.setBodyView(bodyTextView);
            }

            TextView callToActionTextView = nativeAdView.findViewById(viewBinder.callToActionId);
            if (callToActionTextView != null) {
                callToActionTextView.setText(nativeAd2.getCallToAction());
                nativeAdView.setCallToActionView(callToActionTextView);
            }

            ImageView icon = nativeAdView.findViewById(viewBinder.iconId);
            if (icon != null) {
                if (nativeAd2.getIcon() != null) {
                    icon.setImageDrawable(nativeAd2.getIcon().getDrawable());
                }
                // The icon view is registered even when the ad has no icon, leaving the layout's
                // own image in place.
                nativeAdView.setIconView(icon);
            }

            // A placeholder that is not a MediaView is hidden and a MediaView is inserted right after it
            MediaView mediaView = null;
            View originalMediaView = nativeAdView.findViewById(viewBinder.mediaId);
            if (originalMediaView != null) {
                if (originalMediaView instanceof MediaView) {
                    mediaView = (MediaView) originalMediaView;
                } else {
                    Context mediaContext = originalMediaView.getContext();
                    ViewGroup.LayoutParams layoutParams = originalMediaView.getLayoutParams();
                    // The new MediaView reuses the placeholder's layout params so it occupies the
                    // same slot in the same parent.
                    mediaView = new MediaView(mediaContext.getApplicationContext());

                    ViewGroup parent = (ViewGroup) originalMediaView.getParent();
                    int index = parent.indexOfChild(originalMediaView);
                    originalMediaView.setVisibility(View.GONE);
                    parent.addView(mediaView, index + 1, layoutParams);
                }
            }
            if (mediaView != null) {
                nativeAdView.setMediaView(mediaView);
            }

            ViewGroup starRatingViewGroup = nativeAdView.findViewById(viewBinder.starRatingId);
            // Ratings map to a stars image rounded down to half steps: 4.7 uses the 4.5 image and
            // 5.0 or more uses the 5 image. Below 3.5 no image is chosen, and the view is left
            // untouched and not registered.
            if (nativeAd2.getStarRating() != null && starRatingViewGroup != null) {
                final float f = nativeAd2.getStarRating().floatValue();
                Drawable ratingImage = null;
                if (f >= 5.0f) {
                    ratingImage =  context.getResources().getDrawable(com.ai.life.manage.healthtracker.R.drawable.oxsdk_ad_stars_5);
                } else if (f >= 4.5) {
                    ratingImage = context.getResources().getDrawable(com.ai.life.manage.healthtracker.R.drawable.oxsdk_ad_stars_4_5);
                } else if (f >= 4.0f) {
                    ratingImage =  context.getResources().getDrawable(com.ai.life.manage.healthtracker.R.drawable.oxsdk_ad_stars_4);
                } else if (f >= 3.5) {
                    ratingImage =  context.getResources().getDrawable(com.ai.life.manage.healthtracker.R.drawable.oxsdk_ad_stars_3_5);
                }
                if (ratingImage != null) {
                    ImageView imageView = new ImageView(context.getApplicationContext());
                    imageView.setLayoutParams(starRatingViewGroup.getLayoutParams());
                    imageView.setImageDrawable(ratingImage);
                    // An ImageView with the group's layout params replaces the group's children,
                    // and the group itself is registered as the rating view.
                    starRatingViewGroup.removeAllViews();
                    starRatingViewGroup.addView(imageView);
                    nativeAdView.setStarRatingView(starRatingViewGroup);
                }
            }

            TextView advertiserTextView = nativeAdView.findViewById(viewBinder.advertiserId);
            // Registered only when both the view and an advertiser name exist.
            if (advertiserTextView != null && nativeAd2.getAdvertiser() != null) {
                advertiserTextView.setText(nativeAd2.getAdvertiser());
                nativeAdView.setAdvertiserView(advertiserTextView);
            }

            // Called after every asset view is registered, so the NativeAdView can link them to
            // the ad.
            nativeAdView.setNativeAd(nativeAd2);
            this.nativeAdView = nativeAdView;

            // The container holds only this ad view; whatever it showed before is removed.
            adContainer.removeAllViews();
            adContainer.addView(nativeAdView);
            nativeAdView.setVisibility(View.VISIBLE);

            // isAdReady returns false once an ad has been shown.
            adReady = false;
            super.show(adContainer, adLocation);

            // Destroys and removes every stale ad except the one now on screen, which must stay
            // alive while its view is displayed.
            Iterator iterator = staleAds.iterator();
            while (iterator.hasNext()) {
                NativeAd nativeAd3 = (NativeAd) iterator.next();
                if (nativeAd3 != nativeAd) {
                    nativeAd3.destroy();
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public final void load(String adLocation) {
        markLoading(adLocation);

        adReady = false;
        // Uses the application context from AppContextHolder rather than this holder's context;
        // the native-ad callback and the ad listener both receive this holder and adLocation.
        new AdLoader.Builder(ads.config.AppContextHolder.appContext, adUnitId)
                .forNativeAd(new MultiplexedCallback(0, this, adLocation))
                .withAdListener(new AdListenerAdapter(this, adLocation, 1))
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

}
