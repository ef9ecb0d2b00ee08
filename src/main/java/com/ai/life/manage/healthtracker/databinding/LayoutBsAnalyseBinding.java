/*
 * Wraps the blood-sugar analysis layout, whose root is a ConstraintLayout, and keeps its value,
 * status, unit and statistics views as final fields. The inflate methods inflate the layout,
 * optionally attach it, and check child IDs in a fixed order. The status arrow and the tvBS label
 * are checked for presence but not stored. The first ID whose lookup returns null leads to a
 * NullPointerException naming that resource; otherwise the root is cast and all kept views go to
 * the constructor.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutBsAnalyseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView bloodSugarValue;
    @NonNull
    public final View bloodSugarView;
    @NonNull
    public final ImageView statisticsArrow;
    @NonNull
    public final View statisticsClickView;
    @NonNull
    public final View statisticsView;
    @NonNull
    public final TextView statisticsCondition;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final View statusView;
    @NonNull
    public final TextView unitText;

    /**
     * The first four parameters are all typed View: the statistics click area, the statistics
     * view, the status view and the blood-sugar view. A call that swaps them compiles but binds
     * the wrong views, so keep it in step with this order.
     */
    public LayoutBsAnalyseBinding(@NonNull View statisticsClickView, @NonNull View statisticsView,
            @NonNull View statusView, @NonNull View bloodSugarView,
            @NonNull ImageView statisticsArrow, @NonNull TextView bloodSugarValue,
            @NonNull TextView statisticsCondition, @NonNull TextView statusText,
            @NonNull TextView unitText, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.bloodSugarValue = bloodSugarValue;
        this.bloodSugarView = bloodSugarView;
        this.statisticsArrow = statisticsArrow;
        this.statisticsClickView = statisticsClickView;
        this.statisticsView = statisticsView;
        this.statisticsCondition = statisticsCondition;
        this.statusText = statusText;
        this.statusView = statusView;
        this.unitText = unitText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBsAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBsAnalyseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root, which is later cast to
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.layout_bs_analyse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // id is set before each lookup so that any break below leaves it naming the view that
            // was not found.
            id = R.id.ivStatisticsArrow;
            ImageView statisticsArrow = (ImageView) ViewBindings.oO000Oo(R.id.ivStatisticsArrow, root);
            if (statisticsArrow == null) {
                break missingId;
            }

            id = R.id.ivStatusArrow;
            // Unlike ivStatisticsArrow, the status arrow is required here but gets no field.
            if ((ImageView) ViewBindings.oO000Oo(R.id.ivStatusArrow, root) == null) {
                break missingId;
            }

            id = R.id.statistics_click_view;
            View statisticsClickView = ViewBindings.oO000Oo(R.id.statistics_click_view, root);
            if (statisticsClickView == null) {
                break missingId;
            }

            id = R.id.statisticsView;
            View statisticsView = ViewBindings.oO000Oo(R.id.statisticsView, root);
            if (statisticsView == null) {
                break missingId;
            }

            id = R.id.statusView;
            View statusView = ViewBindings.oO000Oo(R.id.statusView, root);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.tvBS;
            // The tvBS label is checked only; tvBSValue, next, is the one kept.
            if ((TextView) ViewBindings.oO000Oo(R.id.tvBS, root) == null) {
                break missingId;
            }

            id = R.id.tvBSValue;
            TextView bloodSugarValue = (TextView) ViewBindings.oO000Oo(R.id.tvBSValue, root);
            if (bloodSugarValue == null) {
                break missingId;
            }

            id = R.id.tvStatisticsCondition;
            TextView statisticsCondition = (TextView) ViewBindings.oO000Oo(R.id.tvStatisticsCondition, root);
            if (statisticsCondition == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView statusText = (TextView) ViewBindings.oO000Oo(R.id.tvStatus, root);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.tvUnit;
            TextView unitText = (TextView) ViewBindings.oO000Oo(R.id.tvUnit, root);
            if (unitText == null) {
                break missingId;
            }

            id = R.id.vBloodSugar;
            // This local is passed as the bloodSugarView constructor argument.
            View vBloodSugar = ViewBindings.oO000Oo(R.id.vBloodSugar, root);
            if (vBloodSugar == null) {
                break missingId;
            }

            // Casting the root after all checks means a non-ConstraintLayout root throws
            // ClassCastException only once every ID has been found.
            return new LayoutBsAnalyseBinding(statisticsClickView, statisticsView, statusView,
                    vBloodSugar, statisticsArrow, bloodSugarValue, statisticsCondition, statusText,
                    unitText, (ConstraintLayout) root);
        }
        // Example: if tvUnit is missing, the checks through tvStatus pass, id becomes R.id.tvUnit,
        // and the thrown message ends with that resource's full name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
