/*
 * Wraps the item_level_emoji layout, whose FrameLayout root is the only view kept. inflate still
 * requires an ivLevel ImageView child and throws if it is absent. The one-argument inflate passes
 * no parent and no attachment.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemLevelEmojiBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ItemLevelEmojiBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLevelEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLevelEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here. A true attachToParent adds the root with addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_level_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        missingId: {
            // A break leaves id at R.id.ivLevel, the only id checked, for the exception message.
            id = R.id.ivLevel;
            ImageView ivLevel = (ImageView) ViewBindings.oO000Oo(id, root);
            if (ivLevel == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a FrameLayout.
            return new ItemLevelEmojiBinding((FrameLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
