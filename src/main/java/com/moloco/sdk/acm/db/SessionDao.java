package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// Shared statements on the events table: variant 0 drops events older than a time, 1 clears them all.
public final class SessionDao extends SharedSQLiteStatement {
    public final int variant;

    public SessionDao(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        // Variant 0 needs one bound timestamp. Any other variant clears every event.
        return variant == 0 ? "DELETE FROM events WHERE timestamp < ?" : "DELETE FROM events";
    }
}
