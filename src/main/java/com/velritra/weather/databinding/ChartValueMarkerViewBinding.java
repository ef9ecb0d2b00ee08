/*
 * Binds the chart value marker layout: inflate checks that the tvContent text view exists and
 * wraps the RelativeLayout root, which getRoot returns; the text view itself is not kept.
 */
package com.velritra.weather.databinding;

import app.weather.resource.LayoutRes;
import app.weather.resource.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChartValueMarkerViewBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ChartValueMarkerViewBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    @NonNull
    public static ChartValueMarkerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached and adds to viewGroup only when z is true, so a null viewGroup with z
     * true throws at addView.
     */
    @NonNull
    public static ChartValueMarkerViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutRes.chart_value_marker_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        if (((TextView) ViewBindings.oO000Oo(ViewIds.tvContent, inflate)) != null) {
            return new ChartValueMarkerViewBinding((RelativeLayout) inflate);
        }
        // Only one view is checked, so the missing ID is always tvContent and no tracking variable
        // is needed.
        String resourceName = inflate.getResources().getResourceName(ViewIds.tvContent);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
