/*
 * Sets up an ads loader holding a primary adapter, a fallback adapter and a pending-callback list.
 * It then registers a BaseAdController bound to this loader with the given holder.
 */
package app.ads2;

import app.adapter.Adapter;
import app.adapter.DefaultAdapter;

import app.converter.ListConverters;

import app.fallback.FallbackAdapter;

import java.util.ArrayList;

import app.exception.ActionHolder;

public final class AdsLoader {
    /**
     * volatile so an adapter replaced on one thread is seen by others.
     */
    public volatile FallbackAdapter secondaryAdapter;
    public final ArrayList pendingCallbacks;
    public volatile Adapter primaryAdapter;

    public AdsLoader(ActionHolder holder) {
        Adapter primaryAdapter = new DefaultAdapter();
        ListConverters secondaryAdapter = new ListConverters();
        this.primaryAdapter = primaryAdapter;
        pendingCallbacks = new ArrayList();
        this.secondaryAdapter = secondaryAdapter;
        // Runs last so the controller receives a loader whose adapters and list are already set.
        holder.register(new BaseAdController(this));
    }
}
