/*
 * Inflates the ad-style summary paragraph layout, checks that eight named views are present, and
 * exposes the root, ad container, holder and visit-website views as fields. Only the flagged
 * inflate does the lookup. The single-argument inflate forwards with no parent and no attach, and
 * getRoot returns the root passed to the constructor.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSummaryAdsStyleParagraphBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final View holder;

    @NonNull
    public final View visitWebsite;

    // The text and icon views are required to exist but are not kept as fields.
    public ItemSummaryAdsStyleParagraphBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
                                               @NonNull View holder, @NonNull TextView newsContent, @NonNull TextView newsTitle,
                                               @NonNull TextView publishTime, @NonNull ShapeableImageView sourceIcon,
                                               @NonNull TextView sourceTitle, @NonNull View visitWebsite) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.holder = holder;
        this.visitWebsite = visitWebsite;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryAdsStyleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryAdsStyleParagraphBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attach set to false keeps the parent's layout params
        // on root. The manual addView then attaches it, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_summary_ads_style_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Checks run in declaration order, and each one assigns id first. The first null result
        // breaks out of the block with id still naming that view, and the views after it are never
        // searched. For example, if publishTime is absent, the message names publishTime even when
        // source_icon is also absent.
        missingId: {
            id = R.id.adContainer;
            FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(R.id.adContainer, root);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.holder;
            // holder and visitWebsite are looked up as plain View, so any widget type with that id
            // satisfies the check. The others must cast to their declared classes, or a
            // ClassCastException is thrown.
            View holder = ViewBindings.oO000Oo(R.id.holder, root);
            if (holder == null) {
                break missingId;
            }

            id = R.id.news_content;
            TextView newsContent = (TextView) ViewBindings.oO000Oo(R.id.news_content, root);
            if (newsContent == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = (TextView) ViewBindings.oO000Oo(R.id.news_title, root);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.publishTime;
            TextView publishTime = (TextView) ViewBindings.oO000Oo(R.id.publishTime, root);
            if (publishTime == null) {
                break missingId;
            }

            id = R.id.source_icon;
            ShapeableImageView sourceIcon = (ShapeableImageView) ViewBindings.oO000Oo(R.id.source_icon, root);
            if (sourceIcon == null) {
                break missingId;
            }

            id = R.id.source_title;
            TextView sourceTitle = (TextView) ViewBindings.oO000Oo(R.id.source_title, root);
            if (sourceTitle == null) {
                break missingId;
            }

            id = R.id.visit_website;
            View visitWebsite = ViewBindings.oO000Oo(R.id.visit_website, root);
            if (visitWebsite == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded, so a wrong root type
            // surfaces as a ClassCastException rather than as a missing-view error.
            return new ItemSummaryAdsStyleParagraphBinding((ConstraintLayout) root, adContainer, holder,
                    newsContent, newsTitle, publishTime, sourceIcon, sourceTitle, visitWebsite);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
