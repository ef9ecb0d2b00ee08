/*
 * Inflates the heart-rate record analysis layout and binds its add-record button, flAd container,
 * RecyclerView and toolbar. inflate checks four children in order through ViewBindings.oO000Oo and
 * returns a binding only when all are non-null. Otherwise it throws a NullPointerException naming
 * the first missing id. The toolbar child becomes a SecondaryToolbarLayoutBinding inside the
 * constructor call.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityHeartRateRecordAnalyseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAddRecord;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final RecyclerView rvLayout;

    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarBinding;

    /**
     * Stores references only; their presence was established by inflate.
     */
    public ActivityHeartRateRecordAnalyseBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnAddRecord,
            @NonNull FrameLayout flAd, @NonNull RecyclerView rvLayout,
            @NonNull SecondaryToolbarLayoutBinding toolbarBinding) {
        this.rootView = rootView;
        this.btnAddRecord = btnAddRecord;
        this.flAd = flAd;
        this.rvLayout = rvLayout;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHeartRateRecordAnalyseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHeartRateRecordAnalyseBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the layout root, not viewGroup, is returned. addView below
        // attaches it when requested, and needs a non-null viewGroup then.
        View view = layoutInflater.inflate(R.layout.activity_heart_rate_record_analyse, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Covers a missing btnAddRecord, whose failure has no else branch and goes straight to the
        // throw.
        int id = R.id.btnAddRecord;
        AppCompatButton btnAddRecord = (AppCompatButton) ViewBindings.oO000Oo(R.id.btnAddRecord, view);
        if (btnAddRecord != null) {
            FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(R.id.flAd, view);
            if (flAd != null) {
                RecyclerView rvLayout = (RecyclerView) ViewBindings.oO000Oo(R.id.rvLayout, view);
                if (rvLayout != null) {
                    View toolbarView = ViewBindings.oO000Oo(R.id.toolbar_layout, view);
                    if (toolbarView != null) {
                        // toolbarView is non-null here, so bind is only called with a real view.
                        return new ActivityHeartRateRecordAnalyseBinding((ConstraintLayout) view, btnAddRecord, flAd, rvLayout, SecondaryToolbarLayoutBinding.bind(toolbarView));
                    }
                    // Set when toolbar_layout is the only lookup that failed.
                    id = R.id.toolbar_layout;
                } else {
                    id = R.id.rvLayout;
                }
            } else {
                id = R.id.flAd;
            }
        }
        // Example: a missing rvLayout leaves id as R.id.rvLayout, and that resource's name ends
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
