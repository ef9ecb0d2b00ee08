/*
 * Holds only a final reference to a NewsFragment, set once at construction.
 */
package com.ai.life.manage.healthtracker.news.client.ui.fragment;

public final class NewsUiHolder {

    public final NewsFragment host;

    public NewsUiHolder(NewsFragment host) {
        this.host = host;
    }
}
