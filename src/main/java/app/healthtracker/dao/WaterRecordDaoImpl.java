/*
 * A Room data access object for the life_manager_water_record table. It offers five observable
 * Flow queries, a suspending insert and a blocking per-user read that maps rows itself. Each Flow
 * method acquires a RoomSQLiteQuery, binds its arguments and passes it to WaterRecordQuery with a
 * mapping kind. Room's createFlow then re-runs the query whenever that table changes. The four
 * untyped fields are shared with a serial task queue, where submit and submitTask lock on
 * converter and extend taskChain, and with buildProcessInfo, which reads them as required
 * properties.
 */
package app.healthtracker.dao;


import ads.consent.TaskContinuation;

import process.ProcessInfo;

import settings.json.Converters;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord;
import com.ai.life.manage.healthtracker.model.Operation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;

/**
 * Every field is declared Object and cast at each use, so the type a field must hold depends on
 * which method runs.
 */
public final class WaterRecordDaoImpl implements StepRecordDao {

    // These fields also serve the task chain and the process details built below.
    public Object converter;
    public Object database;
    public Object taskChain;
    public Object updateAdapter;

    /**
     * Sets up the converter and database used by the query methods. taskChain and updateAdapter
     * start out holding an insertion adapter and a deletion-or-update adapter.
     */
    public WaterRecordDaoImpl(RoomDatabase roomDatabase) {
        this.converter = Converters.INSTANCE;
        this.database = roomDatabase;
        this.taskChain = new RecordInsertionAdapter(this, roomDatabase, 5);
        this.updateAdapter = new RecordDeletionOrUpdateAdapter(roomDatabase, 8);
        new RecordUpdateAdapter(this, roomDatabase, 5);
        new com.moloco.sdk.acm.db.Oo0o0O_2(roomDatabase, 8);
    }

