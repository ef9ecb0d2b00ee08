/*
 * Binds the daily water goal layout: a save button TextView, a divider, a RecyclerView and the
 * nested toolbar binding under a ConstraintLayout root. inflate creates the tree and checks the
 * four required ids in order. It returns the binding, or throws a NullPointerException naming the
 * first id that is absent.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityWaterDailyGoalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SecondaryToolbarLayoutBinding toolbarLayout;

    /**
     * References are stored as given, with no checks, so only a binding built through inflate has
     * had its views confirmed non-null.
     */
    public ActivityWaterDailyGoalBinding(@NonNull ConstraintLayout rootLayout,
                                         @NonNull TextView btnSave, @NonNull View divider,
                                         @NonNull RecyclerView recyclerView,
                                         @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
        this.rootLayout = rootLayout;
        this.btnSave = btnSave;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
    }

    @Override @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityWaterDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaterDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // parent only supplies layout params here. Attaching is left to addView, which runs only
        // when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_water_daily_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            TextView btnSave = (TextView) ViewBindings.oO000Oo(id = R.id.btnSave, root);
            if (btnSave == null) break missingId;
            View divider = ViewBindings.oO000Oo(id = R.id.divider, root);
            if (divider == null) break missingId;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.oO000Oo(id = R.id.recycler_view, root);
            if (recyclerView == null) break missingId;
            // toolbar_layout is resolved in two steps. The raw View is null-checked first, then
            // SecondaryToolbarLayoutBinding.bind wraps it, so the field holds a binding object
            // rather than the View itself.
            View toolbarLayoutView = ViewBindings.oO000Oo(id = R.id.toolbar_layout, root);
            if (toolbarLayoutView == null) break missingId;
            SecondaryToolbarLayoutBinding toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayoutView);
            // Each id this method checks is kept in a field, and the cast requires the layout root
            // to be a ConstraintLayout. Removing a view from the layout without removing its
            // lookup makes inflate throw.
            return new ActivityWaterDailyGoalBinding((ConstraintLayout) root, btnSave, divider,
                    recyclerView, toolbarLayout);
        }
        // id keeps the value from the failing lookup. If recycler_view is absent but btnSave and
        // divider exist, the message names recycler_view, and toolbar_layout is never checked.
        String missingResourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
