/*
 * Lays out RecyclerView items in the given orientation but never lets the list scroll vertically
 * by itself.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Orientation comes from the constructor; canScrollVertically always answers false.
 */
public final class NewsFragment$initUI$2 extends LinearLayoutManager {
    @Override
    public final boolean canScrollVertically() {
        return false;
    }

    public NewsFragment$initUI$2(Context context, int orientation) {
        // Passing false keeps the items in normal order, not reversed.
        super(context, orientation, false);
    }
}
