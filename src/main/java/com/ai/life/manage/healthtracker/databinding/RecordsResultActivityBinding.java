/*
 * Binds the records_result_activity layout: an add-record button, an ad frame, a RecyclerView and
 * an included toolbar, each looked up by ID in order under a constraint-layout root. A missing
 * view stops the lookups and raises a NullPointerException naming that view. The toolbar view that
 * is found is wrapped by SecondaryToolbarLayoutBinding.bind, which runs its own required-view
 * checks on the included layout.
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

public final class RecordsResultActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addRecordButton;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final RecyclerView recordList;

  /**
   * Nested binding for the included toolbar, so the toolbar's child views are reached through this
   * object.
   */
  @NonNull
  public final SecondaryToolbarLayoutBinding toolbarBinding;

  public RecordsResultActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addRecordButton, @NonNull FrameLayout adFrame,
      @NonNull RecyclerView recordList, @NonNull SecondaryToolbarLayoutBinding toolbarBinding) {
    this.rootView = rootView;
    this.addRecordButton = addRecordButton;
    this.adFrame = adFrame;
    this.recordList = recordList;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordsResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordsResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching happens only through the explicit addView; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.records_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // The first lookup returning null breaks to the exception after this block, with id still
    // holding the failing ID.
    missingId: {
      id = R.id.btnAddRecord;
      AppCompatButton addRecordButton = (AppCompatButton) ViewBindings.oO000Oo(id, root);
      if (addRecordButton == null) {
        break missingId;
      }

      id = R.id.flAd;
      FrameLayout adFrame = (FrameLayout) ViewBindings.oO000Oo(id, root);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      RecyclerView recordList = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.oO000Oo(id, root);
      if (toolbarLayout == null) {
        break missingId;
      }
      // bind throws its own NullPointerException, naming the missing toolbar child, if the
      // included layout lacks one of its required views, so a failure can come from either layout.
      SecondaryToolbarLayoutBinding toolbarBinding = SecondaryToolbarLayoutBinding.bind(toolbarLayout);

      // Casting root assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new RecordsResultActivityBinding((ConstraintLayout) root, addRecordButton, adFrame,
          recordList, toolbarBinding);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
