/*
 * Binds the item_record_status layout, a LinearLayout with a status image and a status text, to
 * typed fields. inflate inflates the layout, optionally attaches it, then looks up the image and
 * then the text. It returns the binding, or throws a NullPointerException naming the first child
 * whose lookup came back null.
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

public final class ItemRecordStatusBinding implements ViewBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvStatus;

    /**
     * Stores the root and both children as given, and checks nothing itself.
     */
    public ItemRecordStatusBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.ivStatus = imageView;
        this.tvStatus = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemRecordStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRecordStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, and the z branch below attaches by hand. That branch needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_record_status, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i follows the lookups, so a null tvStatus after a found ivStatus leaves i at
        // R.id.tvStatus for the error message.
        int i = R.id.ivStatus;
        ImageView imageView = (ImageView) ViewBindings.oO000Oo(R.id.ivStatus, inflate);
        if (imageView != null) {
            i = R.id.tvStatus;
            TextView textView = (TextView) ViewBindings.oO000Oo(R.id.tvStatus, inflate);
            if (textView != null) {
                // The root must be a LinearLayout, or the cast throws a ClassCastException.
                return new ItemRecordStatusBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
