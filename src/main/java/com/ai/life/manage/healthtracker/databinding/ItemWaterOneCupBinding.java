/*
 * Inflates the one-cup water item and binds its background, picker container, number picker and
 * unit label into fields, while also requiring a type label to exist. It follows the daily-goal
 * binding without the unit icon. The short inflate passes no parent, and the long one does the
 * lookups and throws if any view is missing.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class ItemWaterOneCupBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final FrameLayout pickerLayout;

    @NonNull
    public final NumberPicker waterPicker;

    @NonNull
    public final TextView waterUnit;

    public ItemWaterOneCupBinding(@NonNull ConstraintLayout rootView, @NonNull View background,
                                  @NonNull FrameLayout pickerLayout, @NonNull NumberPicker waterPicker,
                                  @NonNull TextView waterUnit) {
        this.rootView = rootView;
        this.background = background;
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
    public static ItemWaterOneCupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWaterOneCupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // With attach false the inflater uses parent only for layout params, and root is added by
        // hand afterwards when attachToParent is set. A null parent is acceptable only when the
        // flag is false.
        View root = inflater.inflate(R.layout.item_water_one_cup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // The id variable tracks the lookup in progress. If water_picker comes back null, the
        // break leaves id equal to water_picker, and water_unit is not searched.
        missingId: {
            id = R.id.background;
            View background = ViewBindings.oO000Oo(R.id.background, root);
            if (background == null) {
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

            // All five lookups must succeed before the root is cast to ConstraintLayout and the
            // binding is built, so no partial binding is ever returned.
            return new ItemWaterOneCupBinding((ConstraintLayout) root, background, pickerLayout, waterPicker,
                    waterUnit);
        }
        // The resource name of the failing id goes into the message so the absent view can be
        // located in the layout.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
