/*
 * Wraps the item_record_result_recommend_feature layout and keeps only its LinearLayout root.
 * inflate looks up three children by ID: an image, then two text views. It uses them only to
 * confirm they exist. If any lookup returns null it throws a NullPointerException naming that ID.
 * Otherwise it returns a binding whose single field is the root.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemRecordResultRecommendFeatureBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Only the root is stored, so callers reach the children through getRoot.
     */
    public ItemRecordResultRecommendFeatureBinding(@NonNull LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemRecordResultRecommendFeatureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecordResultRecommendFeatureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent gives layout params only. A true z with a null viewGroup makes addView throw
        // a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_record_result_recommend_feature, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Each lookup result is only null-checked and then discarded. i records which ID is being
        // checked, so a missing tvBtn, for instance, is named in the exception.
        int i = R.id.ivItem;
        if (((ImageView) ViewBindings.oO000Oo(R.id.ivItem, inflate)) != null) {
            i = R.id.tvBtn;
            if (((TextView) ViewBindings.oO000Oo(R.id.tvBtn, inflate)) != null) {
                i = R.id.tvItem;
                if (((TextView) ViewBindings.oO000Oo(R.id.tvItem, inflate)) != null) {
                    // The root must be a LinearLayout, or this cast throws.
                    return new ItemRecordResultRecommendFeatureBinding((LinearLayout) inflate);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
