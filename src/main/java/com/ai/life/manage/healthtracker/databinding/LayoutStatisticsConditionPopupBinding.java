/*
 * Binds a popup layout whose top element is a RecyclerView, so there are no child lookups because
 * the inflated root is the list itself. inflate inflates the layout, optionally attaches it, and
 * rejects a null root. It then stores the same object in both rootRecyclerView and listView.
 */
package com.ai.life.manage.healthtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.R;

public final class LayoutStatisticsConditionPopupBinding implements ViewBinding {
    /**
     * Fields are declared around the methods, but the constructor sets both final fields from its
     * two arguments.
     */
    public LayoutStatisticsConditionPopupBinding(RecyclerView rootRecyclerView, RecyclerView listView) {
        this.rootRecyclerView = rootRecyclerView;
        this.listView = listView;
    }
    public final RecyclerView rootRecyclerView;
    @Override
    public final View getRoot() {
        return rootRecyclerView;
    }

    @NonNull
    public static LayoutStatisticsConditionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutStatisticsConditionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the RecyclerView itself, not the parent.
        View root = inflater.inflate(R.layout.layout_statistics_condition_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A null root is reported with the message rootView, not a resource name, since there is
        // no id to look up.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        // The root view is itself the list
        RecyclerView listView = (RecyclerView) root;
        // Both fields receive the same instance, so getRoot() and listView refer to one view.
        return new LayoutStatisticsConditionPopupBinding((RecyclerView) root, listView);
    }
    public final RecyclerView listView;
}
