// Stand-in for Firebase transport's PersistedEvent, under the name the app's shrinker gave it
// (persistence.PersistedEvent); Firebase transport is not served: a stored event with its row id and backend.
package persistence;

import core.BackendContext;

public class PersistedEvent {
    public final long id;
    public final BackendContext context;
    public final EventRecord event;

    public PersistedEvent(long id, BackendContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
