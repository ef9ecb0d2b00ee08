/*
 * Binds the item_dialog_age layout, whose root is itself a single TextView. No child lookups
 * happen: the inflated root is null-checked, cast and stored.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class ItemDialogAgeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemDialogAgeBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static ItemDialogAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; the branch below attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_dialog_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root throws NullPointerException with the message rootView instead of producing a
    // binding.
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) root;

    // The same TextView fills both rootView and textView.
    return new ItemDialogAgeBinding(textView, textView);
  }
}
