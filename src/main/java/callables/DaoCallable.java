/*
 * call casts dao to an EventStore and borrows a prepared statement from its sessionDao. It runs
 * that statement as one update or delete inside a transaction and returns Kotlin's Unit.
 */
package callables;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.moloco.sdk.acm.db.EventStore;

import java.util.concurrent.Callable;

import kotlin.Unit;

// Runs one write on a DAO, picked by variant; variant 2 clears the event store's events table.
public final class DaoCallable implements Callable<Object> {
    public final Object dao;
    public final int variant;

    public DaoCallable(Object dao, int variant) {
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    public Object call() {
        EventStore store = (EventStore) dao;
        RoomDatabase database = store.database;
        SupportSQLiteStatement statement = store.sessionDao.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            store.sessionDao.release(statement);
        }
        return Unit.INSTANCE;
    }
}
