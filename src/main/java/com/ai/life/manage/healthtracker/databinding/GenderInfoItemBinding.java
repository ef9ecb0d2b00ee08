/*
 * Inflates the gender list item layout and returns a binding only after checking, in order, that
 * ivGender, ivSelector and tvGender exist; otherwise it throws a NullPointerException naming the
 * first absent id. The binding keeps only the LinearLayout root.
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

/**
 * A view binding for layout R.layout.gender_info_item
 */
public final class GenderInfoItemBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout rootView;
    
    public GenderInfoItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static GenderInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static GenderInfoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent only lends layout params here; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.gender_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must exist; the first missing id is reported.
        int id;
        // A failed lookup breaks out with id holding that child's id; if ivSelector is missing,
        // ivGender has already passed and the message names ivSelector.
        missingId:
        {
            id = R.id.ivGender;
            ImageView ivGender = (ImageView) ViewBindings.findChildViewById(id, root);
            if (ivGender == null) {
                break missingId;
            }
            
            id = R.id.ivSelector;
            ImageView ivSelector = (ImageView) ViewBindings.findChildViewById(id, root);
            if (ivSelector == null) {
                break missingId;
            }
            
            id = R.id.tvGender;
            TextView tvGender = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvGender == null) {
                break missingId;
            }
            
            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new GenderInfoItemBinding((LinearLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
