/*
 * Gives typed access to the views of the fragment_fullscreen_noti_disclosure layout. The short
 * inflate passes no parent to the long one. The long one inflates the tree and checks seven ids in
 * a fixed order, then builds the binding from five of those views and the root. It only reaches
 * the constructor when every check is non-null, and the first null result from
 * ViewBindings.oO000Oo ends the checks with a NullPointerException naming that id.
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
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class FragmentFullscreenNotiDisclosureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final View bg;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  public FragmentFullscreenNotiDisclosureBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull View bg, @NonNull IndicatorView indicator,
      @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.banner = banner;
    this.bg = bg;
    this.indicator = indicator;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenNotiDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenNotiDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching root while a non-null parent still supplies
    // layout params; the attach happens just below, so attachToParent true needs a non-null parent
    // or addView fails.
    View root = inflater.inflate(R.layout.fragment_fullscreen_noti_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id keeps the last id tried, so after a break the code below can name exactly which view was
    // missing.
    int id;
    missingId: {
      id = R.id.banner;
      BannerViewPager banner = (BannerViewPager) ViewBindings.oO000Oo(id, root);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = ViewBindings.oO000Oo(id, root);
      if (bg == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = (IndicatorView) ViewBindings.oO000Oo(id, root);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvNo == null) {
        break missingId;
      }

      // tvTips and tvTitle must exist or inflate throws, yet neither goes to the constructor or
      // gets a field.
      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvYes == null) {
        break missingId;
      }

      return new FragmentFullscreenNotiDisclosureBinding((ConstraintLayout) root, banner, bg,
          indicator, tvNo, tvYes);
    }
    // Reached only by a break; e.g. with tvNo absent, banner, bg and indicator pass, id is
    // R.id.tvNo, and the message ends with a name like com.ai.life.manage.healthtracker:id/tvNo.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
