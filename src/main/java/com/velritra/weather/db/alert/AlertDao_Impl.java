/*
 * Stores, reads and deletes weather alert rows in the SQLite table t_alert through Room, turning
 * each row into an Alert object with 18 fields and back. Reads run as suspending calls through
 * CoroutinesRoom with a cancellation signal. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and maps the cursor column by column. It closes the cursor and releases the
 * statement in a finally block. Inserts are suspending and run inside a transaction, while delete
 * is blocking. Every method uses the one RoomDatabase given to the constructor and the two
 * statement adapters built there.
 */
package com.velritra.weather.db.alert;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Implements the AlertDao contract. It holds no mutable state of its own beyond the database
 * handle and two adapters that are set once in the constructor and never reassigned.
 */
public final class AlertDao_Impl implements AlertDao {
  /**
   * The database every query, adapter and transaction in this class goes through. Transactions
   * begun here in one method are ended on the same handle in that method's finally block.
   */
  private final RoomDatabase __db;

  /**
   * Writes Alert rows with INSERT OR REPLACE. Both insert overloads share it, so its column order
   * and bind order are the single source for how an Alert is stored.
   */
  private final EntityInsertionAdapter<Alert> __insertionAdapterOfAlert;

  /**
   * Deletes Alert rows matched only by alert_id. The delete method uses it for any number of
   * alerts.
   */
  private final EntityDeletionOrUpdateAdapter<Alert> __deletionAdapterOfAlert;

