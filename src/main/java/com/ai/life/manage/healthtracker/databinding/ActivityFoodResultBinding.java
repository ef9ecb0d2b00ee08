/*
 * Binds the activity_food_result layout. inflate inflates it, checks seven child IDs in order, and
 * wraps the included toolbar in its own binding. It then builds the binding from six of those
 * views plus the root. The first ID that comes back null ends the chain with a
 * NullPointerException naming it. Several fields are named differently from their IDs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;
import com.google.android.material.card.MaterialCardView;

public final class ActivityFoodResultBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   /**
    * Filled from the card with ID again.
    */
   @NonNull
   public final MaterialCardView againCard;
   /**
    * Filled from the view with ID flAd.
    */
   @NonNull
   public final FrameLayout adFrame;
   /**
    * Filled from the RecyclerView with ID rlView.
    */
   @NonNull
   public final RecyclerView resultRecycler;
   @NonNull
   public final SecondaryToolbarLayoutBinding toolbarLayout;
   /**
    * Filled from the view with ID tvTipCount.
    */
   @NonNull
   public final TextView tipCountText;
   /**
    * Filled from viewTip and typed as plain View, so any view class at that ID fits.
    */
   @NonNull
   public final View tipView;

   public ActivityFoodResultBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialCardView againCard, @NonNull FrameLayout adFrame, @NonNull RecyclerView resultRecycler, @NonNull SecondaryToolbarLayoutBinding toolbarLayout, @NonNull TextView tipCountText, @NonNull View tipView) {
      this.rootLayout = rootLayout;
      this.againCard = againCard;
      this.adFrame = adFrame;
      this.resultRecycler = resultRecycler;
      this.toolbarLayout = toolbarLayout;
      this.tipCountText = tipCountText;
      this.tipView = tipView;
   }

   @NonNull
   public static ActivityFoodResultBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFoodResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.activity_food_result, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // id follows each lookup, so a missing rlView, for example, leaves id at R.id.rlView when
      // the throw runs.
      int id = R.id.again;
      MaterialCardView again = (MaterialCardView)ViewBindings.oO000Oo(id, rootView);
      if (again != null) {
         id = R.id.flAd;
         FrameLayout flAd = (FrameLayout)ViewBindings.oO000Oo(id, rootView);
         if (flAd != null) {
            // ivIcon must exist for inflate to succeed, though the constructor takes no image
            // view.
            id = R.id.ivIcon;
            ImageView ivIcon = (ImageView)ViewBindings.oO000Oo(id, rootView);
            if (ivIcon != null) {
               id = R.id.rlView;
               RecyclerView rlView = (RecyclerView)ViewBindings.oO000Oo(id, rootView);
               if (rlView != null) {
                  id = R.id.toolbar_layout;
                  View toolbarLayout = ViewBindings.oO000Oo(id, rootView);
                  if (toolbarLayout != null) {
                     SecondaryToolbarLayoutBinding toolbarLayoutBinding = SecondaryToolbarLayoutBinding.bind(toolbarLayout);
                     id = R.id.tvTipCount;
                     TextView tvTipCount = (TextView)ViewBindings.oO000Oo(id, rootView);
                     if (tvTipCount != null) {
                        id = R.id.viewTip;
                        View viewTip = ViewBindings.oO000Oo(id, rootView);
                        if (viewTip != null) {
                           // The root cast requires the layout's top element to be a
                           // ConstraintLayout.
                           return new ActivityFoodResultBinding((ConstraintLayout)rootView, again, flAd, rlView, toolbarLayoutBinding, tvTipCount, viewTip);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; the message is the fixed prefix plus the full
      // resource name of id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }
}
