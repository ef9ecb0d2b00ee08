/*
 * Builds a binding for the settings screen layout by inflating it, optionally attaching it to a
 * parent, and confirming that eleven named children exist before wrapping the root. The
 * one-argument inflate delegates to the three-argument form with no parent, and the constructor
 * only stores the root. A missing child aborts creation with a NullPointerException naming that
 * resource, so callers receive either a fully checked binding or an exception, never a partial
 * one.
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

/**
 * A view binding for layout R.layout.fragment_setting
 */
public final class FragmentSettingBinding implements ViewBinding {
    
    /**
     * The inflated layout root; it is the only view this binding keeps, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    public FragmentSettingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is attached nowhere.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below keeps attaching under this method's
        // control, while a given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_setting, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must exist; the first missing id is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the child just
        // searched, so the code after the block reports exactly that view.
        missingId:
        {
            // Lookups run in a fixed order; if both about_img and share_img were absent, only
            // about_img would be named.
            id = R.id.about_img;
            ImageView aboutImg = (ImageView) ViewBindings.findChildViewById(id, root);
            if (aboutImg == null) {
                break missingId;
            }
            
            id = R.id.about_layout;
            ConstraintLayout aboutLayout = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
            if (aboutLayout == null) {
                break missingId;
            }
            
            id = R.id.feedback_img;
            ImageView feedbackImg = (ImageView) ViewBindings.findChildViewById(id, root);
            if (feedbackImg == null) {
                break missingId;
            }
            
            id = R.id.feedback_layout;
            ConstraintLayout feedbackLayout = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
            if (feedbackLayout == null) {
                break missingId;
            }
            
            id = R.id.rate_us_img;
            ImageView rateUsImg = (ImageView) ViewBindings.findChildViewById(id, root);
            if (rateUsImg == null) {
                break missingId;
            }
            
            id = R.id.rate_us_layout;
            ConstraintLayout rateUsLayout = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
            if (rateUsLayout == null) {
                break missingId;
            }
            
            id = R.id.share_img;
            ImageView shareImg = (ImageView) ViewBindings.findChildViewById(id, root);
            if (shareImg == null) {
                break missingId;
            }
            
            id = R.id.share_layout;
            ConstraintLayout shareLayout = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
            if (shareLayout == null) {
                break missingId;
            }
            
            id = R.id.tv_setting;
            TextView tvSetting = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvSetting == null) {
                break missingId;
            }
            
            id = R.id.user_img;
            ImageView userImg = (ImageView) ViewBindings.findChildViewById(id, root);
            if (userImg == null) {
                break missingId;
            }
            
            id = R.id.user_layout;
            ConstraintLayout userLayout = (ConstraintLayout) ViewBindings.findChildViewById(id, root);
            if (userLayout == null) {
                break missingId;
            }
            
            // Reached only after all eleven lookups succeed; the found children are not stored,
            // and the root must be a ConstraintLayout or the cast throws.
            return new FragmentSettingBinding((ConstraintLayout) root);
        }
        // getResourceName turns the numeric id into its package-qualified name, so the message
        // ends in something like id/user_layout instead of a bare integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
