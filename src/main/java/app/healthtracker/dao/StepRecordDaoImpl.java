/*
 * Runs the step-record SQL against Room and, in a second role, assembles a WorkInitializer from
 * four providers. Writes go through StepRecordCallable with kind 0 or 1. Reads bind their
 * parameters into a RoomSQLiteQuery and pass it to StepRecordQuery, either as a Flow through
 * createFlow or as a single run through execute. getStepRecordsByUserSync maps its cursor inline
 * on the calling thread. Which constructor built the object decides which methods work: Room
 * methods cast the fields to Room types and get() casts them to InstanceProvider.
 */
package app.healthtracker.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import settings.json.Converters;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import provider.InstanceProvider;

import storage.RecordStorage;

import sync.SyncGuard;

import work.WorkInitializer;
import work.WorkScheduler;

// The four fields serve two roles: Room DAO state when built from a database,
// or the four dependency providers used by get() when built from providers.
public final class StepRecordDaoImpl implements StepRecordDao, InstanceProvider {
  /**
   * Holds either a RoomDatabase or an InstanceProvider of an Executor. Every method casts it to
   * the type its role needs, so calling a Room method on a provider-built object throws
   * ClassCastException.
   */
  public final Object __db;

  public final Object __insertionAdapterOfLifeManagerStepRecord;

  public final Object __converters;

  public final Object __deletionAdapterOfLifeManagerStepRecord;

  /**
   * Stores the providers only and calls none of them here. Their get() calls wait until get() runs
   * on this object.
   */
  public StepRecordDaoImpl(Object executorProvider, Object storageProvider, Object schedulerProvider,
      Object guardProvider) {
    __db = executorProvider;
    __insertionAdapterOfLifeManagerStepRecord = storageProvider;
    __converters = schedulerProvider;
    __deletionAdapterOfLifeManagerStepRecord = guardProvider;
  }

  /**
   * The insertion and deletion adapters are kept in fields for StepRecordCallable. The converters
   * singleton is kept for the cursor mapping in getStepRecordsByUserSync.
   */
  public StepRecordDaoImpl(RoomDatabase __db) {
    __converters = Converters.INSTANCE;
    this.__db = __db;
    this.__insertionAdapterOfLifeManagerStepRecord = new RecordInsertionAdapter(this, __db, 3);
    this.__deletionAdapterOfLifeManagerStepRecord = new RecordDeletionOrUpdateAdapter(__db, 6);
    new RecordUpdateAdapter(this, __db, 3);
    new com.moloco.sdk.acm.db.Oo0o0O_2(__db, 6);
  }

  public Object deleteStepRecord(final Object record,
      final Continuation<? super Integer> continuation) {
    // A record of another class fails here with ClassCastException before any database work
    // starts.
    final LifeManagerStepRecord _record = (LifeManagerStepRecord) record;
    // execute runs the kind-1 callable in a transaction, and its Integer count becomes the suspend
    // result.
    return CoroutinesRoom.execute((RoomDatabase) __db, true, new StepRecordCallable(this, _record, 1), continuation);
  }

  public Object insertStepRecord(final Object record,
      final Continuation<? super Long> continuation) {
    final LifeManagerStepRecord _record = (LifeManagerStepRecord) record;
    // Kind 0 runs the insert, and the row id it returns resumes the continuation as a Long.
    return CoroutinesRoom.execute((RoomDatabase) __db, true, new StepRecordCallable(this, _record, 0), continuation);
  }

  @Override
  public Flow getAllStepRecords() {
    final String _sql = "SELECT * FROM life_manager_step_record ORDER BY modify_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing the table makes Room rerun the query whenever life_manager_step_record changes, so
    // collectors get fresh results with the newest modify_time first.
    return CoroutinesRoom.createFlow((RoomDatabase) __db, true, new String[] {"life_manager_step_record"}, new StepRecordQuery(this, _statement, 0));
  }

  @Override
  public Flow getStepRecordById(final long recordId) {
    final String _sql = "SELECT * FROM life_manager_step_record where record_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // record_id is the only placeholder, bound as a long at index 1.
    _statement.bindLong(_argIndex, recordId);
    return CoroutinesRoom.createFlow((RoomDatabase) __db, true, new String[] {"life_manager_step_record"}, new StepRecordQuery(this, _statement, 2));
  }

  @Override
  public Flow getStepRecordsByUser(final long userId) {
    final String _sql = "SELECT * FROM life_manager_step_record WHERE user_id = ? ORDER BY modify_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    return CoroutinesRoom.createFlow((RoomDatabase) __db, true, new String[] {"life_manager_step_record"}, new StepRecordQuery(this, _statement, 1));
  }

