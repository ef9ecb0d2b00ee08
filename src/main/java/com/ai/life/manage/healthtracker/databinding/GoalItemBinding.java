/*
 * Inflates the goal item layout, attaches it to a parent on request, and checks for ivIcon,
 * tvEdit, tvGoal and tvWater in that order before returning a binding that holds only the
 * ConstraintLayout root. A missing child ends creation with a NullPointerException naming its
 * resource.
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

public final class GoalItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public GoalItemBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static GoalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, shapes the root's layout params only; a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.goal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must exist; the first missing id is reported.
        int id;
        // Breaking out leaves id set to the child that failed, so with tvGoal absent the message
        // names tvGoal and tvWater is never looked up.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(id, root);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            TextView tvEdit = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvGoal;
            TextView tvGoal = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tvWater;
            TextView tvWater = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvWater == null) {
                break missingId;
            }

            // Only the root reaches the binding, and the cast requires the layout root to be a
            // ConstraintLayout.
            return new GoalItemBinding((ConstraintLayout) root);
        }
        // The package-qualified resource name makes the message readable rather than a raw number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
