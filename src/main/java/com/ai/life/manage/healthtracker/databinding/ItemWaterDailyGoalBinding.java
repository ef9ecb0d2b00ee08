/*
 * Inflates the daily water goal item and exposes its background, unit icon, picker container,
 * number picker and unit label as fields. The flagged inflate locates every required view,
 * including a type label whose presence is also required, and builds the binding. The plain
 * inflate delegates to it without a parent.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ItemWaterDailyGoalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final ImageView unitIcon;

    @NonNull
    public final FrameLayout pickerLayout;

    /**
     * NumberPicker comes from com.shawnlin.numberpicker rather than android.widget, so casting the
     * water_picker view requires the layout to declare that class.
     */
    @NonNull
    public final NumberPicker waterPicker;

    @NonNull
    public final TextView waterUnit;

    public ItemWaterDailyGoalBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
                                     @NonNull ImageView unitIcon, @NonNull FrameLayout pickerLayout,
                                     @NonNull NumberPicker waterPicker, @NonNull TextView waterUnit) {
        this.rootView = rootView;
        this.background = background;
        this.unitIcon = unitIcon;
        this.pickerLayout = pickerLayout;
        this.waterPicker = waterPicker;
        this.waterUnit = waterUnit;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWaterDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaterDailyGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Parent is given to the inflater only for layout params. With attachToParent true the
        // view is added explicitly, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.item_water_daily_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Each step records its id before the lookup, so the exception after the block reports the
        // earliest absent view in this order: background, ivUnit, pickerLayout, tv_type,
        // water_picker, water_unit. A missing ivUnit, for instance, stops the search before
        // pickerLayout.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.oO000Oo(R.id.background, root);
            if (background == null) {
                break missingId;
            }

            id = R.id.ivUnit;
            ImageView unitIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivUnit, root);
            if (unitIcon == null) {
                break missingId;
            }

            id = R.id.pickerLayout;
            FrameLayout pickerLayout = (FrameLayout) ViewBindings.oO000Oo(R.id.pickerLayout, root);
            if (pickerLayout == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) ViewBindings.oO000Oo(R.id.tv_type, root);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.water_picker;
            NumberPicker waterPicker = (NumberPicker) ViewBindings.oO000Oo(R.id.water_picker, root);
            if (waterPicker == null) {
                break missingId;
            }

            id = R.id.water_unit;
            TextView waterUnit = (TextView) ViewBindings.oO000Oo(R.id.water_unit, root);
            if (waterUnit == null) {
                break missingId;
            }

            return new ItemWaterDailyGoalBinding((ConstraintLayout) root, background, unitIcon, pickerLayout,
                    waterPicker, waterUnit);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and the NullPointerException is thrown instead of returning a partial binding.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
