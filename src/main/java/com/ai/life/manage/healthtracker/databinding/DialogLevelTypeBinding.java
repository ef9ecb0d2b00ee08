/*
 * Inflates dialog_level_type and builds a binding whose three hrLevel fields are
 * ItemHrLevelTypeBinding instances made from child views, plus the tv_got_it TextView. Both
 * inflate overloads take the same path: inflate with the parent used only for layout params,
 * optionally attach, then check each child in a fixed order. That path ends either in the
 * constructor or in a NullPointerException that names the first missing id.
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

public final class DialogLevelTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemHrLevelTypeBinding hrLevel1;

  @NonNull
  public final ItemHrLevelTypeBinding hrLevel2;

  @NonNull
  public final ItemHrLevelTypeBinding hrLevel3;

  @NonNull
  public final TextView tvGotIt;

  public DialogLevelTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ItemHrLevelTypeBinding hrLevel1, @NonNull ItemHrLevelTypeBinding hrLevel2,
      @NonNull ItemHrLevelTypeBinding hrLevel3, @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.hrLevel1 = hrLevel1;
    this.hrLevel2 = hrLevel2;
    this.hrLevel3 = hrLevel3;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLevelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast happens once, before any child is checked, so a root that is not a LinearLayout
    // fails with ClassCastException before the missing-view path can run.
    LinearLayout layout = (LinearLayout) root;
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.hrLevel1;
      View hrLevel1 = ViewBindings.oO000Oo(id, root);
      if (hrLevel1 == null) {
        break missingId;
      }
      // Each nested binding is created right after the null check on its own view, so
      // ItemHrLevelTypeBinding.bind is only called with a non-null view.
      ItemHrLevelTypeBinding binding_hrLevel1 = ItemHrLevelTypeBinding.bind(hrLevel1);

      id = R.id.hrLevel2;
      View hrLevel2 = ViewBindings.oO000Oo(id, root);
      if (hrLevel2 == null) {
        break missingId;
      }
      ItemHrLevelTypeBinding binding_hrLevel2 = ItemHrLevelTypeBinding.bind(hrLevel2);

      id = R.id.hrLevel3;
      View hrLevel3 = ViewBindings.oO000Oo(id, root);
      if (hrLevel3 == null) {
        break missingId;
      }
      ItemHrLevelTypeBinding binding_hrLevel3 = ItemHrLevelTypeBinding.bind(hrLevel3);

      id = R.id.tv_got_it;
      TextView tvGotIt = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvGotIt == null) {
        break missingId;
      }

      // tv_title must be present for inflation to succeed, even though the binding keeps no field
      // for it.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogLevelTypeBinding(layout, binding_hrLevel1, binding_hrLevel2,
          binding_hrLevel3, tvGotIt);
    }
    // Control gets here only by a break. For example, if hrLevel3 is missing, id is left at
    // R.id.hrLevel3 after hrLevel1 and hrLevel2 have already been wrapped, and those two nested
    // bindings are dropped.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
