/*
 * Binds the item_news_list_layout row to typed fields: a video icon, media icon and media title, a
 * news image, title and publish time, plus the root ConstraintLayout. Callers go through inflate.
 * It inflates the layout, optionally attaches it to a parent, then looks up six children by ID in
 * a fixed order. It returns a binding only when all six are found, and otherwise throws a
 * NullPointerException that names the first missing ID. The row's root is exposed twice, as
 * rootLayout and as itemLayout.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewsListLayoutBinding implements ViewBinding {
    /**
     * When built by inflate, this is the same object as rootLayout, because the inflated root is
     * passed for both ConstraintLayout parameters.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ShapeableImageView mediaIcon;
    @NonNull
    public final TextView mediaTitle;
    @NonNull
    public final ShapeableImageView newImg;
    @NonNull
    public final TextView newTitle;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Assigns each argument to its field unchanged. Direct callers must supply non-null views
     * themselves, because the checks live only in inflate.
     */
    public ItemNewsListLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView, @NonNull ShapeableImageView shapeableImageView2, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView3) {
        this.rootLayout = constraintLayout;
        this.ivVideo = imageView;
        this.mediaIcon = shapeableImageView;
        this.mediaTitle = textView;
        this.newImg = shapeableImageView2;
        this.newTitle = textView2;
        this.itemLayout = constraintLayout2;
        this.publishTime = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemNewsListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsListLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here, so the parent only supplies layout params. When z is true,
        // addView below attaches the view, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_news_list_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID of the lookup in progress. For example, if ivVideo and mediaIcon are
        // found but mediaTitle returns null, i is R.id.mediaTitle and the exception names that
        // view.
        int i = R.id.ivVideo;
        ImageView imageView = (ImageView) ViewBindings.oO000Oo(R.id.ivVideo, inflate);
        if (imageView != null) {
            i = R.id.mediaIcon;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.oO000Oo(R.id.mediaIcon, inflate);
            if (shapeableImageView != null) {
                i = R.id.mediaTitle;
                TextView textView = (TextView) ViewBindings.oO000Oo(R.id.mediaTitle, inflate);
                if (textView != null) {
                    i = R.id.newImg;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.oO000Oo(R.id.newImg, inflate);
                    if (shapeableImageView2 != null) {
                        i = R.id.newTitle;
                        TextView textView2 = (TextView) ViewBindings.oO000Oo(R.id.newTitle, inflate);
                        if (textView2 != null) {
                            // The root itself becomes itemLayout. Because the cast happens before
                            // the publishTime lookup, a root that is not a ConstraintLayout fails
                            // with a ClassCastException before that check runs.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.publishTime;
                            TextView textView3 = (TextView) ViewBindings.oO000Oo(R.id.publishTime, inflate);
                            if (textView3 != null) {
                                // Reached only when all six lookups returned non-null views.
                                return new ItemNewsListLayoutBinding((ConstraintLayout) inflate, imageView, shapeableImageView, textView, shapeableImageView2, textView2, constraintLayout, textView3);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int in i into its full resource name, so the message is
        // readable rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
