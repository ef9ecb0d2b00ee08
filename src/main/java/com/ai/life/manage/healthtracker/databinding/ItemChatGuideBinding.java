/*
 * Binds the item_chat_guide layout: a FrameLayout root that holds an rlContent RelativeLayout and
 * a tvGuide label. The full inflate overload checks rlContent first and then tvGuide, and throws
 * with the name of the first one missing. Only tvGuide is exposed.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class ItemChatGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvGuide;

  public ItemChatGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView tvGuide) {
    this.rootView = rootView;
    this.tvGuide = tvGuide;
  }

  @NonNull
  public static ItemChatGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView branch below; calling it with attachToParent true and a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_chat_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // rlContent is checked for presence only. If it is missing, tvGuide is never looked up.
      id = R.id.rlContent;
      RelativeLayout rlContent = (RelativeLayout) ViewBindings.oO000Oo(id, root);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      TextView tvGuide = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvGuide == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws before the binding is created.
      return new ItemChatGuideBinding((FrameLayout) root, tvGuide);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
