// Stand-in for Firebase transport's SQLiteEventStore, under the name the app's shrinker gave it
// (persistence.EventStore); Firebase transport is not served. Nothing in the app stores transport events, so a
// load finds none; dropped events are counted by reason.
package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import core.BackendContext;
import metrics.DropReason;
import storage.CursorFunction;
import time.Clock;

public class EventStore {
    public final EventStoreConfig config;
    public final Clock clock = System::currentTimeMillis;
    private final SQLiteDatabase database;
    public final Map<String, Long> droppedEvents = new HashMap<>();

    public EventStore(EventStoreConfig config, SQLiteDatabase database) {
        this.config = config;
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public List<Object> loadEvents(SQLiteDatabase db, BackendContext context, int limit) {
        return new ArrayList<>();
    }

    /**
     * Counts are kept only in this map, keyed "source/REASON", and are lost with the store. The
     * library writes them to its database instead.
     */
    public void recordDroppedEvent(long count, DropReason reason, String logSource) {
        String key = logSource + "/" + reason.name();
        Long before = droppedEvents.get(key);
        droppedEvents.put(key, (before == null ? 0L : before) + count);
    }

    /** The function's result over the cursor, which is closed after it (SQLiteEventStore.tryWithCursor). */
    public static <T> T useCursor(Cursor cursor, CursorFunction<Cursor, T> function) {
        try {
            return function.applyCursor(cursor);
        } finally {
            cursor.close();
        }
    }

    /** "(1,2,3)" for the ids 1, 2, 3. */
    public static String toIdList(Iterable<Long> ids) {
        StringBuilder builder = new StringBuilder("(");
        Iterator<Long> iterator = ids.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(',');
            }
        }
        return builder.append(')').toString();
    }
}
