/*
 * Inflates the activity_main layout and gathers typed references to its child views into one
 * holder whose fields are final and set once. The one-argument inflate passes a null parent and no
 * attachment to the three-argument inflate. That method inflates, optionally attaches, then
 * resolves each id in a fixed order inside a labeled block. A null lookup breaks out to code that
 * turns the last tried id into a resource name and throws. On success, getRoot hands back the
 * ConstraintLayout that the layout inflated to.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ai.life.manage.healthtracker.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final FrameLayout guideContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LayoutHomeHrBinding llChat;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddGuide;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout flView,
      @NonNull FrameLayout guideContainer, @NonNull ImageView ivArrow,
      @NonNull LayoutHomeHrBinding llChat, @NonNull LinearLayout llGuide,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAddGuide, @NonNull TextView tvYes,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.flView = flView;
    this.guideContainer = guideContainer;
    this.ivArrow = ivArrow;
    this.llChat = llChat;
    this.llGuide = llGuide;
    this.tabLayout = tabLayout;
    this.tvAddGuide = tvAddGuide;
    this.tvYes = tvYes;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but the parent is still passed so the root gets
    // layout params suited to it. Attaching is then done by hand: inflate(inflater, frame, true)
    // inflates with frame's params and then calls frame.addView(root).
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's top element to be a ConstraintLayout; any other root type fails
    // here with ClassCastException before any child lookup runs.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    // Each required child view is looked up by id; the first missing one is reported below.
    int id;
    // Breaking out of this block skips the return and leaves id holding the id that failed. For
    // example, if ivArrow is absent, the four lookups before it succeed, id is R.id.ivArrow, and
    // the exception names that view.
    missingId: {
      // The field adContainer is filled from the view whose id is flAd, so the field and id names
      // differ here.
      id = R.id.flAd;
      FrameLayout adContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.flView;
      FrameLayout flView = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.oO000Oo(id, root);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.guideContainer;
      FrameLayout guideContainer = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (guideContainer == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.oO000Oo(id, root);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.llChat;
      View llChat = ViewBindings.oO000Oo(id, root);
      if (llChat == null) {
        break missingId;
      }
      // llChat is fetched as a plain View and handed to LayoutHomeHrBinding.bind; the constructor
      // stores that nested binding, not the raw view.
      LayoutHomeHrBinding binding_llChat = LayoutHomeHrBinding.bind(llChat);

      id = R.id.llGuide;
      LinearLayout llGuide = (LinearLayout) ViewBindings.oO000Oo(id, root);
      if (llGuide == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.oO000Oo(id, root);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAddGuide;
      TextView tvAddGuide = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvAddGuide == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvYes == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.oO000Oo(id, root);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments are positional, and tvAddGuide and tvYes share a type, so swapping them would
      // still compile.
      return new ActivityMainBinding(rootLayout, adContainer, flView,
          guideContainer, ivArrow, binding_llChat, llGuide, tabLayout, tvAddGuide, tvYes,
          viewPager);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // ":id/ivArrow".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
