/*
 * Binds the permission tips layout, exposing its root, its action TextView and its title TextView.
 * The checks live in a public bind method, so the same code serves inflate and a parent binding
 * that already holds this layout as an included view. bind checks btnDo, ivIcon, llContent and
 * tvTitle in that order, and throws naming the first one absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class LayoutNotiPermissionTipsBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Holds the view with id btnDo; titleText holds tvTitle.
     */
    public final TextView doButton;
    public final TextView titleText;
    public LayoutNotiPermissionTipsBinding(ConstraintLayout rootLayout, TextView doButton, TextView titleText) {
        this.rootLayout = rootLayout;
        this.doButton = doButton;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutNotiPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Takes an already inflated view; LayoutStepsBinding calls it with its notiTips child.
     */
    public static LayoutNotiPermissionTipsBinding bind(@NonNull View root) {
        int id = R.id.btnDo;
        TextView btnDo = (TextView) ViewBindings.oO000Oo(R.id.btnDo, root);
        if (btnDo != null) {
            // The root cast happens only after btnDo is found, so a missing btnDo is reported
            // before a wrong root type could raise ClassCastException.
            ConstraintLayout rootView = (ConstraintLayout) root;
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(R.id.ivIcon, root);
            if (ivIcon != null) {
                id = R.id.llContent;
                LinearLayout llContent = (LinearLayout) ViewBindings.oO000Oo(R.id.llContent, root);
                if (llContent != null) {
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
                    if (tvTitle != null) {
                        // ivIcon and llContent must exist for this to succeed but are not kept in
                        // the binding.
                        return new LayoutNotiPermissionTipsBinding(rootView, btnDo, tvTitle);
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutNotiPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_noti_permission_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and optional attaching match the other bindings; every view check is left to
        // bind.
        return bind(root);
    }
}
