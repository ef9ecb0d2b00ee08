// Stand-in for BidMachine's rendering ad element io.bidmachine.rendering.internal.adform.AdElement (BidMachine is not
// served): holds what it is built with; the lifecycle steps an element does not override do nothing.
package io.bidmachine.rendering.internal.adform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import io.bidmachine.rendering.internal.event.EventTracker;
import io.bidmachine.rendering.internal.repository.SourceRepository;
import io.bidmachine.rendering.model.AdElementParams;

public abstract class AdElement {
    private final Context context;
    private final SourceRepository sourceRepository;
    private final AdElementParams params;
    private final AdElementListener listener;
    private final EventTracker tracker;

    public AdElement(Context context, SourceRepository sourceRepository, AdElementParams params,
                     AdElementListener listener, EventTracker tracker) {
        this.context = context;
        this.sourceRepository = sourceRepository;
        this.params = params;
        this.listener = listener;
        this.tracker = tracker;
    }

    public Context getContext() {
        return context;
    }

    public SourceRepository getSourceRepository() {
        return sourceRepository;
    }

    public AdElementParams getParams() {
        return params;
    }

    public AdElementListener getListener() {
        return listener;
    }

    public EventTracker getTracker() {
        return tracker;
    }

    public abstract void load();

    public abstract View getView();

    public void addToContainer(ViewGroup parent) {
    }

    public void show() {
    }

    public void hide() {
    }

    public void resume() {
    }

    public void refresh() {
    }

    public void reload() {
    }

    public void onClick() {
    }

    public void destroy() {
    }
}
