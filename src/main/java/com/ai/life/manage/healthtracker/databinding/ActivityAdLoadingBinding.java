/*
 * Binds a layout whose root is a single FrameLayout with no required children; inflate inflates
 * it, optionally attaches it, and wraps the root in a binding whose two fields both point at that
 * one view.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class ActivityAdLoadingBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootLayout;
   public final FrameLayout frameLayout;

   public ActivityAdLoadingBinding(@NonNull FrameLayout rootLayout, FrameLayout frameLayout) {
      this.rootLayout = rootLayout;
      this.frameLayout = frameLayout;
   }

   @NonNull
   public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityAdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.activity_ad_loading, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      // The root is the only view needed, so this check takes the place of per-ID lookups and
      // reports the name rootView instead of a resource ID.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         FrameLayout frameLayout = (FrameLayout)rootView;
         // The same FrameLayout is passed twice, so rootLayout and frameLayout are one object.
         return new ActivityAdLoadingBinding(frameLayout, frameLayout);
      }
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }
}
