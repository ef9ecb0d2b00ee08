/*
 * Binds the activity_about layout. The three-argument inflate inflates the layout and looks up
 * each required child by ID in a fixed order. It then passes the found views to the constructor,
 * which keeps ten of them in public final fields. The first lookup that returns null stops the
 * chain, and a NullPointerException names that view's ID, so a binding returned by inflate has
 * every required view present. getRoot returns the inflated root.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityAboutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   public final View bottomDivider;
   @NonNull
   public final ConstraintLayout emailUsLayout;
   @NonNull
   public final ConstraintLayout gdprLayout;
   public final ImageView ivLogo;
   @NonNull
   public final SecondaryToolbarLayoutBinding toolbarLayout;
   public final TextView tvPrivacyPolicy;
   public final TextView tvUserAgreement;
   public final TextView tvVersionCode;
   @NonNull
   public final ConstraintLayout versionTipsLayout;

   /**
    * Stores the given views without checking them; only inflate guarantees they are non-null, so a
    * direct call must supply a matching set.
    */
   public ActivityAboutBinding(@NonNull ConstraintLayout rootLayout, View bottomDivider, @NonNull ConstraintLayout emailUsLayout, @NonNull ConstraintLayout gdprLayout, ImageView ivLogo, @NonNull SecondaryToolbarLayoutBinding toolbarLayout, TextView tvPrivacyPolicy, TextView tvUserAgreement, TextView tvVersionCode, @NonNull ConstraintLayout versionTipsLayout) {
      this.rootLayout = rootLayout;
      this.bottomDivider = bottomDivider;
      this.emailUsLayout = emailUsLayout;
      this.gdprLayout = gdprLayout;
      this.ivLogo = ivLogo;
      this.toolbarLayout = toolbarLayout;
      this.tvPrivacyPolicy = tvPrivacyPolicy;
      this.tvUserAgreement = tvUserAgreement;
      this.tvVersionCode = tvVersionCode;
      this.versionTipsLayout = versionTipsLayout;
   }

   @NonNull
   public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a parent and is not
      // attached anywhere.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and adding the view separately below keeps attaching under this method's
      // control, while a given parent still supplies layout params during inflation.
      View rootView = inflater.inflate(R.layout.activity_about, parent, false);
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id always holds the ID of the lookup in progress, so when a lookup returns null and the
      // nesting falls through, the error names that exact view; e.g. if gdpr_layout is absent, id
      // is still R.id.gdpr_layout when the throw runs.
      int id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.oO000Oo(id, rootView);
      if (bottomDivider != null) {
         id = R.id.email_us_layout;
         ConstraintLayout emailUsLayout = (ConstraintLayout)ViewBindings.oO000Oo(id, rootView);
         if (emailUsLayout != null) {
            id = R.id.gdpr_layout;
            ConstraintLayout gdprLayout = (ConstraintLayout)ViewBindings.oO000Oo(id, rootView);
            if (gdprLayout != null) {
               id = R.id.iv_arrow;
               // iv_arrow must exist for inflate to succeed even though it is not passed to the
               // constructor; the same holds for tv_app_name, tv_new and tv_version_tips.
               ImageView ivArrow = (ImageView)ViewBindings.oO000Oo(id, rootView);
               if (ivArrow != null) {
                  id = R.id.iv_logo;
                  ImageView ivLogo = (ImageView)ViewBindings.oO000Oo(id, rootView);
                  if (ivLogo != null) {
                     id = R.id.toolbar_layout;
                     View toolbarLayout = ViewBindings.oO000Oo(id, rootView);
                     if (toolbarLayout != null) {
                        SecondaryToolbarLayoutBinding toolbarLayoutBinding = SecondaryToolbarLayoutBinding.bind(toolbarLayout);
                        id = R.id.tv_app_name;
                        TextView tvAppName = (TextView)ViewBindings.oO000Oo(id, rootView);
                        if (tvAppName != null) {
                           id = R.id.tv_new;
                           TextView tvNew = (TextView)ViewBindings.oO000Oo(id, rootView);
                           if (tvNew != null) {
                              id = R.id.tv_privacy_policy;
                              TextView tvPrivacyPolicy = (TextView)ViewBindings.oO000Oo(id, rootView);
                              if (tvPrivacyPolicy != null) {
                                 id = R.id.tv_user_agreement;
                                 TextView tvUserAgreement = (TextView)ViewBindings.oO000Oo(id, rootView);
                                 if (tvUserAgreement != null) {
                                    id = R.id.tv_version_code;
                                    TextView tvVersionCode = (TextView)ViewBindings.oO000Oo(id, rootView);
                                    if (tvVersionCode != null) {
                                       id = R.id.tv_version_tips;
                                       TextView tvVersionTips = (TextView)ViewBindings.oO000Oo(id, rootView);
                                       if (tvVersionTips != null) {
                                          id = R.id.version_tips_layout;
                                          ConstraintLayout versionTipsLayout = (ConstraintLayout)ViewBindings.oO000Oo(id, rootView);
                                          if (versionTipsLayout != null) {
                                             // The root is cast to ConstraintLayout, so the
                                             // layout's top-level element must be a
                                             // ConstraintLayout or this line throws
                                             // ClassCastException.
                                             return new ActivityAboutBinding((ConstraintLayout)rootView, bottomDivider, emailUsLayout, gdprLayout, ivLogo, toolbarLayoutBinding, tvPrivacyPolicy, tvUserAgreement, tvVersionCode, versionTipsLayout);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; getResourceName gives the full package:type/entry name
      // for id, which is appended to the fixed prefix.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the inflated root, the same object stored at construction.
      return this.rootLayout;
   }
}