    @Override
    public Flow getAllStepRecords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_water_record ORDER BY modify_time DESC", 0);
        // The last argument picks which mapping WaterRecordQuery applies to the cursor; each query here
        // uses a different value from 0 to 4.
        WaterRecordQuery callable = new WaterRecordQuery(this, query, 0);
        String[] tableNames = {"life_manager_water_record"};
        // The true argument runs the query inside a transaction. The table-name array is what Room
        // watches to decide when to emit a fresh result.
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, tableNames, callable);
    }

    @Override
    public Flow getStepRecordsByUser(long userId) {
        // The 1 declares one bound argument; it must match the number of placeholders in the SQL.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_water_record WHERE user_id = ? ORDER BY modify_time DESC", 1);
        query.bindLong(1, userId);
        WaterRecordQuery callable = new WaterRecordQuery(this, query, 1);
        String[] tableNames = {"life_manager_water_record"};
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, tableNames, callable);
    }

    @Override
    public Flow getStepRecordById(long recordId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_water_record where record_id = ?", 1);
        query.bindLong(1, recordId);
        WaterRecordQuery callable = new WaterRecordQuery(this, query, 2);
        String[] tableNames = {"life_manager_water_record"};
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, tableNames, callable);
    }

    @Override
    public Flow getLatestStepRecord(Long userId) {
        // Both placeholders take the same user id. When it is null the CASE yields 1, so every
        // user's rows match. The MAX subquery reuses the same two parameters, so it takes the
        // newest modify_time among that user's records only.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_water_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND modify_time = (SELECT MAX(modify_time) FROM life_manager_water_record WHERE (CASE WHEN ?1 IS NULL THEN 1 ELSE user_id = ?2 END))", 2);
        // The id is boxed, so null has to be bound with bindNull. Binding a null id this way is
        // what makes the CASE match every user's rows.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, userId.longValue());
        }
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, userId.longValue());
        }
        // If several of the user's records share the newest modify_time, the query returns all of
        // them, and kind 3 decides how they are mapped.
        WaterRecordQuery callable = new WaterRecordQuery(this, query, 3);
        String[] tableNames = {"life_manager_water_record"};
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, tableNames, callable);
    }

    @Override
    public Flow getLatestStepRecordByDate(String date, Long userId) {
        // ORDER BY modify_time DESC LIMIT 1 keeps only the newest record for that date. For
        // example, two records on one date modified at 100 and 200 yield the one at 200.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_water_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND date = ? ORDER BY modify_time DESC LIMIT 1", 3);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindLong(1, userId.longValue());
        }
        if (userId == null) {
            query.bindNull(2);
        } else {
            query.bindLong(2, userId.longValue());
        }
        // The date is the third placeholder; the first two both carry the user id.
        query.bindString(3, date);
        WaterRecordQuery callable = new WaterRecordQuery(this, query, 4);
        String[] tableNames = {"life_manager_water_record"};
        return CoroutinesRoom.createFlow((RoomDatabase) this.database, true, tableNames, callable);
    }

    @Override
    public Object insertStepRecord(Object obj, Continuation continuation) {
        WaterRecordWriteCallable callable = new WaterRecordWriteCallable(this, (LifeManagerWaterRecord) obj, 0);
        // The true argument runs the write in a transaction. Room returns either the result or the
        // suspension marker for the given continuation.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, callable, continuation);
    }

    // Runs the callable after the previous one; the callable itself returns a task.
    public Task submitTask(Callable callable) {
        // The lock makes reading and replacing the chain tail one step, so concurrent submissions
        // are queued in a single order.
        synchronized (this.converter) {
            Task task = ((Task) this.taskChain).continueWithTask((Executor) this.database, new TaskContinuation(callable, 19));
            TaskContinuation holder = new TaskContinuation(null, 11);
            // The next submission attaches to this continuation, so it starts only after the
            // current one settles.
            this.taskChain = task.continueWith((Executor) this.database, holder);
            return task;
        }
    }

    // Runs the callable after the previous one.
    public Task submit(Callable callable) {
        synchronized (this.converter) {
            Task task = ((Task) this.taskChain).continueWith((Executor) this.database, new TaskContinuation(callable, 19));
            TaskContinuation holder = new TaskContinuation(null, 11);
            this.taskChain = task.continueWith((Executor) this.database, holder);
            return task;
        }
    }

    /**
     * Builds a ProcessInfo from the four fields read as name, pid, importance and default-process
     * flag. It lists every missing one before throwing. For example, with only database null, the
     * message is Missing required properties: processName.
     */
    public ProcessInfo buildProcessInfo() {
        String s;
        if ((String) this.database == null) {
            s = " processName";
        } else {
            s = "";
        }
        if ((Integer) this.taskChain == null) {
            s = s.concat(" pid");
        }
        if ((Integer) this.converter == null) {
            s = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(s, " importance");
        }
        if ((Boolean) this.updateAdapter == null) {
            s = androidx.camera.core.impl.oO000Oo_2.oo00oo0O0O0(s, " defaultProcess");
        }
        // Any non-empty s means at least one property was null, so no partially filled ProcessInfo
        // is ever built.
        if (!s.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(s));
        }
        return new ProcessInfo((String) this.database, (Integer) this.taskChain, (Integer) this.converter, (Boolean) this.updateAdapter);
    }

    /**
     * A blocking counterpart to getStepRecordsByUser: same SQL, but it runs on the calling thread
     * and returns a list instead of a Flow.
     */
    public final ArrayList getRecordsByUser(long userId) {
        ArrayList list;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_water_record WHERE user_id = ? ORDER BY modify_time DESC", 1);
        query.bindLong(1, userId);
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        // Room throws here if the caller is inside a suspending transaction, where blocking the
        // thread is not allowed.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(roomDatabase, query, false);
            try {
                // Each of these lookups throws IllegalArgumentException if the table lacks that
                // column.
                int recordIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int waterAmountColumn = CursorUtil.getColumnIndexOrThrow(cursor, "water_amount");
                int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                int operationTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                int modifyTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    long recordId = cursor.getLong(recordIdColumn);
                    String date = cursor.getString(dateColumn);
                    int waterAmount = cursor.getInt(waterAmountColumn);
                    long recordUserId = cursor.getLong(userIdColumn);
                    int operationType = cursor.getInt(operationTypeColumn);
                    ((Converters) this.converter).getClass();
                    // operation_type is stored as an int and turned back into an Operation. The
                    // user id, operation and modify time are grouped into a LifeManagerBaseRecord
                    // nested in the water record.
                    list.add(new LifeManagerWaterRecord(recordId, date, waterAmount, new LifeManagerBaseRecord(recordUserId, Operation.Companion.convert(operationType), cursor.getLong(modifyTimeColumn))));
                }
                // Marked successful only after every row is mapped; if mapping throws,
                // endTransaction ends the transaction without committing.
                roomDatabase.setTransactionSuccessful();
            } finally {
                // The cursor is closed and the query returned to Room's pool before the
                // transaction ends.
                cursor.close();
                query.release();
            }
        } finally {
            roomDatabase.endTransaction();
        }
        // No matching rows yields an empty list.
        return list;
    }

    /**
     * Leaves every field null. Methods that cast and use the fields need them assigned first, and
     * buildProcessInfo treats each null field as a missing property.
     */
    public WaterRecordDaoImpl() {
    }
}
