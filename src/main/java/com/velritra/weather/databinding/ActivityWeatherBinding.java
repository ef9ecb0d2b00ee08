/*
 * Binds the main weather screen layout. The three-argument inflate inflates it, checks fourteen
 * child views in a fixed order and returns an instance holding the ConstraintLayout root, the ad
 * frame, three toolbar icons, six weather modules, the swipe-to-refresh container and the location
 * name text. The first missing child aborts with a NullPointerException naming its resource, and
 * the one-argument inflate delegates here with no parent. Callers read the public fields directly
 * and use getRoot as the content view.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velritra.weather.ui.customview.StatusBar;
import com.velritra.weather.ui.module.AirPollutionModule;
import com.velritra.weather.ui.module.CurrentWeatherModule;
import com.velritra.weather.ui.module.DailyWeatherModule;
import com.velritra.weather.ui.module.HourlyWeatherModule;
import com.velritra.weather.ui.module.SunRiseSetModule;
import com.velritra.weather.ui.module.TodayWeatherModule;

public final class ActivityWeatherBinding implements ViewBinding {
    public final AirPollutionModule airPollutionModule;
    public final AppCompatImageView ivBack;
    public final ImageView ivLocate;
    public final ImageView ivUnitSetting;
    public final CurrentWeatherModule currentWeatherModule;
    public final DailyWeatherModule dailyWeatherModule;
    /**
     * Container found under ViewIds.flAd; the binding only holds it and adds nothing to it.
     */
    public final FrameLayout adFrame;
    public final HourlyWeatherModule hourlyWeatherModule;
    /**
     * Also the value getRoot returns; it is the same object as the inflated view.
     */
    public final ConstraintLayout rootLayout;
    public final SunRiseSetModule sunRiseSetModule;
    public final TodayWeatherModule todayWeatherModule;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvLocationName;

    /**
     * Parameter order differs from field order: root, ad frame, back, locate, unit setting, then
     * the six modules alphabetically, swipe refresh and location name; the constructor call at the
     * end of the null-check chain must match it.
     */
    public ActivityWeatherBinding(ConstraintLayout constraintLayout, FrameLayout adFrame, AppCompatImageView imageView, ImageView imageView2, ImageView imageView3, AirPollutionModule airPollutionModule, CurrentWeatherModule currentWeatherModule, DailyWeatherModule dailyWeatherModule, HourlyWeatherModule hourlyWeatherModule, SunRiseSetModule sunRiseSetModule, TodayWeatherModule todayWeatherModule, SwipeRefreshLayout swipeRefresh, TextView textView) {
        this.rootLayout = constraintLayout;
        this.adFrame = adFrame;
        this.ivBack = imageView;
        this.ivLocate = imageView2;
        this.ivUnitSetting = imageView3;
        this.airPollutionModule = airPollutionModule;
        this.currentWeatherModule = currentWeatherModule;
        this.dailyWeatherModule = dailyWeatherModule;
        this.hourlyWeatherModule = hourlyWeatherModule;
        this.sunRiseSetModule = sunRiseSetModule;
        this.todayWeatherModule = todayWeatherModule;
        this.swipeRefresh = swipeRefresh;
        this.tvLocationName = textView;
    }

    /**
     * The result is not attached anywhere; the caller places getRoot into its own hierarchy.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToParent false and adds the view to viewGroup only when z is true; z
     * true with a null viewGroup fails at addView with a NullPointerException.
     */
    @NonNull
    public static ActivityWeatherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutRes.activity_weather, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each lookup passes the ViewIds constant directly, and i is set to that same constant
        // just before, so i names the view whose check is running. Example: if moduleSunRiseSet is
        // missing, the checks from flAd through moduleHourlyWeather pass, i equals
        // ViewIds.moduleSunRiseSet, and the message carries the name getResourceName returns for
        // it.
        int i = ViewIds.flAd;
        FrameLayout adFrameLayout = (FrameLayout) ViewBindings.oO000Oo(ViewIds.flAd, inflate);
        if (adFrameLayout != null) {
            i = ViewIds.ivBack;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.oO000Oo(ViewIds.ivBack, inflate);
            if (imageView != null) {
                i = ViewIds.ivLocate;
                ImageView ivLocate = (ImageView) ViewBindings.oO000Oo(ViewIds.ivLocate, inflate);
                if (ivLocate != null) {
                    i = ViewIds.ivUnitSetting;
                    ImageView ivUnitSetting = (ImageView) ViewBindings.oO000Oo(ViewIds.ivUnitSetting, inflate);
                    if (ivUnitSetting != null) {
                        i = ViewIds.llToolbar;
                        // The toolbar row must exist, but only its presence is checked and it is
                        // not stored.
                        if ((LinearLayout) ViewBindings.oO000Oo(ViewIds.llToolbar, inflate) != null) {
                            // The root cast comes after the toolbar check, so a wrong root type
                            // shows up as a ClassCastException only once the first five views are
                            // found.
                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                            i = ViewIds.moduleAirPollution;
                            AirPollutionModule airPollutionModule = (AirPollutionModule) ViewBindings.oO000Oo(ViewIds.moduleAirPollution, inflate);
                            if (airPollutionModule != null) {
                                i = ViewIds.moduleCurrentWeather;
                                // Module views are cast to their own classes, so the layout must
                                // declare these exact custom view types at these IDs.
                                CurrentWeatherModule currentWeatherModule = (CurrentWeatherModule) ViewBindings.oO000Oo(ViewIds.moduleCurrentWeather, inflate);
                                if (currentWeatherModule != null) {
                                    i = ViewIds.moduleDailyWeather;
                                    DailyWeatherModule dailyWeatherModule = (DailyWeatherModule) ViewBindings.oO000Oo(ViewIds.moduleDailyWeather, inflate);
                                    if (dailyWeatherModule != null) {
                                        i = ViewIds.moduleHourlyWeather;
                                        HourlyWeatherModule hourlyWeatherModule = (HourlyWeatherModule) ViewBindings.oO000Oo(ViewIds.moduleHourlyWeather, inflate);
                                        if (hourlyWeatherModule != null) {
                                            i = ViewIds.moduleSunRiseSet;
                                            SunRiseSetModule sunRiseSetModule = (SunRiseSetModule) ViewBindings.oO000Oo(ViewIds.moduleSunRiseSet, inflate);
                                            if (sunRiseSetModule != null) {
                                                i = ViewIds.moduleTodayWeather;
                                                TodayWeatherModule todayWeatherModule = (TodayWeatherModule) ViewBindings.oO000Oo(ViewIds.moduleTodayWeather, inflate);
                                                if (todayWeatherModule != null) {
                                                    i = ViewIds.statusBar;
                                                    // The status bar is checked for presence and then
                                                    // dropped, like the toolbar.
                                                    if ((StatusBar) ViewBindings.oO000Oo(ViewIds.statusBar, inflate) != null) {
                                                        i = ViewIds.swiper;
                                                        // Looked up under ViewIds.swiper but stored as
                                                        // swipeRefresh.
                                                        SwipeRefreshLayout swiperSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.oO000Oo(ViewIds.swiper, inflate);
                                                        if (swiperSwipeRefreshLayout != null) {
                                                            i = ViewIds.tvLocationName;
                                                            TextView tvLocationName = (TextView) ViewBindings.oO000Oo(ViewIds.tvLocationName, inflate);
                                                            if (tvLocationName != null) {
                                                                // Reached only when all fourteen lookups returned
                                                                // non-null views.
                                                                return new ActivityWeatherBinding(rootLayout, adFrameLayout, imageView, ivLocate, ivUnitSetting, airPollutionModule, currentWeatherModule, dailyWeatherModule, hourlyWeatherModule, sunRiseSetModule, todayWeatherModule, swiperSwipeRefreshLayout, tvLocationName);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here; getResourceName turns the ID held in i into a
        // readable resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
