/*
 * Turns the rows of a Room blood sugar query into record objects. Each call opens a transaction on
 * the DAO's database and runs the held query through DBUtil. It looks up seven named columns once,
 * maps rows into a LifeManagerBSRecord wrapping a LifeManagerBaseRecord, and then commits and
 * closes. The one RoomSQLiteQuery is shared by call, which reads it, and finalize, which releases
 * it when the task is garbage collected.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.constants.BSLevel;
import com.ai.life.manage.healthtracker.constants.BSMealType;
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a blood sugar record query inside a transaction. Kinds 0 and 1 return a list of
 * records, any other kind returns the first record or null.
 */
public final class SugarRecordQueryTask implements Callable<Object> {
    /**
     * Selects the branch in call and in finalize; 0, 1 and 2 have explicit cases, and any other
     * value, such as 3 or -1, takes the default path.
     */
    public final int queryKind;
    /**
     * Supplies the database through its __db field, which each branch of call casts to
     * RoomDatabase before use.
     */
    public final BSRecordDao daoImpl;
    /**
     * Prepared query, bind arguments included; call executes it and finalize releases it.
     */
    public final RoomSQLiteQuery roomQuery;

    /**
     * Releases the held query when the collector finalizes the task; all four cases run the same
     * release, so queryKind has no effect here.
     */
    @Override
    public final void finalize() {
        switch (this.queryKind) {
            case 0:
                this.roomQuery.release();
                return;
            case 1:
                this.roomQuery.release();
                return;
            case 2:
                this.roomQuery.release();
                return;
            default:
                this.roomQuery.release();
                return;
        }
    }

    /**
     * Stores the values without checks; note the argument order is DAO, query, kind, unlike the
     * field order.
     */
    public SugarRecordQueryTask(BSRecordDao bSRecordDao, RoomSQLiteQuery roomSQLiteQuery, int n) {
        this.queryKind = n;
        this.daoImpl = bSRecordDao;
        this.roomQuery = roomSQLiteQuery;
    }

