/*
 * Inflates the step-sensor permission dialog layout and returns it together with the close icon
 * and the allow text, the two views callers keep. The flagged inflate does all the work. It
 * inflates the layout detached, adds it to the parent if asked, then checks the required child
 * views in a fixed order. A layout that lacks one of them therefore fails at once with that view's
 * resource name, rather than later when the view is used.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.life.manage.healthtracker.R;

public final class DialogStepSensorPermissionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAllow;

  public DialogStepSensorPermissionBinding(@NonNull RelativeLayout root,
      @NonNull ImageView ivClose, @NonNull TextView tvAllow) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvAllow = tvAllow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static DialogStepSensorPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root from a container, so
    // whatever container later receives getRoot() decides how it is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStepSensorPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout params. Attaching is done
    // by hand on the next lines, which means attachToParent true needs a non-null parent.
    View rootView = inflater.inflate(R.layout.dialog_step_sensor_permission, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    // id is set before every lookup, so when a null result breaks out of this labelled block it
    // still names the view that failed. For example, if ivClose is found but ivImage is not, id
    // holds R.id.ivImage at the break, and the views after it are never looked up.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.oO000Oo(R.id.ivClose, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.oO000Oo(R.id.ivImage, rootView);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvAllow;
      TextView tvAllow = (TextView) ViewBindings.oO000Oo(R.id.tvAllow, rootView);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tvPermissionAccess;
      TextView tvPermissionAccess = (TextView) ViewBindings.oO000Oo(R.id.tvPermissionAccess, rootView);
      if (tvPermissionAccess == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.oO000Oo(R.id.tvTips, rootView);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast assumes the layout's top
      // view is a RelativeLayout.
      return new DialogStepSensorPermissionBinding((RelativeLayout) rootView, ivClose, tvAllow);
    }
    // getResourceName expands the numeric id into its full name, of the form package:id/ivImage,
    // which becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
