/*
 * Binds the activity_aifood_process layout. The three-argument inflate inflates it, checks five
 * child IDs in order, wraps the included toolbar in its own binding, and builds the binding. The
 * first child that comes back null stops the chain, and a NullPointerException names its ID.
 * Fields are set once in the constructor, and getRoot returns the ConstraintLayout root.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.ai.life.manage.healthtracker.ad.loadingui.FoodInfoLoadingView;

public final class ActivityAifoodProcessBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   public final ImageView ivImage;
   /**
    * Filled from the view with ID llLimited; the field name differs from the ID.
    */
   public final LinearLayout limitedLayout;
   /**
    * Typed as the app's FoodInfoLoadingView, so the element with ID loadingView must be that class
    * or the cast in inflate fails.
    */
   public final FoodInfoLoadingView loadingView;
   @NonNull
   public final FrameLayout mainContent;
   @NonNull
   public final SecondaryToolbarLayoutBinding toolbarLayout;

   public ActivityAifoodProcessBinding(@NonNull ConstraintLayout rootLayout, ImageView ivImage, LinearLayout limitedLayout, FoodInfoLoadingView loadingView, @NonNull FrameLayout mainContent, @NonNull SecondaryToolbarLayoutBinding toolbarLayout) {
      this.rootLayout = rootLayout;
      this.ivImage = ivImage;
      this.limitedLayout = limitedLayout;
      this.loadingView = loadingView;
      this.mainContent = mainContent;
      this.toolbarLayout = toolbarLayout;
   }

   @NonNull
   public static ActivityAifoodProcessBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAifoodProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.activity_aifood_process, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id tracks the lookup under way, so the error after the nested checks names the first
      // missing view; e.g. a missing mainContent leaves id at R.id.mainContent.
      int id = R.id.ivImage;
      ImageView ivImage = (ImageView)ViewBindings.oO000Oo(id, rootView);
      if (ivImage != null) {
         id = R.id.llLimited;
         LinearLayout llLimited = (LinearLayout)ViewBindings.oO000Oo(id, rootView);
         if (llLimited != null) {
            id = R.id.loadingView;
            FoodInfoLoadingView loadingView = (FoodInfoLoadingView)ViewBindings.oO000Oo(id, rootView);
            if (loadingView != null) {
               // The root cast runs only after the first three lookups succeed, so a missing child
               // among those three throws before a wrong root type could show up as a
               // ClassCastException.
               ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
               id = R.id.mainContent;
               FrameLayout mainContent = (FrameLayout)ViewBindings.oO000Oo(id, rootView);
               if (mainContent != null) {
                  id = R.id.toolbar_layout;
                  View toolbarLayout = ViewBindings.oO000Oo(id, rootView);
                  if (toolbarLayout != null) {
                     SecondaryToolbarLayoutBinding toolbarLayoutBinding = SecondaryToolbarLayoutBinding.bind(toolbarLayout);
                     return new ActivityAifoodProcessBinding(constraintLayout, ivImage, llLimited, loadingView, mainContent, toolbarLayoutBinding);
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message is the fixed prefix plus the
      // resource name of id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the root ConstraintLayout stored by the constructor.
      return this.rootLayout;
   }
}
