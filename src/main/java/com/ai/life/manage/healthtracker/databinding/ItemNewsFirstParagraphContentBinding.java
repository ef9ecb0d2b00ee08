/*
 * Wraps the item_news_first_paragraph_content layout. inflate builds the tree, checks twelve child
 * ids in a fixed order, and keeps eleven of them in final fields next to the ConstraintLayout
 * root. The first id whose lookup returns null stops the checks and becomes the exception text, so
 * later ids are not examined in that call. The kept views mix containers, text, images, a progress
 * indicator and a NewsWebView. The constructor receives them positionally in the same order as the
 * fields.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.news.web.NewsWebView;

public final class ItemNewsFirstParagraphContentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flyMediaContainer;

    /**
     * holder is typed as a plain View, so any widget type at R.id.holder satisfies the binding.
     */
    @NonNull
    public final View holder;

    @NonNull
    public final CircularProgressIndicator loading;

    @NonNull
    public final TextView newsContent;

    @NonNull
    public final ShapeableImageView newsImage;

    @NonNull
    public final TextView newsTitle;

    @NonNull
    public final TextView publishTime;

    @NonNull
    public final ShapeableImageView sourceIcon;

    @NonNull
    public final TextView sourceTitle;

    /**
     * videoPlayerView is typed as com.news.web.NewsWebView, so the layout element with that id
     * must be that class or a subclass for the cast in inflate to succeed.
     */
    @NonNull
    public final NewsWebView videoPlayerView;

    @NonNull
    public final FrameLayout voiceViewContainer;

    /**
     * The parameters include four TextViews and two ShapeableImageViews, with newsTitle and
     * publishTime adjacent. A reordered argument list can therefore compile while binding views to
     * the wrong fields.
     */
    public ItemNewsFirstParagraphContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flyMediaContainer, @NonNull View holder,
            @NonNull CircularProgressIndicator loading, @NonNull TextView newsContent,
            @NonNull ShapeableImageView newsImage, @NonNull TextView newsTitle,
            @NonNull TextView publishTime, @NonNull ShapeableImageView sourceIcon,
            @NonNull TextView sourceTitle, @NonNull NewsWebView videoPlayerView,
            @NonNull FrameLayout voiceViewContainer) {
        this.rootView = rootView;
        this.flyMediaContainer = flyMediaContainer;
        this.holder = holder;
        this.loading = loading;
        this.newsContent = newsContent;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
        this.publishTime = publishTime;
        this.sourceIcon = sourceIcon;
        this.sourceTitle = sourceTitle;
        this.videoPlayerView = videoPlayerView;
        this.voiceViewContainer = voiceViewContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsFirstParagraphContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsFirstParagraphContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. With attachToParent true, addView runs on the parent, so the
        // caller must pass one.
        View root = inflater.inflate(R.layout.item_news_first_paragraph_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up the required child views; the first missing one is reported by its id.
        int id;
        missingId: {
            id = R.id.fly_media_container;
            FrameLayout flyMediaContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
            if (flyMediaContainer == null) {
                break missingId;
            }

            id = R.id.holder;
            // No cast is applied because the field is a plain View.
            View holder = ViewBindings.oO000Oo(id, root);
            if (holder == null) {
                break missingId;
            }

            // layout_image must exist for inflate to succeed, but its view is not handed to the
            // constructor.
            id = R.id.layout_image;
            ConstraintLayout layoutImage = (ConstraintLayout) ViewBindings.oO000Oo(id, root);
            if (layoutImage == null) {
                break missingId;
            }

            id = R.id.loading;
            CircularProgressIndicator loading = (CircularProgressIndicator) ViewBindings.oO000Oo(id, root);
            if (loading == null) {
                break missingId;
            }

            id = R.id.news_content;
            TextView newsContent = (TextView) ViewBindings.oO000Oo(id, root);
            if (newsContent == null) {
                break missingId;
            }

            id = R.id.news_image;
            ShapeableImageView newsImage = (ShapeableImageView) ViewBindings.oO000Oo(id, root);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.news_title;
            TextView newsTitle = (TextView) ViewBindings.oO000Oo(id, root);
            if (newsTitle == null) {
                break missingId;
            }

            id = R.id.publishTime;
            TextView publishTime = (TextView) ViewBindings.oO000Oo(id, root);
            if (publishTime == null) {
                break missingId;
            }

            id = R.id.source_icon;
            ShapeableImageView sourceIcon = (ShapeableImageView) ViewBindings.oO000Oo(id, root);
            if (sourceIcon == null) {
                break missingId;
            }

            id = R.id.source_title;
            TextView sourceTitle = (TextView) ViewBindings.oO000Oo(id, root);
            if (sourceTitle == null) {
                break missingId;
            }

            // After ten earlier checks pass, a null here leaves id at R.id.videoPlayerView and the
            // message names it. A non-null element of another class instead fails the cast with
            // ClassCastException.
            id = R.id.videoPlayerView;
            NewsWebView videoPlayerView = (NewsWebView) ViewBindings.oO000Oo(id, root);
            if (videoPlayerView == null) {
                break missingId;
            }

            id = R.id.voice_view_container;
            FrameLayout voiceViewContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
            if (voiceViewContainer == null) {
                break missingId;
            }

            // The twelve arguments must follow the constructor's parameter order, and the root
            // cast requires a ConstraintLayout top element.
            return new ItemNewsFirstParagraphContentBinding((ConstraintLayout) root,
                    flyMediaContainer, holder, loading, newsContent, newsImage, newsTitle,
                    publishTime, sourceIcon, sourceTitle, videoPlayerView, voiceViewContainer);
        }
        // getResourceName turns the failing int id into its full resource name. For example, a
        // layout lacking source_icon yields a message ending in that id's name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
