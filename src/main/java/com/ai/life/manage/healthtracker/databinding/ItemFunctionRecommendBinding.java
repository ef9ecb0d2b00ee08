/*
 * Turns the item_function_recommend layout into a holder of typed views. inflate builds the view
 * tree, requires a function_name TextView, and stores it with the ConstraintLayout root in final
 * fields that getRoot exposes. The one-argument inflate calls the three-argument form with no
 * parent and no attachment, so the returned root has no parent.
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

public final class ItemFunctionRecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView functionName;

    public ItemFunctionRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView functionName) {
        this.rootView = rootView;
        this.functionName = functionName;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFunctionRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches the view. A given parent still shapes
        // the root's layout params, and attaching is left to attachToParent.
        View root = inflater.inflate(R.layout.item_function_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        // Each failed check breaks out of this block with id still holding the id just tried. Only
        // a run where every check passes reaches the return.
        missingId: {
            id = R.id.function_name;
            TextView functionName = (TextView) ViewBindings.oO000Oo(id, root);
            if (functionName == null) {
                break missingId;
            }

            return new ItemFunctionRecommendBinding((ConstraintLayout) root, functionName);
        }
        // Converts the failing int id into its resource name, so the message says which view the
        // layout lacks.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
