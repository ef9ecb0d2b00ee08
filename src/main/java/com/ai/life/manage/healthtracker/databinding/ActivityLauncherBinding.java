/*
 * Inflates activity_launcher and wraps its root FrameLayout without looking up any child views, so
 * the only failure case is a null inflated view.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class ActivityLauncherBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public ActivityLauncherBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps view as the layout root; addView attaches it when asked.
        View view = layoutInflater.inflate(R.layout.activity_launcher, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // A non-null view is cast to FrameLayout, so the layout's root element must be one.
        if (view != null) {
            return new ActivityLauncherBinding((FrameLayout) view);
        }
        // No child id is involved, so the message names the rootView field instead of a resource.
        throw new NullPointerException("rootView");
    }
}
