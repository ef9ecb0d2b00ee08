/*
 * Binds the records_analyse_activity layout, a ConstraintLayout holding an add-record button, an
 * ad container, a RecyclerView and an included toolbar. The three-argument inflate, also reached
 * from the one-argument form with no parent, finds btnAddRecord, flAd, rvLayout and toolbar_layout
 * in that order. It wraps the toolbar view in a SecondaryToolbarLayoutBinding and builds the
 * binding, and each child it checks ends up in a field, the toolbar as a nested binding.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class RecordsAnalyseActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The add button is typed AppCompatButton, so the cast at lookup requires that class, or a
   * subclass, at btnAddRecord.
   */
  @NonNull
  public final AppCompatButton btnAddRecord;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView rvLayout;

  @NonNull
  public final SecondaryToolbarLayoutBinding toolbar;

  public RecordsAnalyseActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddRecord, @NonNull FrameLayout flAd,
      @NonNull RecyclerView rvLayout, @NonNull SecondaryToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnAddRecord = btnAddRecord;
    this.flAd = flAd;
    this.rvLayout = rvLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsAnalyseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsAnalyseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated layout itself, so the checks below
    // search from its root rather than from parent.
    View root = inflater.inflate(R.layout.records_analyse_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child is checked in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnAddRecord;
      AppCompatButton btnAddRecord = (AppCompatButton) ViewBindings.oO000Oo(id, root);
      if (btnAddRecord == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout flAd = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RecyclerView rvLayout = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbar_layout = ViewBindings.oO000Oo(id, root);
      if (toolbar_layout == null) {
        break missingId;
      }
      // bind is reached only once toolbar_layout is known to be non-null.
      SecondaryToolbarLayoutBinding toolbar = SecondaryToolbarLayoutBinding.bind(toolbar_layout);

      return new RecordsAnalyseActivityBinding((ConstraintLayout) root, btnAddRecord, flAd,
          rvLayout, toolbar);
    }
    // When rvLayout is absent, btnAddRecord and flAd pass, id holds R.id.rvLayout, and the
    // exception message carries its full resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
