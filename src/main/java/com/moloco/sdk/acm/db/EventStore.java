/*
 * Holds a Room database and the helper objects built over it. DbTask variant 0 compiles its delete
 * against this database, and DbFunction variant 0 passes the store to NativeAdUtils.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;

import common.CleanupTask;

public final class EventStore {
    public final RoomDatabase database;
    public final CleanupTask cleanupTask = new CleanupTask(7);
    public final AdSdkConfig eventDao;
    public final SessionDao sessionDao;

    public EventStore(RoomDatabase dbInstance) {
        this.database = dbInstance;
        this.eventDao = new AdSdkConfig(this, dbInstance, 0);
        new AdSdkConfig(this, dbInstance, 1);
        new SessionDao(dbInstance, 0);
        this.sessionDao = new SessionDao(dbInstance, 1);
    }
}
