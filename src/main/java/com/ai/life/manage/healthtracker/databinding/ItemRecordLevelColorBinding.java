/*
 * Binds the item_record_level_color layout, a LinearLayout holding a level image and a level text,
 * to typed fields. inflate inflates the layout, optionally attaches it to a parent, then looks up
 * the image first and the text second. It returns a binding when both are found, and otherwise
 * throws a NullPointerException whose message names the first missing view's resource.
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

public final class ItemRecordLevelColorBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLevel;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvLevel;

    /**
     * Assigns the root and both children without checks. inflate is the path that verifies them.
     */
    public ItemRecordLevelColorBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.ivLevel = imageView;
        this.tvLevel = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemRecordLevelColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecordLevelColorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so attaching happens only in the z branch. That branch requires
        // viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_record_level_color, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i holds the ID of the current lookup. If ivLevel is found but tvLevel returns null, i is
        // R.id.tvLevel when the exception is built.
        int i = R.id.ivLevel;
        ImageView imageView = (ImageView) ViewBindings.oO000Oo(R.id.ivLevel, inflate);
        if (imageView != null) {
            i = R.id.tvLevel;
            TextView textView = (TextView) ViewBindings.oO000Oo(R.id.tvLevel, inflate);
            if (textView != null) {
                // The root must be a LinearLayout, or the cast throws a ClassCastException.
                return new ItemRecordLevelColorBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
