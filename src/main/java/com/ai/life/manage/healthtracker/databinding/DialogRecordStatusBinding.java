/*
 * Inflates dialog_record_status and returns a binding for its LinearLayout root, the RecyclerView
 * rvStatus and a save TextView. The two children are checked in that order and both are kept, so
 * every view the checks require can be reached through a field.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogRecordStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvSave;

  public DialogRecordStatusBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvStatus = rvStatus;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. Attaching happens here and only when
    // asked, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_record_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.rvStatus;
      RecyclerView rvStatus = (RecyclerView) ViewBindings.oO000Oo(id, root);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = (TextView) ViewBindings.oO000Oo(id, root);
      if (tvSave == null) {
        break missingId;
      }

      // This line is reached only when both checks got non-null results. The root cast requires
      // the layout root to be a LinearLayout.
      return new DialogRecordStatusBinding((LinearLayout) root, rvStatus, tvSave);
    }
    // With rvStatus present and tvSave missing, id is R.id.tvSave when control lands here.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
