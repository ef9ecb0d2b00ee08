/*
 * Ad view that wires one kind of listener based on AdSize: the four banner sizes get the
 * ChatActionListener, INTERSTITIAL and REWARDED_VIDEO get the FooterListener, and INSTREAM_VIDEO
 * gets neither. It keeps the APS ad only weakly, so reads return null before setApsAd is called or
 * once the ad is collected, and it reports each touch before normal dispatch.
 */
package app.adview;

import ads.chat.ChatActionListener;
import ads.consent.FooterListener;
import ads.listener.AdViewListener;
import app.adsize.AdSize;

import android.content.Context;
import android.view.MotionEvent;

import com.amazon.device.ads.DTBAdView;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.lang.ref.WeakReference;

/**
 * Amazon DTB ad view that holds a weak reference to its APS ad.
 */
public final class AdView extends DTBAdView {
    public WeakReference apsAdRef;
    public final AdViewListener listener;

    /**
     * Constructor for the ad view.
     *
     * @param context   The context.
     */
    public AdView(Context context, AdSize adSize, AdViewListener listener) {
        super(context);

        // Both listener objects are created for every size, though at most one is passed on.
        final FooterListener dtbListener = new FooterListener(this, 21);
        final ChatActionListener adBannerListener = new ChatActionListener(this);
        this.listener = listener;

        // A null adSize throws NullPointerException here.
        switch (adSize) {
            case BANNER :
            case BANNER_SMART :
            case MREC :
            case LEADERBOARD :
                initAdBannerListener(adBannerListener);
                break ;

            case INTERSTITIAL :
            case REWARDED_VIDEO :
                initAdInterstitialListener(dtbListener);
                break ;

            default :
                break ;
        }
    }

    /**
     * Static route to the private getter; adView must not be null.
     */
    public static ApsAd getApsAdFrom(AdView adView) {
        return adView.getApsAd() ;
    }

    private ApsAd getApsAd() {
        return apsAdRef != null ? (ApsAd)apsAdRef.get() : null;
    }

    public void setApsAd(ApsAd apsAd) {
        this.apsAdRef = new WeakReference<>(apsAd);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent dte) {
        DetectTouchUtils.viewOnTouch("com.amazon.device.ads", this, dte);
        return super.dispatchTouchEvent(dte);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // constant condition: the view is always measured normally
        if (1 == 0) {
            setMeasuredDimension(0, 0);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
