package com.ai.life.manage.healthtracker.news.client.ui.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Orientation comes from the constructor; ooOOOOO0 always answers false.
 */
public final class NewsFragment$initUI$2 extends LinearLayoutManager {
    @Override
    public final boolean ooOOOOO0() {
        return false;
    }

    public NewsFragment$initUI$2(int orientation) {
        super(orientation);
    }
}
