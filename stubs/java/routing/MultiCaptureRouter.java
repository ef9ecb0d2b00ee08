// Stand-in for Firebase transport's loadClientMetrics cursor function, under the name the app's shrinker gave it
// (routing.MultiCaptureRouter; the kind number of the merged class is kept); Firebase transport is not served: each
// log_event_dropped row (log source, reason, count) is counted under "source/reason", then the metrics are built.
package routing;

import android.database.Cursor;

import java.util.Map;

import persistence.EventStore;
import storage.CursorFunction;
import support.MetricsBuilder;

public class MultiCaptureRouter implements CursorFunction<Cursor, Object> {
    private final EventStore store;
    private final int kind;
    private final Map<Object, Object> droppedEvents;
    private final MetricsBuilder builder;

    public MultiCaptureRouter(EventStore store, int kind, Map<Object, Object> droppedEvents, MetricsBuilder builder) {
        this.store = store;
        this.kind = kind;
        this.droppedEvents = droppedEvents;
        this.builder = builder;
    }

    @Override
    public Object applyCursor(Cursor cursor) {
        while (cursor.moveToNext()) {
            droppedEvents.put(cursor.getString(0) + "/" + cursor.getInt(1), cursor.getLong(2));
        }
        return builder.build(droppedEvents);
    }
}
