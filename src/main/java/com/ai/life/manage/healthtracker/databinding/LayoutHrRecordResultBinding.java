/*
 * Wraps the inflated record result layout in an object that exposes its chart, two background
 * views, ad container, recommendation scroller and row, and two nested bindings as final fields.
 * Each inflate overload inflates the layout and optionally attaches it. It then checks the
 * required views one at a time in a fixed order, stopping at the first that is missing and
 * throwing with that view's resource name. When every check passes, the two included sub-layouts
 * are bound through their own bind methods and all results go to the constructor.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.github.mikephil.charting.charts.BarChart;

public final class LayoutHrRecordResultBinding implements ViewBinding {
    public final BarChart barChart;
    public final android.view.View bgRecordAnalyse;
    public final android.view.View bgRecordChart;
    public final FrameLayout adContainer;
    public final HorizontalScrollView recommendScrollView;
    public final LinearLayout rootLayout;
    public final LinearLayout recommendLayout;

    /**
     * Bindings for the two included sub-layouts, built by their classes' bind methods from the
     * views with ids layoutRecordResult and layoutTrackerItem.
     */
    public final LayoutHrRecordDetailsBinding recordDetails;
    public final LayoutHrRecordItemTrackerBinding itemTracker;
    /**
     * Only assigns fields and checks nothing, so inflate is the path that guarantees none of them
     * is null; the root parameter becomes rootLayout.
     */
    public LayoutHrRecordResultBinding(LinearLayout root, FrameLayout adContainer, BarChart barChart, View bgRecordAnalyse, View bgRecordChart, HorizontalScrollView recommendScrollView, LinearLayout recommendLayout, LayoutHrRecordDetailsBinding recordDetails, LayoutHrRecordItemTrackerBinding itemTracker) {
        this.rootLayout = root;
        this.adContainer = adContainer;
        this.barChart = barChart;
        this.bgRecordAnalyse = bgRecordAnalyse;
        this.bgRecordChart = bgRecordChart;
        this.recommendScrollView = recommendScrollView;
        this.recommendLayout = recommendLayout;
        this.recordDetails = recordDetails;
        this.itemTracker = itemTracker;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutHrRecordResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false, so the view gets no layout params
        // from a parent and is never added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHrRecordResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so LayoutInflater returns the inflated layout itself rather than the
        // parent; a non-null parent still supplies layout params, and attaching is done by hand
        // just below.
        View root = inflater.inflate(R.layout.layout_hr_record_result, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id of the view being checked, so the throw reports exactly the first
        // one that failed; for example, if the barChart lookup gives null, id is R.id.barChart at
        // the throw.
        int id = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(R.id.adContainer, root);
        if (adContainer != null) {
            id = R.id.barChart;
            BarChart barChart = (BarChart) ViewBindings.oO000Oo(R.id.barChart, root);
            if (barChart != null) {
                id = R.id.bgRecordAnalyse;
                View bgRecordAnalyse = ViewBindings.oO000Oo(R.id.bgRecordAnalyse, root);
                if (bgRecordAnalyse != null) {
                    id = R.id.bgRecordChart;
                    View bgRecordChart = ViewBindings.oO000Oo(R.id.bgRecordChart, root);
                    if (bgRecordChart != null) {
                        id = R.id.hsRecommend;
                        HorizontalScrollView hsRecommend = (HorizontalScrollView) ViewBindings.oO000Oo(R.id.hsRecommend, root);
                        if (hsRecommend != null) {
                            id = R.id.layoutRecommend;
                            LinearLayout layoutRecommend = (LinearLayout) ViewBindings.oO000Oo(R.id.layoutRecommend, root);
                            if (layoutRecommend != null) {
                                id = R.id.layoutRecordResult;
                                View layoutRecordResult = ViewBindings.oO000Oo(R.id.layoutRecordResult, root);
                                if (layoutRecordResult != null) {
                                    // recordDetails is bound as soon as its view is found, before
                                    // layoutTrackerItem is checked, so it is built even if that
                                    // later check fails.
                                    LayoutHrRecordDetailsBinding recordDetails = LayoutHrRecordDetailsBinding.bind(layoutRecordResult);
                                    id = R.id.layoutTrackerItem;
                                    View layoutTrackerItem = ViewBindings.oO000Oo(R.id.layoutTrackerItem, root);
                                    if (layoutTrackerItem != null) {
                                        LayoutHrRecordItemTrackerBinding itemTracker = LayoutHrRecordItemTrackerBinding.bind(layoutTrackerItem);
                                        // Reached only when all eight lookups were non-null; the
                                        // root cast assumes the layout's top element is a
                                        // LinearLayout.
                                        return new LayoutHrRecordResultBinding((LinearLayout) root, adContainer, barChart, bgRecordAnalyse, bgRecordChart, hsRecommend, layoutRecommend, recordDetails, itemTracker);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here; getResourceName turns the numeric id into its
        // full resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
