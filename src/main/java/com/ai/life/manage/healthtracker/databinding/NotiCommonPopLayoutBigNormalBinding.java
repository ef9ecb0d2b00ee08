/*
 * Inflates the large normal notification layout and confirms seven children, fl_action through
 * tv_title with no ll_title among them, before returning a binding that holds the FrameLayout root
 * and fl_action. The one-argument inflate passes no parent and no attaching. The first child not
 * found stops creation with a NullPointerException naming its resource, so a returned binding has
 * both fields non-null.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiCommonPopLayoutBigNormalBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Child found by the first lookup and the only one kept besides the root.
     */
    @NonNull
    public final FrameLayout flAction;

    public NotiCommonPopLayoutBigNormalBinding(@NonNull FrameLayout rootView,
                                               @NonNull FrameLayout flAction) {
        this.rootView = rootView;
        this.flAction = flAction;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotiCommonPopLayoutBigNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotiCommonPopLayoutBigNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent contribute layout params while addView below
        // decides attachment; a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.noti_common_pop_layout_big_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every required child must exist; the first missing id is reported.
        int id;
        // Breaking out keeps id at the child that failed; with tv_action missing, the five earlier
        // checks have passed and tv_action is named.
        missingId: {
            id = R.id.fl_action;
            // Stored through the constructor below; the other located views are checked for
            // presence only.
            FrameLayout flAction = (FrameLayout) ViewBindings.findChildViewById(id, root);
            if (flAction == null) {
                break missingId;
            }

            id = R.id.iv_action;
            ImageView ivAction = (ImageView) ViewBindings.findChildViewById(id, root);
            if (ivAction == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(id, root);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(id, root);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rl_root;
            RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(id, root);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_action;
            TextView tvAction = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(id, root);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a FrameLayout.
            return new NotiCommonPopLayoutBigNormalBinding((FrameLayout) root, flAction);
        }
        // Turns the numeric id into a readable resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
