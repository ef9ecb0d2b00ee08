/*
 * Binds the item_result_recommend layout, a LinearLayout with an item image and a button-style
 * text view, to typed fields. inflate inflates the layout, optionally attaches it to a parent,
 * then looks up the image and then the text. It returns the binding only if both exist, and
 * otherwise throws a NullPointerException naming the first missing ID.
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

public final class ItemResultRecommendBinding implements ViewBinding {
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvBtn;

    /**
     * Assigns the root, image and text unchanged. Non-null views are guaranteed only when the
     * binding comes from inflate.
     */
    public ItemResultRecommendBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = linearLayout;
        this.ivItem = imageView;
        this.tvBtn = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemResultRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemResultRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used for layout params only. When z is true, addView below needs viewGroup
        // to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_result_recommend, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the current lookup. For example, a found ivItem followed by a null tvBtn leaves
        // i at R.id.tvBtn, which the exception message then names.
        int i = R.id.ivItem;
        ImageView imageView = (ImageView) ViewBindings.oO000Oo(R.id.ivItem, inflate);
        if (imageView != null) {
            i = R.id.tvBtn;
            TextView textView = (TextView) ViewBindings.oO000Oo(R.id.tvBtn, inflate);
            if (textView != null) {
                // The root must be a LinearLayout, or this cast throws a ClassCastException.
                return new ItemResultRecommendBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