  /**
   * Builds both adapters against the given database so their compiled statements belong to that
   * database.
   */
  public AlertDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlert = new EntityInsertionAdapter<Alert>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Lists 18 columns whose positions 1 to 18 must match the bind indexes below. nullif(?, 0)
        // turns an id of 0 into NULL, which lets SQLite choose the key when alert_id is an integer
        // primary key. OR REPLACE makes a row with a conflicting key be removed and replaced by
        // the new one instead of failing.
        return "INSERT OR REPLACE INTO `t_alert` (`alert_id`,`categories`,`urgency`,`severity`,`certainty`,`start`,`end`,`timezone`,`sender`,`description`,`local_location_uid`,`address`,`Category`,`Type`,`Level`,`MobileLink`,`Link`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Alert value) {
        // Binding follows the column order of the INSERT. For example, an Alert with id 0 binds 0
        // at index 1, and nullif stores NULL in its place. An id of 42 is stored as 42 and
        // overwrites any existing row 42.
        stmt.bindLong(1, value.getAlert_id());
        stmt.bindString(2, value.getCategories());
        stmt.bindString(3, value.getUrgency());
        stmt.bindString(4, value.getSeverity());
        stmt.bindString(5, value.getCertainty());
        stmt.bindLong(6, value.getStart());
        stmt.bindLong(7, value.getEnd());
        // Timezone is a boxed Long, so a null value is written as SQL NULL rather than being
        // unboxed, which would throw.
        if (value.getTimezone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTimezone());
        }
        stmt.bindString(9, value.getSender());
        stmt.bindString(10, value.getDescription());
        stmt.bindString(11, value.getLocal_location_uid());
        stmt.bindString(12, value.getAddress());
        // The five optional text columns, Category, Type, Level, MobileLink and Link (indexes 13
        // to 17), are each stored as SQL NULL when the getter returns null. The reads later
        // restore them as null.
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        if (value.getType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getType());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLevel());
        }
        if (value.getMobileLink() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMobileLink());
        }
        if (value.getLink() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLink());
        }
        // The int state is widened to long for binding. The read side narrows it back with getInt.
        stmt.bindLong(18, value.getState());
      }
    };
    this.__deletionAdapterOfAlert = new EntityDeletionOrUpdateAdapter<Alert>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on alert_id alone, so the other fields of the passed Alert have no effect on
        // which row is deleted.
        return "DELETE FROM `t_alert` WHERE `alert_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Alert value) {
        // Only the id is bound. An Alert whose id has no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getAlert_id());
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a primitive, boxed Long or String, so no
   * type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void delete(final Alert... alerts) {
    // The delete runs synchronously on the caller's thread. This check makes it fail fast when
    // called from inside a coroutine-based Room transaction rather than blocking there.
    __db.assertNotSuspendingTransaction();
    // All deletes in the array share one transaction. If any delete throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      // Runs the delete statement once per element. An empty array performs no deletes but still
      // opens and commits an empty transaction.
      __deletionAdapterOfAlert.handleMultiple(alerts);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only when it was marked
      // successful.
      __db.endTransaction();
    }
  }

  /**
   * Returns alerts for one location whose end lies strictly after the given time. For example,
   * with now = 1000, a row with end 1000 is excluded and a row with end 1001 is returned. The
   * result is never null, and no match gives an empty list.
   */
  @Override
  public Object getAlert(final long now, final String selectedUid,
      final Continuation<? super List<Alert>> continuation) {
    // Both arguments are positional. The first ? is compared against end, and the second against
    // local_location_uid.
    final String _sql = "SELECT * FROM t_alert WHERE ? < `end` AND local_location_uid =?";
    // Takes a statement from Room's pool sized for two arguments. It must be released after use,
    // which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    // bindString is called directly on selectedUid, so the caller is expected to pass a non-null
    // id.
    _statement.bindString(_argIndex, selectedUid);
    // Lets cancellation of the calling coroutine cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument runs the read outside a transaction. The returned Object is either the
    // result or the coroutine suspension marker, as the Kotlin suspend convention requires.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alert>>() {
      @Override
      @NonNull
      public List<Alert> call() throws Exception {
        // Executes the bound query. The false flag asks for the cursor to be used directly rather
        // than copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are resolved once by exact name before the loop, including the
          // capitalised ones, such as Category. A missing column throws here before any row is
          // read.
          final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "certainty");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
          final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileLink");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // The list is presized from the row count. An empty cursor skips the loop and yields an
          // empty list, not null.
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          // Each row is turned into one Alert, and rows are added in the order the cursor returns
          // them.
          while (_cursor.moveToNext()) {
            final long _tmpAlert_id;
            _tmpAlert_id = _cursor.getLong(_cursorIndexOfAlertId);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final String _tmpUrgency;
            _tmpUrgency = _cursor.getString(_cursorIndexOfUrgency);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            final String _tmpCertainty;
            _tmpCertainty = _cursor.getString(_cursorIndexOfCertainty);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final Long _tmpTimezone;
            // The isNull check matters because Cursor.getLong returns 0 for NULL, which would make
            // a missing timezone look like an offset of 0.
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getLong(_cursorIndexOfTimezone);
            }
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCategory;
            // Optional text columns are read with an isNull check so a stored NULL comes back as
            // null. The required text columns are read with plain getString.
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpMobileLink;
            if (_cursor.isNull(_cursorIndexOfMobileLink)) {
              _tmpMobileLink = null;
            } else {
              _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            // Constructor arguments follow the same 18-column order as the INSERT, so changing
            // either order requires changing both.
            _result.add(new Alert(_tmpAlert_id,_tmpCategories,_tmpUrgency,_tmpSeverity,_tmpCertainty,_tmpStart,_tmpEnd,_tmpTimezone,_tmpSender,_tmpDescription,_tmpLocal_location_uid,_tmpAddress,_tmpCategory,_tmpType,_tmpLevel,_tmpMobileLink,_tmpLink,_tmpState));
          }
          return _result;
        } finally {
          // Runs whether mapping succeeded or threw. It closes the cursor and returns the pooled
          // statement so later queries can reuse it.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up a single alert by id. It resolves to that Alert, or null when no row has the id.
   */
  @Override
  public Object getAlertDetail(final long id, final Continuation<? super Alert> continuation) {
    final String _sql = "SELECT * FROM t_alert WHERE alert_id =?";
    // Acquires a pooled statement for exactly one argument, which is bound as the id at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Like the list reads, this runs outside a transaction and can be cancelled through the signal
    // created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Alert>() {
      @Override
      @NonNull
      public Alert call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "certainty");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
          final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileLink");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final Alert _result;
          // moveToFirst reads only the first row the query returns and ignores any further rows.
          if (_cursor.moveToFirst()) {
            final long _tmpAlert_id;
            _tmpAlert_id = _cursor.getLong(_cursorIndexOfAlertId);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final String _tmpUrgency;
            _tmpUrgency = _cursor.getString(_cursorIndexOfUrgency);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            final String _tmpCertainty;
            _tmpCertainty = _cursor.getString(_cursorIndexOfCertainty);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final Long _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getLong(_cursorIndexOfTimezone);
            }
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpMobileLink;
            if (_cursor.isNull(_cursorIndexOfMobileLink)) {
              _tmpMobileLink = null;
            } else {
              _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result = new Alert(_tmpAlert_id,_tmpCategories,_tmpUrgency,_tmpSeverity,_tmpCertainty,_tmpStart,_tmpEnd,_tmpTimezone,_tmpSender,_tmpDescription,_tmpLocal_location_uid,_tmpAddress,_tmpCategory,_tmpType,_tmpLevel,_tmpMobileLink,_tmpLink,_tmpState);
          } else {
            // No matching row leaves the cursor empty, so the suspend call resolves to null
            // instead of throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Narrows the location and end-time filter of getAlert further, keeping only rows whose state
   * column equals the given value. For example, with now = 1000, uid "a" and state 1, a row with
   * end 2000 and state 0 is left out.
   */
  @Override
  public Object getAlertWithState(final long now, final String selectedUid, final int state,
      final Continuation<? super List<Alert>> continuation) {
    final String _sql = "SELECT * FROM t_alert WHERE ? < `end` AND local_location_uid =? AND state =?";
    // Acquires a pooled statement for three arguments, bound in the order now, selectedUid and
    // state to match the three placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, now);
    _argIndex = 2;
    _statement.bindString(_argIndex, selectedUid);
    _argIndex = 3;
    // State is widened to long for binding and compared as an integer against the stored state
    // column.
    _statement.bindLong(_argIndex, state);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alert>>() {
      @Override
      @NonNull
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "certainty");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
          final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileLink");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpAlert_id;
            _tmpAlert_id = _cursor.getLong(_cursorIndexOfAlertId);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final String _tmpUrgency;
            _tmpUrgency = _cursor.getString(_cursorIndexOfUrgency);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            final String _tmpCertainty;
            _tmpCertainty = _cursor.getString(_cursorIndexOfCertainty);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final Long _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getLong(_cursorIndexOfTimezone);
            }
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpMobileLink;
            if (_cursor.isNull(_cursorIndexOfMobileLink)) {
              _tmpMobileLink = null;
            } else {
              _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.add(new Alert(_tmpAlert_id,_tmpCategories,_tmpUrgency,_tmpSeverity,_tmpCertainty,_tmpStart,_tmpEnd,_tmpTimezone,_tmpSender,_tmpDescription,_tmpLocal_location_uid,_tmpAddress,_tmpCategory,_tmpType,_tmpLevel,_tmpMobileLink,_tmpLink,_tmpState));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspending insert of one alert. The true flag runs the work as a write inside Room's
   * transaction handling.
   */
  @Override
  public Object insert(final Alert alert, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert runs in an explicit transaction, so a failure leaves the table unchanged.
        __db.beginTransaction();
        try {
          // Because of INSERT OR REPLACE, an Alert whose id already exists replaces that row, and
          // an id of 0 gets a new key through nullif.
          __insertionAdapterOfAlert.insert(alert);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is returned so the suspending Kotlin signature receives Unit.
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only if setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts a whole list in one transaction, so either every alert is stored or none are if one
   * fails. An empty list commits nothing.
   */
  @Override
  public Object insert(final List<Alert> alerts, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element goes through the same OR REPLACE statement. Two alerts in the list with
          // the same non-zero id leave only the later one stored.
          __insertionAdapterOfAlert.insert(alerts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row in t_alert, with no filter on time, location or state. This overload is told
   * apart from the filtered getAlert only by its parameters.
   */
  @Override
  public Object getAlert(final Continuation<? super List<Alert>> continuation) {
    final String _sql = "SELECT * FROM t_alert";
    // Acquires a pooled statement with zero arguments because the SQL has no placeholders. It is
    // still released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Alert>>() {
      @Override
      @NonNull
      public List<Alert> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfAlertId = CursorUtil.getColumnIndexOrThrow(_cursor, "alert_id");
          final int _cursorIndexOfCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "categories");
          final int _cursorIndexOfUrgency = CursorUtil.getColumnIndexOrThrow(_cursor, "urgency");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfCertainty = CursorUtil.getColumnIndexOrThrow(_cursor, "certainty");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "Category");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
          final int _cursorIndexOfMobileLink = CursorUtil.getColumnIndexOrThrow(_cursor, "MobileLink");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          // Uses the same row mapping as the filtered reads. An empty table yields an empty list.
          while (_cursor.moveToNext()) {
            final long _tmpAlert_id;
            _tmpAlert_id = _cursor.getLong(_cursorIndexOfAlertId);
            final String _tmpCategories;
            _tmpCategories = _cursor.getString(_cursorIndexOfCategories);
            final String _tmpUrgency;
            _tmpUrgency = _cursor.getString(_cursorIndexOfUrgency);
            final String _tmpSeverity;
            _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            final String _tmpCertainty;
            _tmpCertainty = _cursor.getString(_cursorIndexOfCertainty);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final Long _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getLong(_cursorIndexOfTimezone);
            }
            final String _tmpSender;
            _tmpSender = _cursor.getString(_cursorIndexOfSender);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpMobileLink;
            if (_cursor.isNull(_cursorIndexOfMobileLink)) {
              _tmpMobileLink = null;
            } else {
              _tmpMobileLink = _cursor.getString(_cursorIndexOfMobileLink);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            _result.add(new Alert(_tmpAlert_id,_tmpCategories,_tmpUrgency,_tmpSeverity,_tmpCertainty,_tmpStart,_tmpEnd,_tmpTimezone,_tmpSender,_tmpDescription,_tmpLocal_location_uid,_tmpAddress,_tmpCategory,_tmpType,_tmpLevel,_tmpMobileLink,_tmpLink,_tmpState));
          }
          return _result;
        } finally {
          // Closes the cursor and releases the pooled statement even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
