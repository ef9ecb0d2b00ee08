/*
 * Binds the unit-settings screen layout: the static inflate methods inflate it, look up each
 * required child, and return an instance holding the root ScrollView, the back ImageView and six
 * ViewUnitSettingBinding objects built from included views. If a required child is absent,
 * inflation fails with a NullPointerException naming that child's resource. getRoot hands back the
 * root for the caller to place.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velritra.weather.ui.customview.StatusBar;

public final class ActivityUnitSettingBinding implements ViewBinding {
    public final ImageView ivBack;
    public final ScrollView rootView;
    public final ViewUnitSettingBinding wuvPressure;
    public final ViewUnitSettingBinding wuvRain;
    public final ViewUnitSettingBinding wuvTemp;
    public final ViewUnitSettingBinding wuvTime;
    public final ViewUnitSettingBinding wuvVisibility;
    public final ViewUnitSettingBinding wuvWindSpeed;

    /**
     * Arguments map in order to pressure, rain, temperature, time, visibility and wind speed;
     * swapping two of the same type compiles but binds the wrong row.
     */
    public ActivityUnitSettingBinding(ScrollView scrollView, ImageView imageView, ViewUnitSettingBinding viewUnitSettingBinding, ViewUnitSettingBinding viewUnitSettingBinding2, ViewUnitSettingBinding viewUnitSettingBinding3, ViewUnitSettingBinding viewUnitSettingBinding4, ViewUnitSettingBinding viewUnitSettingBinding5, ViewUnitSettingBinding viewUnitSettingBinding6) {
        this.rootView = scrollView;
        this.ivBack = imageView;
        this.wuvPressure = viewUnitSettingBinding;
        this.wuvRain = viewUnitSettingBinding2;
        this.wuvTemp = viewUnitSettingBinding3;
        this.wuvTime = viewUnitSettingBinding4;
        this.wuvVisibility = viewUnitSettingBinding5;
        this.wuvWindSpeed = viewUnitSettingBinding6;
    }

    /**
     * The result is not attached anywhere, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * The layout is always inflated unattached and then added by hand when z is set; passing true
     * with a null viewGroup throws a NullPointerException at addView.
     */
    @NonNull
    public static ActivityUnitSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutRes.activity_unit_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being checked, so when the chain of null checks breaks, the
        // message names the first missing view. For example, if wuv_rain is absent, i equals
        // ViewIds.wuv_rain when control reaches the throw.
        int i = ViewIds.ivBack;
        ImageView imageView = (ImageView) ViewBindings.oO000Oo(i, inflate);
        if (imageView != null) {
            i = ViewIds.statusBar;
            // The status bar and title only have to exist; neither is kept in the binding.
            if ((StatusBar) ViewBindings.oO000Oo(i, inflate) != null) {
                i = ViewIds.tvTitle;
                if ((TextView) ViewBindings.oO000Oo(i, inflate) != null) {
                    i = ViewIds.wuv_pressure;
                    View pressureView = ViewBindings.oO000Oo(i, inflate);
                    if (pressureView != null) {
                        // Each included row is wrapped by ViewUnitSettingBinding.bind before the
                        // next lookup, so later rows are looked up only after earlier ones are
                        // bound.
                        ViewUnitSettingBinding bind = ViewUnitSettingBinding.bind(pressureView);
                        i = ViewIds.wuv_rain;
                        View rainView = ViewBindings.oO000Oo(i, inflate);
                        if (rainView != null) {
                            ViewUnitSettingBinding bind2 = ViewUnitSettingBinding.bind(rainView);
                            i = ViewIds.wuv_temp;
                            View tempView = ViewBindings.oO000Oo(i, inflate);
                            if (tempView != null) {
                                ViewUnitSettingBinding bind3 = ViewUnitSettingBinding.bind(tempView);
                                i = ViewIds.wuv_time;
                                View timeView = ViewBindings.oO000Oo(i, inflate);
                                if (timeView != null) {
                                    ViewUnitSettingBinding bind4 = ViewUnitSettingBinding.bind(timeView);
                                    i = ViewIds.wuv_visibility;
                                    View visibilityView = ViewBindings.oO000Oo(i, inflate);
                                    if (visibilityView != null) {
                                        ViewUnitSettingBinding bind5 = ViewUnitSettingBinding.bind(visibilityView);
                                        i = ViewIds.wuv_wind_speed;
                                        View windSpeedView = ViewBindings.oO000Oo(i, inflate);
                                        if (windSpeedView != null) {
                                            // The root is cast to ScrollView; a layout whose root
                                            // is another type fails here with a
                                            // ClassCastException.
                                            return new ActivityUnitSettingBinding((ScrollView) inflate, imageView, bind, bind2, bind3, bind4, bind5, ViewUnitSettingBinding.bind(windSpeedView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