  /**
   * One-shot form of the date query: it runs once through execute and hands its result to the
   * continuation instead of returning a Flow.
   */
  public Object getStepRecordsByDate(final Long userId, final String date,
      final Continuation continuation) {
    // With userId 7, both placeholders get 7 and the CASE reduces to user_id = 7. With null, the
    // IS NULL test is true and the CASE yields 1, so only the date filters.
    final String _sql = "SELECT * FROM life_manager_step_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND date = ? ORDER BY modify_time DESC";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id is bound as SQL NULL so the CASE passes every user.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The same id is bound a second time because the CASE reads it twice: once in the IS NULL test
    // and once in the comparison.
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, date);
    // The signal lets Room cancel the running query if the waiting coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute((RoomDatabase) __db, true, _cancellationSignal, new StepRecordQuery(this, _statement, 5), continuation);
  }

  @Override
  public Flow getLatestStepRecord(final Long userId) {
    // The subquery reuses both parameters, so it takes MAX(modify_time) over the given user's
    // rows only (over the whole table for a null id).
    final String _sql = "SELECT * FROM life_manager_step_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND modify_time = (SELECT MAX(modify_time) FROM life_manager_step_record WHERE (CASE WHEN ?1 IS NULL THEN 1 ELSE user_id = ?2 END))";
    // Only two values are bound, because ?1 and ?2 in the subquery refer back to the first two
    // placeholders.
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Ties are possible: every matching row whose modify_time equals the maximum passes the
    // filter, so the query can return several rows.
    return CoroutinesRoom.createFlow((RoomDatabase) __db, true, new String[] {"life_manager_step_record"}, new StepRecordQuery(this, _statement, 3));
  }

  @Override
  public kotlinx.coroutines.flow.Flow getLatestStepRecordByDate(final String date,
      final Long userId) {
    // ORDER BY modify_time DESC with LIMIT 1 keeps only the newest row for that date. If two rows
    // share the top time, SQLite returns either one without a defined rule.
    final String _sql = "SELECT * FROM life_manager_step_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND date = ? ORDER BY modify_time DESC LIMIT 1";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    _statement.bindString(_argIndex, date);
    return CoroutinesRoom.createFlow((RoomDatabase) __db, true, new String[] {"life_manager_step_record"}, new StepRecordQuery(this, _statement, 4));
  }

  // Builds the initializer from the four provider fields.
  @Override
  public Object get() {
    // The providers are called in the WorkInitializer constructor's order: executor, storage,
    // scheduler, guard. Each cast throws ClassCastException if a provider yields another type.
    Executor executor = (Executor) ((InstanceProvider) __db).get();
    RecordStorage storage = (RecordStorage) ((InstanceProvider) __insertionAdapterOfLifeManagerStepRecord).get();
    WorkScheduler scheduler = (WorkScheduler) ((InstanceProvider) __converters).get();
    SyncGuard guard = (SyncGuard) ((InstanceProvider) __deletionAdapterOfLifeManagerStepRecord).get();
    return new WorkInitializer(executor, storage, scheduler, guard);
  }

  /**
   * Blocking counterpart of getStepRecordsByUser: it runs on the calling thread and returns a
   * fully built list. Room's beginTransaction rejects the main thread unless main-thread queries
   * are allowed.
   */
  public ArrayList getStepRecordsByUserSync(final long userId) {
    final String _sql = "SELECT * FROM life_manager_step_record WHERE user_id = ? ORDER BY modify_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, userId);
    final RoomDatabase database = (RoomDatabase) __db;
    // Throws if the caller is inside a suspending transaction, where a blocking transaction on
    // this thread could deadlock.
    database.assertNotSuspendingTransaction();
    // The read runs inside a transaction so the cursor sees one consistent state of the table.
    database.beginTransaction();
    ArrayList<LifeManagerStepRecord> _result;
    try {
      final Cursor _cursor = DBUtil.query(database, _statement, false);
      try {
        // Columns are looked up by name once, before the loop. A missing column throws
        // IllegalArgumentException rather than reading the wrong field.
        final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "record_id");
        final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
        final int _cursorIndexOfOperationType = CursorUtil.getColumnIndexOrThrow(_cursor, "operation_type");
        final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modify_time");
        // The list is presized from getCount. An empty result yields an empty list, never null.
        _result = new ArrayList<LifeManagerStepRecord>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final long _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
          final int _tmpStep = _cursor.getInt(_cursorIndexOfStep);
          final String _tmpDate = _cursor.getString(_cursorIndexOfDate);
          final long _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
          final int _tmp = _cursor.getInt(_cursorIndexOfOperationType);
          ((Converters) __converters).getClass();
          final Operation _tmpOperationType = Operation.Companion.convert(_tmp);
          final long _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
          // user_id, operation_type and modify_time go into a LifeManagerBaseRecord. The step
          // record wraps that with its own id, step and date.
          final LifeManagerBaseRecord _tmpBaseRecord = new LifeManagerBaseRecord(_tmpUserId,_tmpOperationType,_tmpModifyTime);
          final LifeManagerStepRecord _item = new LifeManagerStepRecord(_tmpRecordId,_tmpStep,_tmpDate,_tmpBaseRecord);
          _result.add(_item);
        }
        // The transaction is marked successful only after every row is mapped. An exception while
        // mapping skips this, and the transaction ends without commit.
        database.setTransactionSuccessful();
      } finally {
        // The cursor and statement are freed before the outer finally ends the transaction, on
        // success and failure alike.
        _cursor.close();
        _statement.release();
      }
    } finally {
      database.endTransaction();
    }
    return _result;
  }
}
