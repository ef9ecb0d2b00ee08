/*
 * Inflates the small normal notification pop-up layout and checks that seven views with fixed IDs
 * are present before wrapping the FrameLayout root and its fl_action child in a binding. Both
 * inflate overloads end in the three-argument one. The constructor only stores the two references,
 * so all lookups happen once, at inflation. A missing view stops construction with a
 * NullPointerException that names the resource.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiCommonPopLayoutSmallNormalBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final FrameLayout flAction;

   public NotiCommonPopLayoutSmallNormalBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAction) {
      this.rootView = rootView;
      this.flAction = flAction;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static NotiCommonPopLayoutSmallNormalBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so the caller must attach the returned root itself.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static NotiCommonPopLayoutSmallNormalBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates detached and adds the view by hand below, so parent must be non-null whenever
      // attachToParent is true, or addView throws.
      View root = inflater.inflate(R.layout.noti_common_pop_layout_small_normal, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      // Each step stores the ID before its lookup, so a break leaves id naming the first missing
      // view in this order; if both iv_bg and tv_title are absent, iv_bg is reported.
      missingId: {
         id = R.id.fl_action;
         FrameLayout flAction = (FrameLayout) ViewBindings.findChildViewById(R.id.fl_action, root);
         if (flAction == null) {
            break missingId;
         }

         id = R.id.iv_action;
         ImageView ivAction = (ImageView) ViewBindings.findChildViewById(R.id.iv_action, root);
         if (ivAction == null) {
            break missingId;
         }

         id = R.id.iv_bg;
         ImageView ivBg = (ImageView) ViewBindings.findChildViewById(R.id.iv_bg, root);
         if (ivBg == null) {
            break missingId;
         }

         id = R.id.iv_icon;
         ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(R.id.iv_icon, root);
         if (ivIcon == null) {
            break missingId;
         }

         id = R.id.rl_root;
         RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(R.id.rl_root, root);
         if (rlRoot == null) {
            break missingId;
         }

         id = R.id.tv_action;
         TextView tvAction = (TextView) ViewBindings.findChildViewById(R.id.tv_action, root);
         if (tvAction == null) {
            break missingId;
         }

         id = R.id.tv_title;
         TextView tvTitle = (TextView) ViewBindings.findChildViewById(R.id.tv_title, root);
         if (tvTitle == null) {
            break missingId;
         }

         return new NotiCommonPopLayoutSmallNormalBinding((FrameLayout) root, flAction);
      }

      // getResourceName turns the numeric ID into a readable package:type/entry name for the
      // exception message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
