/*
 * Gives typed access to the views of the activity_welcome layout. inflate builds the tree,
 * attaches it to a parent if asked, then checks that every required child id resolves under the
 * root. The checks run in a fixed sequence and stop at the first null result. Only some of the
 * checked views are stored; the rest only have to exist. The view_splash include is kept as a
 * SplashBgBinding. A failed check becomes a NullPointerException naming the id's resource, so no
 * binding with missing views is ever returned.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * The root element of activity_welcome is cast to ConstraintLayout in inflate. A different root
   * type makes inflate throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPermissionGuide;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  /**
   * Held as a plain View, so the layout may use any view type for llBirthday. Callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View llBirthday;

  /**
   * Also typed View, as are viewAllow and viewBg below, so only View methods are reachable without
   * a cast.
   */
  @NonNull
  public final View permissionViewBg;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNoBinarye;

  @NonNull
  public final TextView tvPermissionDes;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final View viewAllow;

  @NonNull
  public final View viewBg;

  /**
   * Binding for the include with id view_splash. Its own children are reached through
   * SplashBgBinding, not through this class.
   */
  @NonNull
  public final SplashBgBinding viewSplash;

  /**
   * Stores the references as given, with no checks. Only inflate verifies that each view is
   * present before calling this.
   */
  public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPermissionGuide, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivClose, @NonNull View llBirthday, @NonNull View permissionViewBg,
      @NonNull ScrollView scrollView, @NonNull TextView tvBirthday, @NonNull TextView tvEnable,
      @NonNull TextView tvFemale, @NonNull TextView tvMale, @NonNull TextView tvNext,
      @NonNull TextView tvNoBinarye, @NonNull TextView tvPermissionDes, @NonNull TextView tvSkip,
      @NonNull View viewAllow, @NonNull View viewBg, @NonNull SplashBgBinding viewSplash) {
    this.rootView = rootView;
    this.clPermissionGuide = clPermissionGuide;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.llBirthday = llBirthday;
    this.permissionViewBg = permissionViewBg;
    this.scrollView = scrollView;
    this.tvBirthday = tvBirthday;
    this.tvEnable = tvEnable;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvNext = tvNext;
    this.tvNoBinarye = tvNoBinarye;
    this.tvPermissionDes = tvPermissionDes;
    this.tvSkip = tvSkip;
    this.viewAllow = viewAllow;
    this.viewBg = viewBg;
    this.viewSplash = viewSplash;
  }

  /**
   * Returns the same ConstraintLayout that was passed to the constructor, typed as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand after inflating, so rootView is the layout's root rather
    // than the parent. If attachToParent is true with a null parent, addView cannot be reached
    // without a NullPointerException.
    View rootView = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Required children are looked up in layout order; the first missing one is reported.
    int id;
    // A break from any check jumps past the return to the throw below, with id still set to the id
    // that failed.
    missingId: {
      id = R.id.clPermissionGuide;
      ConstraintLayout clPermissionGuide = ViewBindings.oO000Oo(R.id.clPermissionGuide, rootView);
      if (clPermissionGuide == null) {
        break missingId;
      }

      // clView must exist for inflate to succeed, but no field holds it. The same holds for
      // ivBirthdayIcon, ivGuideHandBg, ivGuideIcon, ivReminderIcon, tvAllow, tvDes, tvDesc,
      // tvNotAllow, tvPermission, tvQuestion1, tvQuestion2 and tvTitle.
      id = R.id.clView;
      ConstraintLayout clView = ViewBindings.oO000Oo(R.id.clView, rootView);
      if (clView == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.oO000Oo(R.id.flContainer, rootView);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivBirthdayIcon;
      ImageView ivBirthdayIcon = ViewBindings.oO000Oo(R.id.ivBirthdayIcon, rootView);
      if (ivBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.oO000Oo(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGuideHandBg;
      ImageView ivGuideHandBg = ViewBindings.oO000Oo(R.id.ivGuideHandBg, rootView);
      if (ivGuideHandBg == null) {
        break missingId;
      }

      id = R.id.ivGuideIcon;
      ImageView ivGuideIcon = ViewBindings.oO000Oo(R.id.ivGuideIcon, rootView);
      if (ivGuideIcon == null) {
        break missingId;
      }

      id = R.id.ivReminderIcon;
      ImageView ivReminderIcon = ViewBindings.oO000Oo(R.id.ivReminderIcon, rootView);
      if (ivReminderIcon == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      View llBirthday = ViewBindings.oO000Oo(R.id.llBirthday, rootView);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.permissionViewBg;
      View permissionViewBg = ViewBindings.oO000Oo(R.id.permissionViewBg, rootView);
      if (permissionViewBg == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.oO000Oo(R.id.scrollView, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAllow;
      TextView tvAllow = ViewBindings.oO000Oo(R.id.tvAllow, rootView);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.oO000Oo(R.id.tvBirthday, rootView);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.oO000Oo(R.id.tvDes, rootView);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.oO000Oo(R.id.tvDesc, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.oO000Oo(R.id.tvEnable, rootView);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.oO000Oo(R.id.tvFemale, rootView);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.oO000Oo(R.id.tvMale, rootView);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.oO000Oo(R.id.tvNext, rootView);
      if (tvNext == null) {
        break missingId;
      }

      // The id is spelled tvNoBinarye, and the field and constructor parameter keep that exact
      // spelling.
      id = R.id.tvNoBinarye;
      TextView tvNoBinarye = ViewBindings.oO000Oo(R.id.tvNoBinarye, rootView);
      if (tvNoBinarye == null) {
        break missingId;
      }

      id = R.id.tvNotAllow;
      TextView tvNotAllow = ViewBindings.oO000Oo(R.id.tvNotAllow, rootView);
      if (tvNotAllow == null) {
        break missingId;
      }

      id = R.id.tvPermission;
      TextView tvPermission = ViewBindings.oO000Oo(R.id.tvPermission, rootView);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tvPermissionDes;
      TextView tvPermissionDes = ViewBindings.oO000Oo(R.id.tvPermissionDes, rootView);
      if (tvPermissionDes == null) {
        break missingId;
      }

      id = R.id.tvQuestion1;
      TextView tvQuestion1 = ViewBindings.oO000Oo(R.id.tvQuestion1, rootView);
      if (tvQuestion1 == null) {
        break missingId;
      }

      id = R.id.tvQuestion2;
      TextView tvQuestion2 = ViewBindings.oO000Oo(R.id.tvQuestion2, rootView);
      if (tvQuestion2 == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.oO000Oo(R.id.tvSkip, rootView);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.oO000Oo(R.id.tvTitle, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAllow;
      View viewAllow = ViewBindings.oO000Oo(R.id.viewAllow, rootView);
      if (viewAllow == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.oO000Oo(R.id.viewBg, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Only the first missing id in this sequence is reported. For example, a layout lacking both
      // tvSkip and view_splash fails with tvSkip's name, because the break happens before
      // view_splash is checked.
      id = R.id.view_splash;
      View viewSplash = ViewBindings.oO000Oo(R.id.view_splash, rootView);
      if (viewSplash == null) {
        break missingId;
      }
      // bind is called only after the null check, so SplashBgBinding always receives a present
      // view.
      SplashBgBinding binding_viewSplash = SplashBgBinding.bind(viewSplash);

      // Every check passed. The arguments follow the constructor's parameter order, with
      // view_splash passed as its binding.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, clPermissionGuide, flContainer,
          ivClose, llBirthday, permissionViewBg, scrollView, tvBirthday, tvEnable, tvFemale, tvMale,
          tvNext, tvNoBinarye, tvPermissionDes, tvSkip, viewAllow, viewBg, binding_viewSplash);
    }
    // Example: if viewBg is absent, id equals R.id.viewBg, and the message reads "Missing required
    // view with ID: " plus a name of the form package:id/viewBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
