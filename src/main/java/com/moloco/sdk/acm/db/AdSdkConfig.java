/*
 * Room calls createQuery to get the statement text and bind once for each entity, so one
 * EventEntity fills the six placeholders of a single insert into the events table.
 */
package com.moloco.sdk.acm.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// Inserts EventEntity rows into the events table; variant 1 replaces a row with the same id.
public final class AdSdkConfig extends EntityInsertionAdapter<EventEntity> {
    public final EventStore store;
    public final int variant;

    public AdSdkConfig(EventStore store, RoomDatabase database, int variant) {
        super(database);
        this.store = store;
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        // Any variant other than 1 aborts on a conflicting id. nullif(?, 0) turns a bound id of 0
        // into NULL.
        return (variant == 1 ? "INSERT OR REPLACE" : "INSERT OR ABORT")
                + " INTO `events` (`id`,`name`,`timestamp`,`eventType`,`data`,`tags`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, EventEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        statement.bindLong(3, entity.getTimestamp());
        // The enum is stored by name, so TIMER is written as the text TIMER.
        statement.bindString(4, entity.getEventType().name());
        if (entity.getData() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getData());
        }
        // Tags are joined into one string, so [a, b] is stored as "a,b".
        statement.bindString(6, String.join(",", entity.getTags()));
    }
}
