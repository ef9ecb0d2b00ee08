/*
 * Inflates the custom_marker_view layout and wraps its RelativeLayout root, but only after
 * confirming that a TextView with id tvContent exists inside it. That TextView is checked, not
 * kept, so getRoot() is the only view the binding returns.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class CustomMarkerViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public CustomMarkerViewBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that the addView below is the only attach. Passing parent still
        // lets the inflater build layout params that suit it. A true attachToParent with a null
        // parent fails on that addView.
        View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        int id;
        // A failed check leaves this block with id still set to the missing view, so the exception
        // below names tvContent by its full package:type/entry resource name. A view with that id
        // that is not a TextView fails its cast with ClassCastException instead.
        missingId: {
            id = R.id.tvContent;
            TextView tvContent = (TextView) ViewBindings.oO000Oo(R.id.tvContent, root);
            if (tvContent == null) {
                break missingId;
            }

            return new CustomMarkerViewBinding((RelativeLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
