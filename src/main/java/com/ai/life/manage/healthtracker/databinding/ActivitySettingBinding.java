/*
 * Inflates activity_setting and binds its ad FrameLayout, a nested toolbar binding and eight
 * TextViews into final fields. The three-argument inflate resolves each id in a fixed order, wraps
 * the toolbar view through SecondaryToolbarLayoutBinding.bind, and returns a binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource name of
 * the first id not found. getRoot returns the ConstraintLayout the layout inflated to.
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

/**
 * Fields are final and public; the toolbar is exposed as its own binding type, so its inner views
 * are reached through toolbarLayout.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvItemAbout;

  @NonNull
  public final TextView tvItemDisclaimer;

  @NonNull
  public final TextView tvItemFeedback;

  @NonNull
  public final TextView tvItemNotification;

  @NonNull
  public final TextView tvItemRateUs;

  @NonNull
  public final TextView tvItemShare;

  @NonNull
  public final TextView tvItemUsageGuide;

  @NonNull
  public final TextView tvItemUserInfo;

  /**
   * Only assigns the references; inflate guarantees they are non-null before calling it.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull SecondaryToolbarLayoutBinding toolbarLayout,
      @NonNull TextView tvItemAbout, @NonNull TextView tvItemDisclaimer,
      @NonNull TextView tvItemFeedback, @NonNull TextView tvItemNotification,
      @NonNull TextView tvItemRateUs, @NonNull TextView tvItemShare,
      @NonNull TextView tvItemUsageGuide, @NonNull TextView tvItemUserInfo) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvItemAbout = tvItemAbout;
    this.tvItemDisclaimer = tvItemDisclaimer;
    this.tvItemFeedback = tvItemFeedback;
    this.tvItemNotification = tvItemNotification;
    this.tvItemRateUs = tvItemRateUs;
    this.tvItemShare = tvItemShare;
    this.tvItemUsageGuide = tvItemUsageGuide;
    this.tvItemUserInfo = tvItemUserInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the explicit addView just
    // below, so a caller asking for attachment must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    missingId: {
      // The field adContainer is filled from the view whose id is flAd.
      id = R.id.flAd;
      FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // toolbar_layout is looked up as a plain View because it is converted into a
      // SecondaryToolbarLayoutBinding on the next line, and the constructor stores that nested
      // binding.
      View toolbarLayout = ViewBindings.oO000Oo(id, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      SecondaryToolbarLayoutBinding binding_toolbarLayout = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      // If tvItemAbout is absent, flAd and toolbar_layout resolve first and the toolbar is already
      // bound, then id is R.id.tvItemAbout and the exception names it.
      id = R.id.tvItemAbout;
      TextView tvItemAbout = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemAbout == null) {
        break missingId;
      }

      id = R.id.tvItemDisclaimer;
      TextView tvItemDisclaimer = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvItemFeedback;
      TextView tvItemFeedback = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemFeedback == null) {
        break missingId;
      }

      id = R.id.tvItemNotification;
      TextView tvItemNotification = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemNotification == null) {
        break missingId;
      }

      id = R.id.tvItemRateUs;
      TextView tvItemRateUs = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemRateUs == null) {
        break missingId;
      }

      id = R.id.tvItemShare;
      TextView tvItemShare = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemShare == null) {
        break missingId;
      }

      id = R.id.tvItemUsageGuide;
      TextView tvItemUsageGuide = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemUsageGuide == null) {
        break missingId;
      }

      id = R.id.tvItemUserInfo;
      TextView tvItemUserInfo = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvItemUserInfo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The eight TextViews are positional and share a
      // type, so their order must match the constructor's parameters exactly.
      return new ActivitySettingBinding((ConstraintLayout) root, adContainer,
          binding_toolbarLayout, tvItemAbout, tvItemDisclaimer, tvItemFeedback, tvItemNotification,
          tvItemRateUs, tvItemShare, tvItemUsageGuide, tvItemUserInfo);
    }
    // id is the id that broke the block, turned into its package:type/entry resource name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
