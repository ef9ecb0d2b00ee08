// Stand-in for AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdView (AppLovin is not served):
// inflates the binder's layout and fills its text views with a plain placeholder ad.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        if (binder.layoutResourceId != 0) {
            LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        }
    }

    public MaxNativeAdViewBinder getBinder() {
        return binder;
    }

    public TextView getTitleTextView() {
        return find(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return find(binder.bodyTextViewId);
    }

    public View getCallToActionButton() {
        return binder.callToActionButtonId == 0 ? null : findViewById(binder.callToActionButtonId);
    }

    /** Puts the placeholder ad's texts into the bound views. */
    void renderPlaceholder() {
        TextView title = getTitleTextView();
        if (title != null) {
            title.setText("Ad");
        }
        TextView body = getBodyTextView();
        if (body != null) {
            body.setText("Placeholder ad");
        }
        View cta = getCallToActionButton();
        if (cta instanceof TextView) {
            ((TextView) cta).setText("Open");
        }
    }

    private TextView find(int id) {
        View view = id == 0 ? null : findViewById(id);
        return view instanceof TextView ? (TextView) view : null;
    }

    /** A click on a native ad's asset view: the placeholder ad has no click-through. */
    public static void oO000Oo(MaxNativeAd ad, View clicked) {
    }
}
