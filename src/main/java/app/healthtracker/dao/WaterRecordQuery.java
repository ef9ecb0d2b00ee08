/*
 * Runs one prepared Room read on water records, selected by an id, inside a database transaction,
 * and maps each row to a LifeManagerWaterRecord with a nested LifeManagerBaseRecord. The DAO
 * supplies the database and the already-bound statement. The statement is released only in
 * finalize, not at the end of call, so the same bound statement stays usable for each call.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WaterRecordQuery implements Callable {
    public final int queryId;
    public final WaterRecordDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public WaterRecordQuery(WaterRecordDaoImpl waterRecordDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryId = i;
        this.dao = waterRecordDaoImpl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public final void finalize() {
        // Every branch does the same thing, so the statement is released whatever the id is.
        switch (this.queryId) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    // Ids 0 and 1 read every row into a list; the others read only the first row, or null.
    @Override
    public final Object call() {
        switch (this.queryId) {
            case 0:
            case 1: {
                RoomDatabase roomDatabase = (RoomDatabase) this.dao.database;
                // The transaction commits only if setTransactionSuccessful is reached;
                // endTransaction in the outer finally then commits, and after an exception it
                // rolls back.
                roomDatabase.beginTransaction();
                ArrayList arrayList;
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, false);
                    try {
                        // Column positions are looked up by name once per call, and a missing
                        // column throws IllegalArgumentException before any row is read.
                        int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int waterAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water_amount");
                        int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // The list is presized to the cursor's row count, so an empty result gives
                        // an empty list, never null.
                        arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // The stored operation_type int goes through
                            // Operation.Companion.convert, and user_id, operation_type and
                            // modify_time fill the nested base record.
                            arrayList.add(new LifeManagerWaterRecord(cursor.getLong(recordIdIndex), cursor.getString(dateIndex), cursor.getInt(waterAmountIndex), new LifeManagerBaseRecord(cursor.getLong(userIdIndex), Operation.Companion.convert(cursor.getInt(operationTypeIndex)), cursor.getLong(modifyTimeIndex))));
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        // The cursor closes before the outer finally ends the transaction.
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return arrayList;
            }
            default: {
                RoomDatabase roomDatabase = (RoomDatabase) this.dao.database;
                roomDatabase.beginTransaction();
                LifeManagerWaterRecord record;
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, this.statement, false);
                    try {
                        int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                        int waterAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "water_amount");
                        int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // moveToFirst returns false on an empty result, so no match yields null,
                        // and any rows after the first are ignored.
                        if (cursor.moveToFirst()) {
                            record = new LifeManagerWaterRecord(cursor.getLong(recordIdIndex), cursor.getString(dateIndex), cursor.getInt(waterAmountIndex), new LifeManagerBaseRecord(cursor.getLong(userIdIndex), Operation.Companion.convert(cursor.getInt(operationTypeIndex)), cursor.getLong(modifyTimeIndex)));
                        } else {
                            record = null;
                        }
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
                return record;
            }
        }
    }
}
