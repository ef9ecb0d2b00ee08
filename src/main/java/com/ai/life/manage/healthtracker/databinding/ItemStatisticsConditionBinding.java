/*
 * Inflates the statistics-condition item layout and pairs its root with the image and title views
 * found inside it, so callers reach them as fields instead of searching. The flagged inflate does
 * all the work, the one-argument form delegates to it with no parent, and getRoot hands back the
 * root stored at construction.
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

public final class ItemStatisticsConditionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView selectedImg;

    @NonNull
    public final TextView titleText;

    public ItemStatisticsConditionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView selectedImg,
                                          @NonNull TextView titleText) {
        this.rootView = rootView;
        this.selectedImg = selectedImg;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStatisticsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStatisticsConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from the
        // parent without adding the view. Attaching is done by hand just after, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_statistics_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the id being looked up, so when a lookup comes back null the break
        // leaves it naming the first missing view. For example, if selected_img is absent,
        // tv_title is never searched.
        int id;
        missingId: {
            id = R.id.selected_img;
            ImageView selectedImg = (ImageView) ViewBindings.oO000Oo(R.id.selected_img, root);
            if (selectedImg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.oO000Oo(R.id.tv_title, root);
            if (titleText == null) {
                break missingId;
            }

            return new ItemStatisticsConditionBinding((ConstraintLayout) root, selectedImg, titleText);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