    /**
     * Every branch follows the same order: begin transaction, query, map, mark successful, close
     * cursor, end transaction. A missing column or an unknown enum code throws before the success
     * mark, so the transaction ends unmarked and the unchecked exception propagates to the caller.
     */
    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0: {
                // The cast relies on __db holding a RoomDatabase; any other type fails here with
                // ClassCastException before a transaction begins.
                var database = (RoomDatabase) this.daoImpl.__db;
                // The query and every row read run inside this transaction, and the outer finally
                // always ends it, even on failure.
                database.beginTransaction();
                ArrayList<LifeManagerBSRecord> arrayList;
                try {
                    // Passing false asks DBUtil for the cursor as returned rather than a copied
                    // one, so rows are read lazily while the loop advances.
                    Cursor cursor = DBUtil.query(database, this.roomQuery, false);
                    try {
                        // These lookups throw IllegalArgumentException if the result set lacks the
                        // column; they run once, and the indexes are reused for every row.
                        var recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        var sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
                        var mealTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mealType");
                        var bsLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bsLevel");
                        var userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        var operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        var modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // Sized from the row count, so a 12-row cursor gives capacity 12; an empty
                        // result yields an empty list, never null.
                        arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            var recordId = cursor.getLong(recordIdIndex);
                            var sugar = cursor.getInt(sugarIndex);
                            // The stored int is mapped through convert; a null result means the
                            // code matched no meal type, and the throw aborts the whole query.
                            var mealType = BSMealType.Companion.convert(cursor.getInt(mealTypeIndex));
                            if (mealType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSMealType', but it was NULL.");
                            }
                            // Same rule for the level column: an unmapped code stops the loop and
                            // no partial list is returned.
                            var bSLevel = BSLevel.Companion.convert(cursor.getInt(bsLevelIndex));
                            if (bSLevel == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSLevel', but it was NULL.");
                            }
                            var userId = cursor.getLong(userIdIndex);
                            // Unlike meal type and level, the converted operation has no null
                            // check before it goes into the base record.
                            var operation = Operation.Companion.convert(cursor.getInt(operationTypeIndex));
                            // User id, operation and modify time go into the nested base record,
                            // while id, sugar, meal type and level sit on the outer record.
                            var lifeManagerBSRecord = new LifeManagerBSRecord(recordId, sugar, mealType, bSLevel, new LifeManagerBaseRecord(userId, operation, cursor.getLong(modifyTimeIndex)));
                            arrayList.add(lifeManagerBSRecord);
                        }
                        // Reached only after every row is mapped, so a throw on any row leaves the
                        // transaction unmarked.
                        database.setTransactionSuccessful();
                    }
                    finally {
                        // This inner finally runs before the outer one, so the cursor is always
                        // closed before the transaction ends.
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
                // The list is returned only after the transaction has ended.
                return arrayList;
            }
            // This body matches kind 0 line for line, so any change to the column names or the
            // mapping must be made in both.
            case 1: {
                var database = (RoomDatabase) this.daoImpl.__db;
                database.beginTransaction();
                ArrayList<LifeManagerBSRecord> arrayList;
                try {
                    Cursor cursor = DBUtil.query(database, this.roomQuery, false);
                    try {
                        var recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        var sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
                        var mealTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mealType");
                        var bsLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bsLevel");
                        var userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        var operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        var modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // An empty result yields an empty list here as well.
                        arrayList = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            var recordId = cursor.getLong(recordIdIndex);
                            var sugar = cursor.getInt(sugarIndex);
                            var mealType = BSMealType.Companion.convert(cursor.getInt(mealTypeIndex));
                            if (mealType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSMealType', but it was NULL.");
                            }
                            var bSLevel = BSLevel.Companion.convert(cursor.getInt(bsLevelIndex));
                            if (bSLevel == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSLevel', but it was NULL.");
                            }
                            var userId = cursor.getLong(userIdIndex);
                            var operation = Operation.Companion.convert(cursor.getInt(operationTypeIndex));
                            var lifeManagerBSRecord = new LifeManagerBSRecord(recordId, sugar, mealType, bSLevel, new LifeManagerBaseRecord(userId, operation, cursor.getLong(modifyTimeIndex)));
                            arrayList.add(lifeManagerBSRecord);
                        }
                        // As in kind 0, the success mark comes only after all rows are mapped.
                        database.setTransactionSuccessful();
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
                return arrayList;
            }
            // Single-row branch: it builds at most one record and returns null when the query
            // matches nothing.
            case 2: {
                var database = (RoomDatabase) this.daoImpl.__db;
                database.beginTransaction();
                LifeManagerBSRecord object;
                try {
                    Cursor cursor = DBUtil.query(database, this.roomQuery, false);
                    try {
                        var recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        var sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
                        var mealTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mealType");
                        var bsLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bsLevel");
                        var userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        var operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        var modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // Only the first row is read; with three matching rows the other two are
                        // ignored, and with none moveToFirst returns false.
                        if (cursor.moveToFirst()) {
                            var recordId = cursor.getLong(recordIdIndex);
                            var sugar = cursor.getInt(sugarIndex);
                            var mealType = BSMealType.Companion.convert(cursor.getInt(mealTypeIndex));
                            if (mealType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSMealType', but it was NULL.");
                            }
                            var bSLevel = BSLevel.Companion.convert(cursor.getInt(bsLevelIndex));
                            if (bSLevel == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSLevel', but it was NULL.");
                            }
                            var userId = cursor.getLong(userIdIndex);
                            var operation = Operation.Companion.convert(cursor.getInt(operationTypeIndex));
                            object = new LifeManagerBSRecord(recordId, sugar, mealType, bSLevel, new LifeManagerBaseRecord(userId, operation, cursor.getLong(modifyTimeIndex)));
                        } else {
                            // An empty result is not an error; it gives null and still commits.
                            object = null;
                        }
                        // The success mark is set whether a record was found or not.
                        database.setTransactionSuccessful();
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
                return object;
            }
            // The default case has no statements, so control leaves the switch and runs the shared
            // single-row code below.
            default: 
        }
        // This repeats kind 2's single-row mapping for every kind outside 0 to 2.
        var database = (RoomDatabase) this.daoImpl.__db;
        database.beginTransaction();
        LifeManagerBSRecord object;
        try {
            Cursor cursor = DBUtil.query(database, this.roomQuery, false);
            try {
                var recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                var sugarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sugar");
                var mealTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "mealType");
                var bsLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bsLevel");
                var userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                var operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                var modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                // On an empty cursor object becomes null, so callers of this path must handle a
                // null result.
                if (cursor.moveToFirst()) {
                    var recordId = cursor.getLong(recordIdIndex);
                    var sugar = cursor.getInt(sugarIndex);
                    var mealType = BSMealType.Companion.convert(cursor.getInt(mealTypeIndex));
                    if (mealType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSMealType', but it was NULL.");
                    }
                    var bSLevel = BSLevel.Companion.convert(cursor.getInt(bsLevelIndex));
                    if (bSLevel == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BSLevel', but it was NULL.");
                    }
                    var userId = cursor.getLong(userIdIndex);
                    var operation = Operation.Companion.convert(cursor.getInt(operationTypeIndex));
                    // Field order in this constructor call matches the other three branches; keep
                    // all four consistent when editing.
                    object = new LifeManagerBSRecord(recordId, sugar, mealType, bSLevel, new LifeManagerBaseRecord(userId, operation, cursor.getLong(modifyTimeIndex)));
                } else {
                    object = null;
                }
                // The success mark is set for both the found and the null outcome.
                database.setTransactionSuccessful();
            }
            finally {
                // The cursor is closed first, then the transaction is ended in the outer finally.
                cursor.close();
            }
        }
        finally {
            database.endTransaction();
        }
        // Either one mapped record or null, returned after the transaction has ended.
        return object;
    }
}
