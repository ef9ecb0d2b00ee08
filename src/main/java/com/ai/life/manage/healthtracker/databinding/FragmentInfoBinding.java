/*
 * Binds fragment_info and exposes a TabLayout and a ViewPager2 under the root ConstraintLayout.
 * inflate checks tab_layout and then viewPager, and builds the binding only when both are
 * non-null. Otherwise it throws a NullPointerException naming the first id whose
 * ViewBindings.oO000Oo result was null.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ai.life.manage.healthtracker.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The id tab_layout maps to the field tabLayout; the cast throws ClassCastException if the
      // view with this id is not a TabLayout.
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.oO000Oo(id, root);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.oO000Oo(id, root);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentInfoBinding((ConstraintLayout) root, tabLayout, viewPager);
    }
    // Only reached by a break; id still holds the failing lookup, either tab_layout or viewPager.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
