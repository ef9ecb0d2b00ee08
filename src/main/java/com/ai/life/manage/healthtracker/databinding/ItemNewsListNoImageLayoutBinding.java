/*
 * Binds the item_news_list_no_image_layout row, a news item without a main picture, to typed
 * fields: media icon and title, news title, content text, publish time and the root. The static
 * inflate methods create it. They inflate the layout, optionally attach it, and look up five
 * children by ID in order. The result is a full binding, or a NullPointerException naming the
 * first ID whose lookup returned null. The root ConstraintLayout is stored both as rootLayout and
 * as itemLayout.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewsListNoImageLayoutBinding implements ViewBinding {
    /**
     * Set by inflate to the same view as rootLayout, since the inflated root fills both
     * ConstraintLayout arguments.
     */
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ShapeableImageView mediaIcon;
    @NonNull
    public final TextView mediaTitle;
    @NonNull
    public final TextView newTitle;
    @NonNull
    public final TextView newsContent;
    @NonNull
    public final TextView publishTime;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Plain field assignment with no validation. Only inflate ensures every view exists.
     */
    public ItemNewsListNoImageLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView4) {
        this.rootLayout = constraintLayout;
        this.mediaIcon = shapeableImageView;
        this.mediaTitle = textView;
        this.newTitle = textView2;
        this.newsContent = textView3;
        this.itemLayout = constraintLayout2;
        this.publishTime = textView4;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemNewsListNoImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, so the root lacks parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsListNoImageLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent contributes layout params only, and attaching is left to the z branch. That
        // branch needs a non-null viewGroup, or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_news_list_no_image_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup. For example, if mediaIcon, mediaTitle and newTitle
        // succeed but newsContent returns null, the exception names newsContent.
        int i = R.id.mediaIcon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.oO000Oo(R.id.mediaIcon, inflate);
        if (shapeableImageView != null) {
            i = R.id.mediaTitle;
            TextView textView = (TextView) ViewBindings.oO000Oo(R.id.mediaTitle, inflate);
            if (textView != null) {
                i = R.id.newTitle;
                TextView textView2 = (TextView) ViewBindings.oO000Oo(R.id.newTitle, inflate);
                if (textView2 != null) {
                    i = R.id.newsContent;
                    TextView textView3 = (TextView) ViewBindings.oO000Oo(R.id.newsContent, inflate);
                    if (textView3 != null) {
                        // Casting the root here means a non-ConstraintLayout root throws a
                        // ClassCastException before publishTime is checked.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.publishTime;
                        TextView textView4 = (TextView) ViewBindings.oO000Oo(R.id.publishTime, inflate);
                        if (textView4 != null) {
                            // Only reached when all five lookups returned non-null views.
                            return new ItemNewsListNoImageLayoutBinding((ConstraintLayout) inflate, shapeableImageView, textView, textView2, textView3, constraintLayout, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
