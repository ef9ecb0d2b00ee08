/*
 * Runs one prepared Room query over step-record columns and turns the rows into
 * LifeManagerStepRecord objects, packaged as a Callable that an executor runs. The owning
 * StepRecordDaoImpl supplies the database through its __db field. The variant fixed at
 * construction decides whether call returns an ArrayList holding each row or only the first row,
 * which is null when there are none. Each branch opens a transaction, reads through a cursor,
 * marks success, and closes the cursor before ending the transaction. The RoomSQLiteQuery is
 * released inside call for the default variant and in finalize for variants 0 to 4.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StepRecordQuery implements Callable {
    // Selects the result shape: 0, 1 and default return lists, 2 to 4 a single record
    public final int variant;
    /**
     * Used only for its __db field, the database every branch reads from.
     */
    public final StepRecordDaoImpl stepRecordDao;
    /**
     * The prepared statement with its arguments already bound; this object releases it, either at
     * the end of call or in finalize, depending on variant.
     */
    public final RoomSQLiteQuery query;

    /**
     * The query must select record_id, step, date, user_id, operation_type and modify_time,
     * because every branch looks up all six columns by name.
     */
    public StepRecordQuery(StepRecordDaoImpl stepRecordDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int variant) {
        this.variant = variant;
        this.stepRecordDao = stepRecordDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() {
        // Fields are copied to locals once so each branch reads the same values.
        int variant = this.variant;
        StepRecordDaoImpl stepRecordDaoImpl = this.stepRecordDao;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (variant) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) stepRecordDaoImpl.__db;
                // The read runs inside a transaction so all rows come from one consistent state of
                // the database. If anything throws before setTransactionSuccessful, the finally
                // still ends the transaction without marking it successful.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false);
                    try {
                        // getColumnIndexOrThrow throws if a column is missing from the result. A
                        // renamed or omitted column therefore fails here, before any row is read.
                        int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        int stepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "step");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // Capacity is sized to the row count; a query with no matches returns an
                        // empty list, never null.
                        ArrayList records = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long recordId = cursor.getLong(recordIdIndex);
                            int step = cursor.getInt(stepIndex);
                            String date = cursor.getString(dateIndex);
                            long userId = cursor.getLong(userIdIndex);
                            // The stored integer is mapped to an Operation through
                            // Operation.Companion.convert before the record is built.
                            Operation operation = Operation.Companion.convert(cursor.getInt(operationTypeIndex));
                            // Each row becomes a nested pair: a LifeManagerBaseRecord of user id,
                            // operation and modify time, wrapped by the step record with record
                            // id, step count and date. A row (7, 1200, d, 3, op, t) yields
                            // LifeManagerStepRecord(7, 1200, d, LifeManagerBaseRecord(3, op, t)).
                            records.add(new LifeManagerStepRecord(recordId, step, date, new LifeManagerBaseRecord(userId, operation, cursor.getLong(modifyTimeIndex))));
                        }
                        // Success is marked only after every row has been mapped, just before
                        // returning.
                        roomDatabase.setTransactionSuccessful();
                        return records;
                    } finally {
                        // The cursor is closed on every path, including exceptions, and always
                        // before the outer finally ends the transaction.
                        cursor.close();
                    }
                } finally {
                    // Runs after the cursor is closed. The transaction is closed whether mapping
                    // succeeded or threw.
                    roomDatabase.endTransaction();
                }
            // Maps rows exactly as variant 0 does; the two differ only in the query the caller
            // built.
            case 1:
                RoomDatabase roomDatabase2 = (RoomDatabase) stepRecordDaoImpl.__db;
                roomDatabase2.beginTransaction();
                try {
                    Cursor cursor2 = DBUtil.query(roomDatabase2, roomSQLiteQuery, false);
                    try {
                        int recordIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "record_id");
                        int stepIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "step");
                        int dateIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "date");
                        int userIdIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "user_id");
                        int operationTypeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "operation_type");
                        int modifyTimeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "modify_time");
                        ArrayList records2 = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            long recordId2 = cursor2.getLong(recordIdIndex2);
                            int step2 = cursor2.getInt(stepIndex2);
                            String date2 = cursor2.getString(dateIndex2);
                            long userId2 = cursor2.getLong(userIdIndex2);
                            Operation operation2 = Operation.Companion.convert(cursor2.getInt(operationTypeIndex2));
                            records2.add(new LifeManagerStepRecord(recordId2, step2, date2, new LifeManagerBaseRecord(userId2, operation2, cursor2.getLong(modifyTimeIndex2))));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return records2;
                    } finally {
                        cursor2.close();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Returns one record. moveToFirst reads only the first row, so any further rows are
            // ignored, and an empty result returns null.
            case 2:
                RoomDatabase roomDatabase3 = (RoomDatabase) stepRecordDaoImpl.__db;
                roomDatabase3.beginTransaction();
                try {
                    Cursor cursor3 = DBUtil.query(roomDatabase3, roomSQLiteQuery, false);
                    try {
                        int recordIdIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "record_id");
                        int stepIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "step");
                        int dateIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "date");
                        int userIdIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "user_id");
                        int operationTypeIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "operation_type");
                        int modifyTimeIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "modify_time");
                        LifeManagerStepRecord lifeManagerStepRecord = null;
                        // When the cursor is empty, the null set above is returned after the
                        // transaction is still marked successful.
                        if (cursor3.moveToFirst()) {
                            lifeManagerStepRecord = new LifeManagerStepRecord(cursor3.getLong(recordIdIndex3), cursor3.getInt(stepIndex3), cursor3.getString(dateIndex3), new LifeManagerBaseRecord(cursor3.getLong(userIdIndex3), Operation.Companion.convert(cursor3.getInt(operationTypeIndex3)), cursor3.getLong(modifyTimeIndex3)));
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return lifeManagerStepRecord;
                    } finally {
                        cursor3.close();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
            // Same single-row mapping as variant 2, with null on an empty result.
            case 3:
                RoomDatabase roomDatabase4 = (RoomDatabase) stepRecordDaoImpl.__db;
                roomDatabase4.beginTransaction();
                try {
                    Cursor cursor4 = DBUtil.query(roomDatabase4, roomSQLiteQuery, false);
                    try {
                        int recordIdIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "record_id");
                        int stepIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "step");
                        int dateIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "date");
                        int userIdIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "user_id");
                        int operationTypeIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "operation_type");
                        int modifyTimeIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "modify_time");
                        LifeManagerStepRecord lifeManagerStepRecord2 = null;
                        if (cursor4.moveToFirst()) {
                            lifeManagerStepRecord2 = new LifeManagerStepRecord(cursor4.getLong(recordIdIndex4), cursor4.getInt(stepIndex4), cursor4.getString(dateIndex4), new LifeManagerBaseRecord(cursor4.getLong(userIdIndex4), Operation.Companion.convert(cursor4.getInt(operationTypeIndex4)), cursor4.getLong(modifyTimeIndex4)));
                        }
                        roomDatabase4.setTransactionSuccessful();
                        return lifeManagerStepRecord2;
                    } finally {
                        cursor4.close();
                    }
                } finally {
                    roomDatabase4.endTransaction();
                }
            // Also a single-row read with null on an empty result, identical to variants 2 and 3
            // apart from the query supplied.
            case 4:
                RoomDatabase roomDatabase6 = (RoomDatabase) stepRecordDaoImpl.__db;
                roomDatabase6.beginTransaction();
                try {
                    Cursor cursor6 = DBUtil.query(roomDatabase6, roomSQLiteQuery, false);
                    try {
                        int recordIdIndex6 = CursorUtil.getColumnIndexOrThrow(cursor6, "record_id");
                        int stepIndex6 = CursorUtil.getColumnIndexOrThrow(cursor6, "step");
                        int dateIndex6 = CursorUtil.getColumnIndexOrThrow(cursor6, "date");
                        int userIdIndex6 = CursorUtil.getColumnIndexOrThrow(cursor6, "user_id");
                        int operationTypeIndex6 = CursorUtil.getColumnIndexOrThrow(cursor6, "operation_type");
                        int modifyTimeIndex6 = CursorUtil.getColumnIndexOrThrow(cursor6, "modify_time");
                        LifeManagerStepRecord lifeManagerStepRecord3 = null;
                        if (cursor6.moveToFirst()) {
                            lifeManagerStepRecord3 = new LifeManagerStepRecord(cursor6.getLong(recordIdIndex6), cursor6.getInt(stepIndex6), cursor6.getString(dateIndex6), new LifeManagerBaseRecord(cursor6.getLong(userIdIndex6), Operation.Companion.convert(cursor6.getInt(operationTypeIndex6)), cursor6.getLong(modifyTimeIndex6)));
                        }
                        roomDatabase6.setTransactionSuccessful();
                        return lifeManagerStepRecord3;
                    } finally {
                        cursor6.close();
                    }
                } finally {
                    roomDatabase6.endTransaction();
                }
            // A list read like variants 0 and 1, but this variant releases its query itself and
            // leaves finalize to the superclass.
            default:
                RoomDatabase roomDatabase5 = (RoomDatabase) stepRecordDaoImpl.__db;
                roomDatabase5.beginTransaction();
                try {
                    Cursor cursor5 = DBUtil.query(roomDatabase5, roomSQLiteQuery, false);
                    try {
                        int recordIdIndex5 = CursorUtil.getColumnIndexOrThrow(cursor5, "record_id");
                        int stepIndex5 = CursorUtil.getColumnIndexOrThrow(cursor5, "step");
                        int dateIndex5 = CursorUtil.getColumnIndexOrThrow(cursor5, "date");
                        int userIdIndex5 = CursorUtil.getColumnIndexOrThrow(cursor5, "user_id");
                        int operationTypeIndex5 = CursorUtil.getColumnIndexOrThrow(cursor5, "operation_type");
                        int modifyTimeIndex5 = CursorUtil.getColumnIndexOrThrow(cursor5, "modify_time");
                        ArrayList records4 = new ArrayList(cursor5.getCount());
                        while (cursor5.moveToNext()) {
                            long recordId5 = cursor5.getLong(recordIdIndex5);
                            int step5 = cursor5.getInt(stepIndex5);
                            String date5 = cursor5.getString(dateIndex5);
                            long userId5 = cursor5.getLong(userIdIndex5);
                            Operation operation5 = Operation.Companion.convert(cursor5.getInt(operationTypeIndex5));
                            records4.add(new LifeManagerStepRecord(recordId5, step5, date5, new LifeManagerBaseRecord(userId5, operation5, cursor5.getLong(modifyTimeIndex5))));
                        }
                        roomDatabase5.setTransactionSuccessful();
                        return records4;
                    } finally {
                        // Because release sits in the inner finally, the query is released even
                        // when a column lookup or row mapping throws.
                        cursor5.close();
                        // This variant releases its query right away instead of in finalize()
                        roomSQLiteQuery.release();
                    }
                } finally {
                    // Reached after both the cursor close and the query release.
                    roomDatabase5.endTransaction();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
