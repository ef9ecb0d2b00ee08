package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

/**
 * Binding class for {@link R.layout#activity_health_article_detail}.
 * <p>
 * This layout represents the article detail page, including the article content
 * and an ad container.
 * </p>
 */
public final class ActivityHealthArticleDetailBinding implements ViewBinding {
  /**
   * Root view of the layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Advertisement container.
   */
  @NonNull
  public final FrameLayout flAd;

  /**
   * Back button icon.
   */
  @NonNull
  public final ImageView imgBack;

  /**
   * RecyclerView that displays the article content.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Title text of the page.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already found in the inflated layout; it does no checks of its own.
   */
  public ActivityHealthArticleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAd, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout for this binding class.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @return A new instance of ActivityHealthArticleDetailBinding.
   */
  @NonNull
  public static ActivityHealthArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout for this binding class and optionally attach it to a parent.
   *
   * @param inflater The LayoutInflater object to inflate the layout.
   * @param parent The parent view to attach this layout to (optional).
   * @param attachToParent Whether the inflated layout should be attached to the parent.
   * @return A new instance of ActivityHealthArticleDetailBinding.
   * @throws NullPointerException if a required view is missing in the layout.
   */
  @NonNull
  public static ActivityHealthArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's top view for the cast below. A true
    // flag with a null parent throws a NullPointerException here.
    View root = inflater.inflate(R.layout.activity_health_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(R.id.flAd, root);
      if (flAd == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields use camel case, such as img_back for
      // imgBack; renaming an id in the layout means changing it here too.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.oO000Oo(R.id.img_back, root);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.oO000Oo(R.id.recycler_view, root);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(R.id.tv_title, root);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws a ClassCastException rather
      // than the missing-view error.
      return new ActivityHealthArticleDetailBinding((ConstraintLayout) root, flAd, imgBack,
          recyclerView, tvTitle);
    }
    // Reached only through a break; id holds the missing view's resource id.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
