/*
 * Serves two roles through the same four Object fields, and which one depends on the constructor.
 * Built with a RoomDatabase, it is a DAO over life_manager_weight_record. Its read methods bind a
 * RoomSQLiteQuery and pass it to a WeightRecordQuery inside a Room flow, inserts run a
 * WeightRecordCallable, and getWeightRecordsForUser reads synchronously. Built empty and then
 * filled in, its fields are read by build as the parts of a RolloutParameter.
 */
package app.healthtracker.dao;

import app.link.LinkSource;
import app.link.LinkTarget;
import app.util.RolloutParameter;
import app.util.RolloutVariant;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import settings.json.Converters;

public final class WeightRecordDao implements StepRecordDao {
    /**
     * Typed Object because each constructor stores a different kind of value in these fields;
     * methods cast them back to the type they expect.
     */
    public Object converter;
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;

    public WeightRecordDao(LinkSource firstSource, LinkSource secondSource, LinkTarget firstTarget, LinkTarget secondTarget) {
        this.database = firstSource;
        this.insertAdapter = secondSource;
        this.converter = firstTarget;
        this.deleteAdapter = secondTarget;
    }

    public WeightRecordDao() {
    }

    @Override
    public Flow getAllStepRecords() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_weight_record ORDER BY modify_time DESC", 0);
        // The true flag makes Room run the query inside a transaction, and the table name array
        // makes the flow query again whenever that table changes.
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, new String[]{"life_manager_weight_record"}, new WeightRecordQuery(this, query, 0));
    }

    @Override
    public Flow getLatestStepRecord(Long l) {
        // With a null user the CASE yields 1, so only the newest modify_time across the table
        // filters rows. The subquery reuses both parameters, so for a given user it takes that
        // user's newest modify_time.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_weight_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND modify_time = (SELECT MAX(modify_time) FROM life_manager_weight_record WHERE (CASE WHEN ?1 IS NULL THEN 1 ELSE user_id = ?2 END))", 2);
        // Slot 1 feeds the IS NULL test and slot 2 the user_id comparison, and both get the same
        // value, either null or the id.
        if (l == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, l.longValue());
        }
        if (l == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, l.longValue());
        }
        // Unlike the other reads here, this flow runs its query without a transaction.
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, false, new String[]{"life_manager_weight_record"}, new WeightRecordQuery(this, query, 3));
    }

    @Override
    public Flow getStepRecordById(long j) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_weight_record where record_id = ?", 1);
        query.bindLong(1, j);
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, new String[]{"life_manager_weight_record"}, new WeightRecordQuery(this, query, 2));
    }

    @Override
    public kotlinx.coroutines.flow.Flow getLatestStepRecordByDate(String str, Long l) {
        // Newest-first order with LIMIT 1 picks the latest record for that date, optionally
        // limited to one user the same way as getLatestStepRecord.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_weight_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND date = ? ORDER BY modify_time DESC LIMIT 1", 3);
        if (l == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, l.longValue());
        }
        if (l == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, l.longValue());
        }
        query.bindString(3, str);
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, new String[]{"life_manager_weight_record"}, new WeightRecordQuery(this, query, 4));
    }

    @Override
    public Flow getStepRecordsByUser(long j) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_weight_record WHERE user_id = ? ORDER BY modify_time DESC", 1);
        query.bindLong(1, j);
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, new String[]{"life_manager_weight_record"}, new WeightRecordQuery(this, query, 1));
    }

    @Override
    public Object insertStepRecord(Object record, Continuation continuation) {
        // The record is cast to LifeManagerWeightRecord, so any other type throws
        // ClassCastException before the insert, and the write runs inside a transaction.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new WeightRecordCallable(this, (LifeManagerWeightRecord) record, 0), continuation);
    }

    /** Inserts the record; yields its new row id, as insertStepRecord does. */
    public Object insertWeightRecord(Object record, Continuation continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new WeightRecordCallable(this, (LifeManagerWeightRecord) record, 0), continuation);
    }

    /**
     * Blocking counterpart of getStepRecordsByUser: it reads all of a user's weight records,
     * newest first, on the calling thread and returns them as a list.
     */
    public ArrayList getWeightRecordsForUser(long j) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_weight_record WHERE user_id = ? ORDER BY modify_time DESC", 1);
        query.bindLong(1, j);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // Room throws IllegalStateException here when this runs on a coroutine context inherited
        // from a suspending transaction that the thread does not hold.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(roomDatabase, query, false);
            try {
                int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                int weightIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
                int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Unlike the water record, weight comes before date in this constructor, and
                    // weight is read as an int.
                    arrayList.add(new LifeManagerWeightRecord(cursor.getLong(recordIdIndex), cursor.getInt(weightIndex), cursor.getString(dateIndex), new LifeManagerBaseRecord(cursor.getLong(userIdIndex), Operation.Companion.convert(cursor.getInt(operationTypeIndex)), cursor.getLong(modifyTimeIndex))));
                }
                roomDatabase.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
                // This method acquired the statement itself, so it releases it here, after the
                // cursor closes, on both success and failure.
                query.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Each null field appends its property name with a leading space. For example, with
     * rolloutVariant and parameterKey null, str becomes " rolloutVariant parameterKey" and the
     * message reads "Missing required properties: rolloutVariant parameterKey". The
     * RolloutParameter is built only when str stays empty, so templateVersion cannot be null when
     * it is unboxed.
     */
    public RolloutParameter build() {
        // The fields are cast as rolloutVariant, parameterKey, parameterValue and templateVersion,
        // and a field holding another type throws ClassCastException.
        String str = ((RolloutVariant) this.database) == null ? " rolloutVariant" : "";
        if (((String) this.insertAdapter) == null) {
            str = str.concat(" parameterKey");
        }
        if (((String) this.converter) == null) {
            str = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(str, " parameterValue");
        }
        if (((Long) this.deleteAdapter) == null) {
            str = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(str, " templateVersion");
        }
        if (str.isEmpty()) {
            return new RolloutParameter((RolloutVariant) this.database, (String) this.insertAdapter, (String) this.converter, ((Long) this.deleteAdapter).longValue());
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Room-backed setup: converter holds the Converters singleton, and insertAdapter and
     * deleteAdapter hold adapters bound to this database.
     */
    public WeightRecordDao(RoomDatabase roomDatabase) {
        this.converter = Converters.INSTANCE;
        this.database = roomDatabase;
        this.insertAdapter = new RecordInsertionAdapter(this, roomDatabase, 6);
        this.deleteAdapter = new RecordDeletionOrUpdateAdapter(roomDatabase, 9);
        new RecordUpdateAdapter(this, roomDatabase, 6);
        new com.moloco.sdk.acm.db.Oo0o0O_2(roomDatabase, 9);
    }
}
