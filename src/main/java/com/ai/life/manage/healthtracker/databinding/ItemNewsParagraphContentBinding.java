/*
 * Binds the item_news_paragraph_content layout to its ConstraintLayout root and one content
 * TextView. inflate inflates the layout, optionally attaches it, and looks up that single child.
 * It returns the binding, or throws a NullPointerException naming the content ID when the lookup
 * returns null.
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

public final class ItemNewsParagraphContentBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores both views unchanged, and only inflate ensures they are non-null.
     */
    public ItemNewsParagraphContentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootLayout = constraintLayout;
        this.content = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemNewsParagraphContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemNewsParagraphContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used for layout params only. When z is true it must be non-null, or
        // addView throws.
        View inflate = layoutInflater.inflate(R.layout.item_news_paragraph_content, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // With only one required child there is no ID tracker; the error below names R.id.content
        // directly.
        TextView textView = (TextView) ViewBindings.oO000Oo(R.id.content, inflate);
        if (textView != null) {
            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            return new ItemNewsParagraphContentBinding((ConstraintLayout) inflate, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.content)));
    }
}
