package com.ai.life.manage.healthtracker.news.client.ui.fragment;

public final class NewsUiHolder {

    /**
     * Final, so the holder keeps the same host for its whole lifetime.
     */
    public final NewsListFragment host;

    public NewsUiHolder(NewsListFragment host) {
        this.host = host;
    }
}
