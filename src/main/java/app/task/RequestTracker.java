/*
 * Mutable public holder for a pending flag, a queued set and an entries map.
 */
package app.task;

import androidx.collection.ArraySet;

import java.util.HashMap;

@SuppressWarnings("all")
public final class RequestTracker {

    public boolean pending = false;
    public final ArraySet queued = new ArraySet(0);
    public final HashMap entries = new HashMap();

}
