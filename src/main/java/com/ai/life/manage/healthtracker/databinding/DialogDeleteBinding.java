/*
 * Inflates dialog_delete and exposes its ConstraintLayout root, with the tvCancel and tvDelete
 * TextViews as cancelView and deleteView, after checking that tvDes and tvTitle exist too. Its
 * fields, constructor and checks match those of the delete_history_dialog_layout binding above;
 * only the inflated layout differs.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogDeleteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView deleteView;

    /**
     * No checks happen here; inflate is the path that proves the views exist. Direct construction
     * accepts whatever views are passed in.
     */
    public DialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelView,
            @NonNull TextView deleteView) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.deleteView = deleteView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation. A true attachToParent with a null parent throws on the
        // addView below.
        View root = inflater.inflate(R.layout.dialog_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // The order is tvCancel, tvDelete, tvDes, tvTitle. For example, a missing tvTitle lets
        // three lookups pass, leaves id at R.id.tvTitle and throws naming it. A view of the wrong
        // class fails its TextView cast first.
        missingId: {
            id = R.id.tvCancel;
            TextView cancelView = (TextView) ViewBindings.oO000Oo(R.id.tvCancel, root);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            TextView deleteView = (TextView) ViewBindings.oO000Oo(R.id.tvDelete, root);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = (TextView) ViewBindings.oO000Oo(R.id.tvDes, root);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tvTitle, root);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogDeleteBinding((ConstraintLayout) root, cancelView, deleteView);
        }
        // getResourceName expands id to its package:type/entry name, which is appended to the
        // fixed message text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
