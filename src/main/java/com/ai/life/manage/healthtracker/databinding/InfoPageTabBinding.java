/*
 * Binds the info_page_tab layout. inflate loads it, optionally attaches it to a parent, and checks
 * that a tab_text TextView exists before returning a binding that holds only the LinearLayout
 * root. A missing tab_text results in a NullPointerException naming that id.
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

public final class InfoPageTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public InfoPageTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoPageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent sets the root's layout params only. Attaching, when requested, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.info_page_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Labelled block: break missingId jumps past the return to the exception code, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.tab_text;
      TextView tabText = (TextView) ViewBindings.oO000Oo(id, root);
      // tab_text has to exist, but the binding does not keep the found view.
      if (tabText == null) {
        break missingId;
      }

      return new InfoPageTabBinding((LinearLayout) root);
    }
    // Resolves id to its resource name so the message shows which view was missing.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
