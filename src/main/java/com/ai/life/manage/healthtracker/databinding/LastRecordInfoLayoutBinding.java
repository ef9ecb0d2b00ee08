/*
 * Inflates or binds the last-record info layout, exposing a state icon and three text views. The
 * public bind works on an already existing view, and inflate funnels into it after the optional
 * attach, so the lookup logic lives in one place.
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

public final class LastRecordInfoLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView result;

    @NonNull
    public final ImageView stateIcon;

    @NonNull
    public final TextView title;

    /**
     * The constructor takes stateIcon first, before the text views, which differs from the field
     * order. Positional callers must follow the parameter list.
     */
    public LastRecordInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView stateIcon,
                                       @NonNull TextView description, @NonNull TextView result, @NonNull TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.result = result;
        this.stateIcon = stateIcon;
        this.title = title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LastRecordInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LastRecordInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflating with the parent but with attach false keeps the parent's layout params. The
        // manual addView then attaches the view, which requires a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.last_record_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind searches inside rootView for ivState, tvDes, tvResult and tvTitle in that order, and
     * casts rootView itself to ConstraintLayout. rootView must therefore be a ConstraintLayout
     * that holds all four ids.
     */
    @NonNull
    public static LastRecordInfoLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup breaks out with id naming that view. For example, a missing tvDes
        // gives a message naming tvDes, and tvResult and tvTitle are skipped.
        missingId: {
            id = R.id.ivState;
            ImageView stateIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivState, rootView);
            if (stateIcon == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView description = (TextView) ViewBindings.oO000Oo(R.id.tvDes, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView result = (TextView) ViewBindings.oO000Oo(R.id.tvResult, rootView);
            if (result == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView title = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, rootView);
            if (title == null) {
                break missingId;
            }

            return new LastRecordInfoLayoutBinding((ConstraintLayout) rootView, stateIcon, description, result, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
