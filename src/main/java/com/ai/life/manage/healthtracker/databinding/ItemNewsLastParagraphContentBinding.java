/*
 * Gives callers typed references to the views of the item_news_last_paragraph_content layout: two
 * text views, a divider and the ConstraintLayout root. The static inflate methods are the way to
 * create it. They inflate the layout, attach it to a parent if asked, and look up each required
 * child by ID in a fixed order. They then either build the binding or throw, naming the first view
 * that was not found.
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

public final class ItemNewsLastParagraphContentBinding implements ViewBinding {
    @NonNull
    public final TextView lastContent;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView readMore;
    @NonNull
    public final View divider;

    /**
     * Stores the views exactly as given and checks nothing. Only inflate guarantees that they are
     * present and non-null.
     */
    public ItemNewsLastParagraphContentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View divider) {
        this.rootLayout = constraintLayout;
        this.lastContent = textView;
        this.readMore = textView2;
        this.divider = divider;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemNewsLastParagraphContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and no attach, so the root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsLastParagraphContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed here only so its layout params apply, and attaching happens by hand
        // below. When z is true, viewGroup must be non-null, or addView throws a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_news_last_paragraph_content, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID currently being looked up, so the exception below names the view
        // that came back null. For example, if last_content is found but read_more returns null, i
        // stays at R.id.read_more.
        int i = R.id.last_content;
        TextView textView = (TextView) ViewBindings.oO000Oo(R.id.last_content, inflate);
        if (textView != null) {
            i = R.id.read_more;
            TextView textView2 = (TextView) ViewBindings.oO000Oo(R.id.read_more, inflate);
            if (textView2 != null) {
                i = R.id.divider;
                View divider = ViewBindings.oO000Oo(R.id.divider, inflate);
                if (divider != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws a
                    // ClassCastException.
                    return new ItemNewsLastParagraphContentBinding((ConstraintLayout) inflate, textView, textView2, divider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
