/*
 * Ties a refresh callback's registration to a lifecycle owner. NewsViewModel.addObserver adds the
 * callback to its observers set and attaches one of these to the owner, and onDestroy removes that
 * callback again, so the set does not keep a destroyed owner's callback.
 */
package com.ai.life.manage.healthtracker.news.client.vm;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.ai.life.manage.healthtracker.news.client.ui.fragment.RefreshCallback;

/**
 * Removes the fragment's refresh callback from the ViewModel's observer set when the owner is destroyed.
 */
public final class NewsLifecycleObserver implements DefaultLifecycleObserver {
    public final NewsViewModel viewModel;
    public final RefreshCallback fragment;

    public NewsLifecycleObserver(NewsViewModel newsViewModel, RefreshCallback newsFragment) {
        this.viewModel = newsViewModel;
        this.fragment = newsFragment;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Removing from a CopyOnWriteArraySet does nothing if the callback is already gone, for
        // example after onCleared emptied the set.
        this.viewModel.observers.remove(this.fragment);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
