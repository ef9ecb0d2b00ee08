/*
 * Adds a banner ad to the inherited weather screen. onCreate loads the ad into the content frame
 * after the parent's setup, and the pause, resume and destroy callbacks pass through to the
 * holder.
 */
package com.ai.life.manage.healthtracker.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.AdBannerHolder;
import ads.nativead.AdPlacement;
import com.velritra.weather.ui.WeatherActivity;

public final class WeatherImplActivity extends WeatherActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This stays null when getContentFrame returns null, which is why each lifecycle method checks
     * it first.
     */
    public AdBannerHolder adPresenter;

    public WeatherImplActivity() {
        // Marks a refresh as pending at construction, before any lifecycle callback runs.
        this.setRefreshPending(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent's setup runs first, so it is complete before getContentFrame is read.
        super.onCreate(savedInstanceState);

        FrameLayout layout = this.getContentFrame();
        if (layout != null) {
            AdBannerHolder presenter = new AdBannerHolder(layout);
            presenter.load(this, AdPlacement.WEATHER_B_AD);
            this.adPresenter = presenter;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        AdBannerHolder adBannerHolder = this.adPresenter;
        if (adBannerHolder != null) {
            adBannerHolder.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        AdBannerHolder adBannerHolder = this.adPresenter;
        if (adBannerHolder != null) {
            adBannerHolder.resume();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        AdBannerHolder adBannerHolder = this.adPresenter;
        if (adBannerHolder != null) {
            adBannerHolder.destroy();
        }
    }
}
