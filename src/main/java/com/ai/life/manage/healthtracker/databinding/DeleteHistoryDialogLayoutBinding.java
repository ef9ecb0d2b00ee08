/*
 * Inflates delete_history_dialog_layout and exposes its ConstraintLayout root, plus the tvCancel
 * and tvDelete TextViews as cancelView and deleteView. tvDes and tvTitle must also be present,
 * because inflate throws when either lookup returns null, but they are not stored. The public
 * constructor runs none of these checks, so only inflate enforces the layout rule.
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

public final class DeleteHistoryDialogLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView deleteView;

    public DeleteHistoryDialogLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancelView,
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
    public static DeleteHistoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteHistoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching. The addView below attaches only when asked,
        // and that requires a non-null parent.
        View root = inflater.inflate(R.layout.delete_history_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // Four lookups run in the order tvCancel, tvDelete, tvDes, tvTitle. For example, with
        // tvDes absent, the first two succeed, id becomes R.id.tvDes, and the NullPointerException
        // message ends with that id's resource name.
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

            // The root cast requires a ConstraintLayout top element. The tvDes and tvTitle locals
            // go no further than this check.
            return new DeleteHistoryDialogLayoutBinding((ConstraintLayout) root, cancelView, deleteView);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
