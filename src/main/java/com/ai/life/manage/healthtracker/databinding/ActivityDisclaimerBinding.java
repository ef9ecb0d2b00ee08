/*
 * Binds the activity_disclaimer layout, which needs two children: the included secondary toolbar,
 * wrapped in its own binding, and a WebView. inflate looks them up in that order and throws a
 * NullPointerException naming the first one missing; getRoot returns the ConstraintLayout root.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ActivityDisclaimerBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final SecondaryToolbarLayoutBinding toolbarLayout;
   @NonNull
   public final WebView webView;

   public ActivityDisclaimerBinding(@NonNull ConstraintLayout rootLayout, @NonNull SecondaryToolbarLayoutBinding toolbarLayout, @NonNull WebView webView) {
      this.rootLayout = rootLayout;
      this.toolbarLayout = toolbarLayout;
      this.webView = webView;
   }

   @NonNull
   public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.activity_disclaimer, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }

      int id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.oO000Oo(id, rootView);
      if (toolbarLayout != null) {
         SecondaryToolbarLayoutBinding toolbarLayoutBinding = SecondaryToolbarLayoutBinding.bind(toolbarLayout);
         // This lookup passes R.id.webView directly instead of going through id, so id is updated
         // only further down, when the WebView is missing.
         WebView webView = (WebView)ViewBindings.oO000Oo(R.id.webView, rootView);
         if (webView != null) {
            return new ActivityDisclaimerBinding((ConstraintLayout)rootView, toolbarLayoutBinding, webView);
         }

         // Setting id here, after a failed WebView lookup, makes the message name webView; if the
         // toolbar was the one missing, this line is skipped and id still names toolbar_layout.
         id = R.id.webView;
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootLayout;
   }
}
