/*
 * Inflates dialog_rate_us, checks thirteen children under a ConstraintLayout root, and returns a
 * binding that holds eight of them, including a LottieAnimationView and the app's RateUsStarsView.
 * The five iv_star ImageViews must be present but are not kept as fields. Both inflate overloads
 * reach the same ordered checks, which end either in the constructor or in a NullPointerException
 * naming the first missing id.
 */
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ui.customview.RateUsStarsView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Every field is final and set once by the constructor, which does no checks of its own. The
 * inflate path passes only views that were null-checked, but a direct constructor call relies on
 * its caller for that.
 */
public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFiveStar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRateUsIcon;

  /**
   * The field is held as the Lottie library's view type, so the view with this id must be a
   * LottieAnimationView or the cast in inflate throws.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RateUsStarsView starView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvTitle;

  public DialogRateUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFiveStar, @NonNull ImageView ivClose,
      @NonNull ImageView ivRateUsIcon, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RateUsStarsView starView, @NonNull TextView tvContent, @NonNull TextView tvFeedback,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flFiveStar = flFiveStar;
    this.ivClose = ivClose;
    this.ivRateUsIcon = ivRateUsIcon;
    this.lottieAnimationView = lottieAnimationView;
    this.starView = starView;
    this.tvContent = tvContent;
    this.tvFeedback = tvFeedback;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater only for layout params. The root joins the parent through
    // addView only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.fl_five_star;
      FrameLayout flFiveStar = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flFiveStar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_rate_us_icon;
      ImageView ivRateUsIcon = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivRateUsIcon == null) {
        break missingId;
      }

      // The star checks run in order from 1 to 5, so when several stars are missing the message
      // names the lowest-numbered one.
      id = R.id.iv_star_1;
      ImageView ivStar1 = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star_2;
      ImageView ivStar2 = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star_3;
      ImageView ivStar3 = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star_4;
      ImageView ivStar4 = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star_5;
      ImageView ivStar5 = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView =
          (LottieAnimationView) ViewBindings.oO000Oo(id, root);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.star_view;
      // RateUsStarsView is an app class, and the cast requires the view with id star_view to be
      // that class or a subclass of it.
      RateUsStarsView starView = (RateUsStarsView) ViewBindings.oO000Oo(id, root);
      if (starView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRateUsBinding((ConstraintLayout) root, flFiveStar, ivClose, ivRateUsIcon,
          lottieAnimationView, starView, tvContent, tvFeedback, tvTitle);
    }
    // For instance, if everything through iv_star_5 is present but lottie_animation_view is
    // missing, id stays R.id.lottie_animation_view and the message carries its resource name. The
    // later checks never run.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
