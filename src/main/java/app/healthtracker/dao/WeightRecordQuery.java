/*
 * Runs one of the weight DAO's prepared Room queries and maps each result row into a
 * LifeManagerWeightRecord, packaged as a Callable. The index given to the constructor decides the
 * result shape: 0, 1 and the default return a list of all rows, while 2, 3 and 4 return only the
 * first row or null. Indexes 0, 1, 2 and 4 read inside a transaction, and 3 and the default do
 * not. The default branch of call() releases the query itself when it finishes, whereas for
 * indexes 0 to 4 finalize() releases it.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WeightRecordQuery implements Callable {
    /**
     * Prepared statement that call() executes; finalize() releases it for indexes 0 to 4, and
     * call() releases it itself for any other index.
     */
    public final RoomSQLiteQuery query;
    /**
     * Provides the database and converter that call() casts before use.
     */
    public final WeightRecordDao dao;
    // Selects which of the DAO's queries call() runs
    public final int queryIndex;

    /**
     * Only stores its arguments; an unknown index is not rejected here and instead selects the
     * default branches of call() and finalize().
     */
    public WeightRecordQuery(final WeightRecordDao dao, final RoomSQLiteQuery query, final int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * For indexes 0 to 4 the object releases the query when collected. Any other index defers to
     * Object's finalize instead, since the default branch of call() releases the query itself.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.queryIndex) {
            case 0: {
                this.query.release();
                break;
            }
            case 1: {
                this.query.release();
                break;
            }
            case 2: {
                this.query.release();
                break;
            }
            case 3: {
                this.query.release();
                break;
            }
            case 4: {
                this.query.release();
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }

    /**
     * Every branch reads the same six columns and builds records the same way, so a column or
     * constructor change must be repeated in all six branches.
     */
    @Override
    public final Object call() {
        switch (this.queryIndex) {
            case 3: {
                // Index 3 reads without a transaction, so if mapping throws, only the cursor is
                // closed.
                final Cursor cursor = DBUtil.query((RoomDatabase)this.dao.database, this.query, false);
                try {
                    // Each column is located by name once; a result missing any of the six throws
                    // before any row is read.
                    final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                    final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                    final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                    LifeManagerWeightRecord lifeManagerWeightRecord = null;
                    // Only the first row is used, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        final long recordId = cursor.getLong(recordIdIndex);
                        final int weight = cursor.getInt(weightIndex);
                        // date is passed on as the stored string, without parsing or checking.
                        final String date = cursor.getString(dateIndex);
                        final long userId = cursor.getLong(userIdIndex);
                        final int operationType = cursor.getInt(operationTypeIndex);
                        ((settings.json.Converters)this.dao.converter).getClass();
                        // The converter is cast and dereferenced just before this, so a null or
                        // wrongly typed converter fails first. The operation itself comes from
                        // Operation.Companion.convert and is not null-checked.
                        final Operation operation = Operation.Companion.convert(operationType);
                        final long modifyTime = cursor.getLong(modifyTimeIndex);
                        // user_id, operation and modify_time form the base record that the weight
                        // record wraps.
                        final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                        lifeManagerWeightRecord = new LifeManagerWeightRecord(recordId, weight, date, lifeManagerBaseRecord);
                    }
                    return lifeManagerWeightRecord;
                }
                finally {
                    cursor.close();
                }
            }
            // Same first-row-or-null result as index 3, but read inside a transaction on the DAO's
            // database.
            case 2: {
                // Local copy of the DAO, used for the converter lookup below.
                final WeightRecordDao dao = this.dao;
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                // Opened before the cursor and ended in the outer finally, after the inner finally
                // has closed the cursor.
                roomDatabase.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                        final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        LifeManagerWeightRecord lifeManagerWeightRecord = null;
                        if (cursor.moveToFirst()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int weight = cursor.getInt(weightIndex);
                            final String date = cursor.getString(dateIndex);
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            ((settings.json.Converters)dao.converter).getClass();
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            lifeManagerWeightRecord = new LifeManagerWeightRecord(recordId, weight, date, lifeManagerBaseRecord);
                        }
                        // Reached only when mapping did not throw; otherwise endTransaction ends
                        // the transaction without it being marked successful.
                        roomDatabase.setTransactionSuccessful();
                        return lifeManagerWeightRecord;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    roomDatabase.endTransaction();
                }
            }
            // Collects every row into a list in cursor order; an empty result gives an empty list
            // rather than null.
            case 0: {
                final WeightRecordDao dao = this.dao;
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                        final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // Sized from the row count: for example, 5 rows give capacity 5, so the
                        // adds below never need to grow the list.
                        final ArrayList<LifeManagerWeightRecord> records = new ArrayList<LifeManagerWeightRecord>(cursor.getCount());
                        // The cursor starts before the first row, so the first moveToNext lands on
                        // row one and the loop ends after the last row.
                        while (cursor.moveToNext()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int weight = cursor.getInt(weightIndex);
                            final String date = cursor.getString(dateIndex);
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            ((settings.json.Converters)dao.converter).getClass();
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            records.add(new LifeManagerWeightRecord(recordId, weight, date, lifeManagerBaseRecord));
                        }
                        // Reached only after every row mapped; one failing row discards the list
                        // and ends the transaction unsuccessfully.
                        roomDatabase.setTransactionSuccessful();
                        return records;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    roomDatabase.endTransaction();
                }
            }
            // Same code as index 0; only the query passed in tells the two indexes apart.
            case 1: {
                final WeightRecordDao dao = this.dao;
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                        final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        final ArrayList<LifeManagerWeightRecord> records = new ArrayList<LifeManagerWeightRecord>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int weight = cursor.getInt(weightIndex);
                            final String date = cursor.getString(dateIndex);
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            ((settings.json.Converters)dao.converter).getClass();
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            records.add(new LifeManagerWeightRecord(recordId, weight, date, lifeManagerBaseRecord));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return records;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    roomDatabase.endTransaction();
                }
            }
            // Same code as index 2: first row or null, read inside a transaction.
            case 4: {
                final WeightRecordDao dao = this.dao;
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                        final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        LifeManagerWeightRecord lifeManagerWeightRecord = null;
                        if (cursor.moveToFirst()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int weight = cursor.getInt(weightIndex);
                            final String date = cursor.getString(dateIndex);
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            ((settings.json.Converters)dao.converter).getClass();
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            lifeManagerWeightRecord = new LifeManagerWeightRecord(recordId, weight, date, lifeManagerBaseRecord);
                        }
                        roomDatabase.setTransactionSuccessful();
                        return lifeManagerWeightRecord;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    roomDatabase.endTransaction();
                }
            }
            // Any other index maps all rows into a list like 0 and 1, but without a transaction,
            // and releases the query when done.
            default: {
                final WeightRecordDao dao = this.dao;
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                // Held in a local so that the finally block releases the same query the cursor was
                // opened from.
                final RoomSQLiteQuery query = this.query;
                final Cursor cursor = DBUtil.query(roomDatabase, query, false);
                try {
                    final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                    final int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                    final int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                    final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                    final ArrayList<LifeManagerWeightRecord> records = new ArrayList<LifeManagerWeightRecord>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final long recordId = cursor.getLong(recordIdIndex);
                        final int weight = cursor.getInt(weightIndex);
                        final String date = cursor.getString(dateIndex);
                        final long userId = cursor.getLong(userIdIndex);
                        final int operationType = cursor.getInt(operationTypeIndex);
                        ((settings.json.Converters)dao.converter).getClass();
                        final Operation operation = Operation.Companion.convert(operationType);
                        final long modifyTime = cursor.getLong(modifyTimeIndex);
                        final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                        records.add(new LifeManagerWeightRecord(recordId, weight, date, lifeManagerBaseRecord));
                    }
                    // As in the other list branches, a result with no rows gives an empty list.
                    return records;
                }
                finally {
                    // The cursor is closed before the query is released, on both the return and
                    // the exception path.
                    cursor.close();
                    // Releasing here hands the query back to Room, so for this index the instance
                    // must not be called again; finalize() skips the release for the same index.
                    query.release();
                }
            }
        }
    }
}
