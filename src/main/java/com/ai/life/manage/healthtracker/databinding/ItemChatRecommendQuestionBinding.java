/*
 * Binds the item_chat_recommend_question layout: an icon, a LinearLayout named rlContent and the
 * tvContent text inside a FrameLayout root. Unlike most bindings here, the lookups sit in a public
 * bind that the full inflate overload calls after inflating. bind can therefore also wrap a view
 * that has already been inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemChatRecommendQuestionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvContent;

  public ItemChatRecommendQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout rlContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRecommendQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, attachment happens only in the addView branch, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_recommend_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All validation is delegated to bind, so both inflate paths and direct callers of bind fail
    // the same way.
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout containing ivIcon, rlContent and tvContent. Lookups run in that
   * order, and the first null result stops the rest. For example, a missing tvContent makes the
   * message name tvContent, after both earlier lookups have succeeded.
   */
  public static ItemChatRecommendQuestionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.oO000Oo(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlContent;
      LinearLayout rlContent = (LinearLayout) ViewBindings.oO000Oo(id, rootView);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.oO000Oo(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemChatRecommendQuestionBinding((FrameLayout) rootView, ivIcon, rlContent,
          tvContent);
    }
    // The resource name comes from rootView's own Resources, so it resolves against the context
    // the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
