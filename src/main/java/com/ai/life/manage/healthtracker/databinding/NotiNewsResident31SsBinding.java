/*
 * Inflates noti_news_resident_31_ss and checks the same four children as the 31_s binding, in the
 * same order, before wrapping the LinearLayout root. The short inflate forwards with a null parent
 * and a false attach, and getRoot returns the root the constructor stored.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class NotiNewsResident31SsBinding implements ViewBinding {
  public final LinearLayout rootView;

  public NotiNewsResident31SsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static NotiNewsResident31SsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotiNewsResident31SsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root itself, which the cast
    // at the end relies on.
    View view = inflater.inflate(R.layout.noti_news_resident_31_ss, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // A missing required child view breaks out with its id for the error message.
    int id;
    missingId: {
      // With tv_news_text absent, the first three lookups pass and id is left as R.id.tv_news_text
      // when the break jumps to the error path.
      id = R.id.iv_news_img;
      ImageView ivNewsImg = ViewBindings.oO000Oo(R.id.iv_news_img, view);
      if (ivNewsImg == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = ViewBindings.oO000Oo(R.id.iv_progress, view);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.oO000Oo(R.id.iv_refresh, view);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tv_news_text;
      TextView tvNewsText = ViewBindings.oO000Oo(R.id.tv_news_text, view);
      if (tvNewsText == null) {
        break missingId;
      }

      // Every required child was found; none is kept, so the binding exposes only the root.
      return new NotiNewsResident31SsBinding((LinearLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
