/*
 * Full-screen activity that shows a native ad view taken from the shared ApplovinNativeAdHolder
 * singleton and reports display, failure and close to the interstitial listener kept there.
 * onCreate detaches the view from any old parent, installs it, and keeps the close button hidden
 * for five seconds through a main-looper Handler unless saved state says it was already shown.
 * Tapping close reports the ad hidden and finishes. onDestroy cancels the pending timer and
 * destroys the holder's ad only when the activity is really finishing, so a recreated activity can
 * still reuse the view.
 */
package com.applovin.mediation.adapters;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import com.ai.life.manage.healthtracker.R;

public class ApplovinNativeInterstitialActivity extends AppCompatActivity {
    /**
     * Bundle key that keeps close-button visibility across recreation, so a rotated activity does
     * not restart the five-second wait.
     */
    private static final String CLOSE_BTN_VISIBLE = "close_btn_visible";
    private Handler handler;
    private boolean isCloseBtnVisible;
    private MaxInterstitialAdapterListener listener;

    /**
     * Static bridge that the shared click listener o0O0000 uses with id 2 to reach the private
     * close handler.
     */
    public static void O0ooooOoO00o(ApplovinNativeInterstitialActivity activity, View view) {
        activity._lambda$onCreate$0(view);
    }

    /**
     * Static bridge that the delayed runnable from startTimerForCloseBtn uses to reach the private
     * show-button step.
     */
    public static void OoOO(ApplovinNativeInterstitialActivity activity, ImageView imageView) {
        activity._lambda$startTimerForCloseBtn$1(imageView);
    }

    private void hideSystemUI() {
        View decorView = getWindow().getDecorView();
        // Immersive full screen: hides the status and navigation bars.
        decorView.setSystemUiVisibility(3846);
    }

    private void _lambda$onCreate$0(View view) {
        notifyAdClosed();
        finish();
    }

    private void _lambda$startTimerForCloseBtn$1(ImageView imageView) {
        // The delayed post can still fire while the activity is finishing; the button is then left
        // alone.
        if (!isFinishing() && imageView != null) {
            imageView.setVisibility(0);
            isCloseBtnVisible = true;
        }
    }

    private void notifyAdClosed() {
        MaxInterstitialAdapterListener maxInterstitialAdapterListener = this.listener;
        if (maxInterstitialAdapterListener != null) {
            maxInterstitialAdapterListener.onInterstitialAdHidden();
        }
    }

    private void notifyAdDisplayFailed() {
        MaxInterstitialAdapterListener maxInterstitialAdapterListener = this.listener;
        if (maxInterstitialAdapterListener != null) {
            maxInterstitialAdapterListener.onInterstitialAdDisplayFailed(MaxAdapterError.UNSPECIFIED);
        }
    }

    private void notifyAdDisplayed() {
        MaxInterstitialAdapterListener maxInterstitialAdapterListener = this.listener;
        if (maxInterstitialAdapterListener != null) {
            maxInterstitialAdapterListener.onInterstitialAdDisplayed();
        }
    }

    private void startTimerForCloseBtn(ImageView imageView) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        // Shows the close button after 5000 ms; the Handler is kept in a field so onDestroy can
        // remove this pending post.
        handler.postDelayed(() -> OoOO(this, imageView), 5000L);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View nativeAdView = ApplovinNativeAdHolder.getInstance().getNativeAdView();
        this.listener = ApplovinNativeAdHolder.getInstance().getListener();
        // With no view in the holder there is nothing to show, so the activity closes itself and
        // reports a display failure instead of a display.
        if (nativeAdView == null) {
            finish();
            notifyAdDisplayFailed();
            return;
        }
        // A View can have only one parent, and setContentView throws IllegalStateException if the
        // view is still attached to an earlier layout.
        if (nativeAdView.getParent() != null) {
            ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
        }
        setContentView(nativeAdView);
        if (bundle != null) {
            boolean visible = bundle.getBoolean(CLOSE_BTN_VISIBLE);
            this.isCloseBtnVisible = visible;
        }
        // The ad layout must contain R.id.ivClose; if findViewById returns null, the next line
        // throws NullPointerException.
        ImageView imageView = (ImageView) nativeAdView.findViewById(R.id.ivClose);
        imageView.setOnClickListener(new o0O0000(this, 2));
        // 0 is View.VISIBLE and 8 is View.GONE, so a restored visible button appears at once and
        // the timer is skipped.
        imageView.setVisibility(this.isCloseBtnVisible ? 0 : 8);
        if (!this.isCloseBtnVisible) {
            startTimerForCloseBtn(imageView);
        }
        // onCreate runs again on every recreation, so the listener hears onInterstitialAdDisplayed
        // once per creation.
        notifyAdDisplayed();
    }

    @Override // androidx.appcompat.app.AppCompatActivity, androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        // isFinishing is false during a configuration change, so the holder's ad survives for the
        // recreated activity.
        if (isFinishing()) {
            ApplovinNativeAdHolder.getInstance().destroy();
        }
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putBoolean(CLOSE_BTN_VISIBLE, this.isCloseBtnVisible);
        super.onSaveInstanceState(bundle);
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only on gaining focus, so full-screen mode is reapplied each time the window comes back
        // to the front.
        if (hasFocus) {
            hideSystemUI();
        }
    }

    @Override // android.app.Activity
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch is reported to the SafeDK touch detector under the com.applovin package
        // before normal dispatch.
        DetectTouchUtils.activityOnTouch("com.applovin", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Empty, so the back key cannot dismiss the ad; only the close button ends it.
     */
    @Override // android.app.Activity
    public void onBackPressed() {
    }
}
