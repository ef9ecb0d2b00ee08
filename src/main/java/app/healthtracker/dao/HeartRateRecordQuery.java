/*
 * Runs one of the heart-rate DAO's prepared Room queries and maps the result rows into
 * LifeManagerHRRecord objects, packaged as a Callable. The constructor stores the DAO, the query
 * and an index, and call() switches on that index to choose the result shape. Indexes 0 and 1
 * return a list of every row, while 2 and any other value return only the first row or null.
 * Indexes 0, 1 and 2 read inside a transaction on the DAO's database, and the default index does
 * not. finalize() releases the query for every index, so the query stays owned by this object
 * until it is collected.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.constants.HRLevel;
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord;
import com.ai.life.manage.healthtracker.model.Operation;
import com.ai.life.manage.healthtracker.ui.heartrate.record.LabeledStatus;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class HeartRateRecordQuery implements Callable {
    /**
     * Prepared statement that call() runs as given, so any bind arguments must already be set
     * before call(); finalize() releases it.
     */
    public final RoomSQLiteQuery query;
    /**
     * Source of the database and converter objects that each branch of call() casts and uses.
     */
    public final HeartRateDao dao;
    // Selects which of the DAO's queries call() runs
    public final int queryIndex;

    /**
     * Only stores its arguments, and nothing is checked or queried until call(), so a null dao or
     * query first shows up there or in finalize().
     */
    public HeartRateRecordQuery(final HeartRateDao dao, final RoomSQLiteQuery query, final int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Every index, including unknown ones, ends in the same release() of the query, which ties the
     * query's lifetime to this object rather than to a run of call(); super.finalize() is not
     * called.
     */
    @Override
    public final void finalize() {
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
            default: {
                this.query.release();
                break;
            }
        }
    }

    /**
     * The branches differ in two ways: 0 and 1 collect every row into an ArrayList while 2 and
     * default map only the first row, and 0, 1 and 2 wrap the read in a transaction while default
     * does not. The row-to-record mapping is the same in all four, so a change to the column set
     * or to LifeManagerHRRecord's constructor must be made in each branch.
     */
    @Override
    public final Object call() {
        switch (this.queryIndex) {
            case 2: {
                // The DAO keeps the database and converter in fields that are cast here, so a
                // field of another type fails with ClassCastException before any query runs.
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                final settings.json.Converters converters = (settings.json.Converters)this.dao.converter;
                // The transaction is opened before the cursor and ended in the outer finally,
                // after the inner finally has closed the cursor, so the cursor never outlives the
                // transaction.
                roomDatabase.beginTransaction();
                try {
                    // Passing false tells Room to return the cursor as the database gives it,
                    // without first copying the rows.
                    final Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        // Column positions are looked up by name once, before any row is read. If
                        // the result lacks any of these seven columns, this throws and the
                        // transaction ends without being marked successful.
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int heartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heart_rate");
                        final int hrLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_level");
                        final int hrStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_status");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        LifeManagerHRRecord lifeManagerHRRecord = null;
                        // Only the first row is mapped and any extra rows are ignored; an empty
                        // result leaves the record null, and call() then returns null.
                        if (cursor.moveToFirst()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int heartRate = cursor.getInt(heartRateIndex);
                            final int levelCode = cursor.getInt(hrLevelIndex);
                            // Dereferences the converter so that a null converter fails here with
                            // NullPointerException; the returned class is not kept.
                            converters.getClass();
                            // An hr_level code that convert() does not recognise yields null and
                            // triggers the exception below, which aborts the whole read rather
                            // than returning a partial record.
                            final HRLevel level = HRLevel.Companion.convert(levelCode);
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.HRLevel', but it was NULL.");
                            }
                            final int statusCode = cursor.getInt(hrStatusIndex);
                            // Status codes follow the same rule as the level: a null result means
                            // an unknown code and stops the read.
                            final LabeledStatus status = app.db.ActivityLauncher.toLabeledStatus(statusCode);
                            if (status == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.ui.heartrate.record.HRStatus', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            // Unlike level and status, the converted operation is not null-checked
                            // here, so whatever convert() returns for the stored code goes into
                            // the base record.
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            // user_id, operation and modify_time are bundled into a base record
                            // that the heart-rate record embeds; the weight records in this
                            // package wrap the same base type.
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            lifeManagerHRRecord = new LifeManagerHRRecord(recordId, heartRate, level, status, lifeManagerBaseRecord);
                        }
                        // Marked successful only after mapping finished without throwing; an
                        // exception skips this line, so endTransaction ends the transaction
                        // without success.
                        roomDatabase.setTransactionSuccessful();
                        // The value is fixed before the finally blocks run, so the cursor is
                        // closed and the transaction ended before the caller receives it.
                        return lifeManagerHRRecord;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    // Runs on both the return path and the exception path, always after the
                    // cursor's own finally.
                    roomDatabase.endTransaction();
                }
            }
            case 0: {
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                final settings.json.Converters converters = (settings.json.Converters)this.dao.converter;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int heartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heart_rate");
                        final int hrLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_level");
                        final int hrStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_status");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // Capacity comes from the row count: for example, 3 rows give a list sized
                        // for 3, which is then filled in cursor order. An empty result returns an
                        // empty list, never null.
                        final ArrayList<LifeManagerHRRecord> records = new ArrayList<LifeManagerHRRecord>(cursor.getCount());
                        // A fresh cursor starts before the first row, so the first moveToNext
                        // lands on row one and the loop stops after the last row.
                        while (cursor.moveToNext()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int heartRate = cursor.getInt(heartRateIndex);
                            final int levelCode = cursor.getInt(hrLevelIndex);
                            converters.getClass();
                            final HRLevel level = HRLevel.Companion.convert(levelCode);
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.HRLevel', but it was NULL.");
                            }
                            final int statusCode = cursor.getInt(hrStatusIndex);
                            final LabeledStatus status = app.db.ActivityLauncher.toLabeledStatus(statusCode);
                            if (status == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.ui.heartrate.record.HRStatus', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            final LifeManagerHRRecord lifeManagerHRRecord = new LifeManagerHRRecord(recordId, heartRate, level, status, lifeManagerBaseRecord);
                            records.add(lifeManagerHRRecord);
                        }
                        roomDatabase.setTransactionSuccessful();
                        // The list is returned only after the loop completes, so a caller never
                        // receives a partly filled list; one bad row aborts the whole read.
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
            // Identical in code to index 0; only the query passed in tells the two indexes apart.
            case 1: {
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                final settings.json.Converters converters = (settings.json.Converters)this.dao.converter;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int heartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heart_rate");
                        final int hrLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_level");
                        final int hrStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_status");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        final ArrayList<LifeManagerHRRecord> records = new ArrayList<LifeManagerHRRecord>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int heartRate = cursor.getInt(heartRateIndex);
                            final int levelCode = cursor.getInt(hrLevelIndex);
                            converters.getClass();
                            final HRLevel level = HRLevel.Companion.convert(levelCode);
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.HRLevel', but it was NULL.");
                            }
                            final int statusCode = cursor.getInt(hrStatusIndex);
                            final LabeledStatus status = app.db.ActivityLauncher.toLabeledStatus(statusCode);
                            if (status == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.ui.heartrate.record.HRStatus', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            final LifeManagerHRRecord lifeManagerHRRecord = new LifeManagerHRRecord(recordId, heartRate, level, status, lifeManagerBaseRecord);
                            records.add(lifeManagerHRRecord);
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
            // No transaction here: the single read runs directly against the database, and an
            // exception during mapping only closes the cursor.
            default: {
                final RoomDatabase roomDatabase = (RoomDatabase)this.dao.database;
                final settings.json.Converters converters = (settings.json.Converters)this.dao.converter;
                final Cursor cursor = DBUtil.query(roomDatabase, this.query, false);
                try {
                    final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                    final int heartRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "heart_rate");
                    final int hrLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_level");
                    final int hrStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hr_status");
                    final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                    final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                    LifeManagerHRRecord lifeManagerHRRecord = null;
                    // Same first-row-or-null rule as index 2: an empty result returns null, and
                    // any extra rows are skipped.
                    if (cursor.moveToFirst()) {
                        final long recordId = cursor.getLong(recordIdIndex);
                        final int heartRate = cursor.getInt(heartRateIndex);
                        final int levelCode = cursor.getInt(hrLevelIndex);
                        converters.getClass();
                        final HRLevel level = HRLevel.Companion.convert(levelCode);
                        if (level == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.HRLevel', but it was NULL.");
                        }
                        final int statusCode = cursor.getInt(hrStatusIndex);
                        final LabeledStatus status = app.db.ActivityLauncher.toLabeledStatus(statusCode);
                        if (status == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.ui.heartrate.record.HRStatus', but it was NULL.");
                        }
                        final long userId = cursor.getLong(userIdIndex);
                        final int operationType = cursor.getInt(operationTypeIndex);
                        final Operation operation = Operation.Companion.convert(operationType);
                        final long modifyTime = cursor.getLong(modifyTimeIndex);
                        final LifeManagerBaseRecord lifeManagerBaseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                        lifeManagerHRRecord = new LifeManagerHRRecord(recordId, heartRate, level, status, lifeManagerBaseRecord);
                    }
                    // Returned without setTransactionSuccessful, because this branch never began a
                    // transaction.
                    return lifeManagerHRRecord;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }
}
