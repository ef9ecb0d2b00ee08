/*
 * Binds the item_chat_question layout, a LinearLayout root holding the tvQuestion text. The full
 * inflate overload inflates, attaches on request, casts the root, then requires tvQuestion and
 * otherwise throws with its resource name.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemChatQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvQuestion;

  public ItemChatQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static ItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens solely in the branch below.
    View root = inflater.inflate(R.layout.item_chat_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // ahead of the missing-id check.
      LinearLayout rootLayout = (LinearLayout) root;

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvQuestion == null) {
        break missingId;
      }

      // tvQuestion is the only child that is stored; the root is kept as rootView.
      return new ItemChatQuestionBinding(rootLayout, tvQuestion);
    }
    // Only reachable after the break, when id is R.id.tvQuestion.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
