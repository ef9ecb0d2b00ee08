/*
 * Binds item_ad_style_detail_news_paragraph by inflating it, optionally attaching it, and
 * requiring a LinearLayout with id layoutAd inside. The binding holds that container and the
 * LinearLayout root. If layoutAd is absent, the method throws NullPointerException naming the id
 * instead of returning.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemAdStyleDetailNewsParagraphBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Container found under R.id.layoutAd. It is non-null whenever inflate returns, because the
     * lookup is checked first.
     */
    @NonNull
    public final LinearLayout layoutAd;

    public ItemAdStyleDetailNewsParagraphBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutAd) {
        this.rootView = rootView;
        this.layoutAd = layoutAd;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdStyleDetailNewsParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdStyleDetailNewsParagraphBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The root is attached separately below, and that step
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_ad_style_detail_news_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // A failed lookup breaks out of this block with id set, which skips the return and reaches
        // the exception code.
        missingId: {
            id = R.id.layoutAd;
            LinearLayout layoutAd = (LinearLayout) ViewBindings.oO000Oo(id, root);
            if (layoutAd == null) {
                break missingId;
            }

            // Both the root and layoutAd are cast to LinearLayout. A root of another type throws
            // ClassCastException here.
            return new ItemAdStyleDetailNewsParagraphBinding((LinearLayout) root, layoutAd);
        }
        // Resolves the missing id to its resource name, which becomes part of the exception
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
