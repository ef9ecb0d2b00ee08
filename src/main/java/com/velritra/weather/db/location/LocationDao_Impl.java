/*
 * Stores saved locations in the t_location table and reads them back as LocationBean objects, and
 * offers one joined read that adds current-weather columns from t_current_weather. Every operation
 * goes through the one RoomDatabase held in __db. The void and int methods run on the caller's
 * thread inside their own transaction. The methods taking a Continuation are suspend functions:
 * they hand a Callable to CoroutinesRoom.execute, which runs it off the caller's thread and
 * resumes the continuation with the result. Write SQL sits in adapters and shared statements built
 * once in the constructor and reused, while each read binds a pooled RoomSQLiteQuery and releases
 * it once its cursor is consumed.
 */
package com.velritra.weather.db.location;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velritra.weather.model.LocationAndWeatherBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * All fields are final and assigned once in the constructor; any state a single call needs lives
 * in local variables and in statements borrowed from the holders below for the length of that
 * call.
 */
public final class LocationDao_Impl implements LocationDao {
  /**
   * The database that every transaction, cursor query and invalidation-tracked LiveData in this
   * class runs against; the adapters and shared statements below are created against it as well.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole LocationBean rows with INSERT OR REPLACE, so inserting a bean whose
   * local_location_uid is already stored replaces that stored row instead of failing with a
   * constraint error.
   */
  private final EntityInsertionAdapter<LocationBean> __insertionAdapterOfLocationBean;

  /**
   * Deletes by local_location_uid alone; every other field of the bean passed in is ignored, so a
   * bean holding only the right key deletes the same row as a fully filled one.
   */
  private final EntityDeletionOrUpdateAdapter<LocationBean> __deletionAdapterOfLocationBean;

  /**
   * Rewrites all 18 columns of the row whose local_location_uid matches the bean's; OR ABORT makes
   * a constraint violation throw and undo just this statement.
   */
  private final EntityDeletionOrUpdateAdapter<LocationBean> __updateAdapterOfLocationBean;

  /**
   * A shared statement compiled on first use and then reused; every acquire must be paired with a
   * release so the cached compiled statement can be handed out again to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCityByLocationId;

  /**
   * Sets sort and isPushCity of one row in a single statement; the parameter order it expects is
   * shown in updateSortByLocationId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSortByLocationId;

  /**
   * This SQL has no placeholders, so the same compiled statement runs unchanged every time it is
   * acquired, with nothing to bind.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddCityNormalPush;

  /**
   * Only builds the SQL holders: no statement is compiled or executed here, because each adapter
   * and shared statement prepares its SQL from createQuery the first time it is acquired.
   */
  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationBean = new EntityInsertionAdapter<LocationBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers used in bind below:
        // local_location_uid is ?1 and postcode is ?18. Adding, removing or moving a column means
        // renumbering every bind call in both this adapter and the update adapter.
        return "INSERT OR REPLACE INTO `t_location` (`local_location_uid`,`location_uid`,`latitude`,`longitude`,`name`,`local_names`,`countryName`,`country`,`province`,`city`,`district`,`street`,`locationSource`,`displayAddressName`,`isCurrentLocation`,`isPushCity`,`sort`,`postcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every one of the 18 placeholders is bound on each call, so no value left from a previous
      // bean can linger on the reused statement when the next bean is written.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationBean entity) {
        // The two uid columns are bound with bindString and no null check, so both must be
        // non-null; the framework statement throws IllegalArgumentException when a null string is
        // bound.
        statement.bindString(1, entity.getLocal_location_uid());
        statement.bindString(2, entity.getLocation_uid());
        // Nullable fields take the bindNull branch because bindDouble needs a primitive, and
        // unboxing a null Double would throw NullPointerException; the stored value becomes SQL
        // NULL.
        if (entity.getLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getLocal_names() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocal_names());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryName());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountry());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProvince());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        if (entity.getDistrict() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDistrict());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStreet());
        }
        if (entity.getLocationSource() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocationSource());
        }
        if (entity.getDisplayAddressName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDisplayAddressName());
        }
        // The three int fields are primitives and cannot be null, so they are bound straight with
        // bindLong; an isCurrentLocation of 1 is stored as the integer 1.
        statement.bindLong(15, entity.isCurrentLocation());
        statement.bindLong(16, entity.isPushCity());
        statement.bindLong(17, entity.getSort());
        // postcode is ?18 although it follows the int columns, because that is its position in the
        // column list of the INSERT.
        if (entity.getPostcode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPostcode());
        }
      }
    };
    this.__deletionAdapterOfLocationBean = new EntityDeletionOrUpdateAdapter<LocationBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only one placeholder: deleting by entity needs nothing but the key, which is why the
        // bind below reads just local_location_uid.
        return "DELETE FROM `t_location` WHERE `local_location_uid` = ?";
      }

      // Binds the key with bindString, so a bean whose local_location_uid is null cannot be
      // deleted this way; the bind throws before any SQL runs.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationBean entity) {
        statement.bindString(1, entity.getLocal_location_uid());
      }
    };
    this.__updateAdapterOfLocationBean = new EntityDeletionOrUpdateAdapter<LocationBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 18 carry the new values in the same order as the insert, and ?19 is
        // the WHERE key. Because ?1 and ?19 come from the same getter, the key set equals the key
        // matched, so changing a bean's local_location_uid cannot rename a stored row: the WHERE
        // looks for the new value and the old row stays untouched.
        return "UPDATE OR ABORT `t_location` SET `local_location_uid` = ?,`location_uid` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`local_names` = ?,`countryName` = ?,`country` = ?,`province` = ?,`city` = ?,`district` = ?,`street` = ?,`locationSource` = ?,`displayAddressName` = ?,`isCurrentLocation` = ?,`isPushCity` = ?,`sort` = ?,`postcode` = ? WHERE `local_location_uid` = ?";
      }

      // Binds all 19 placeholders on every call, so values from an earlier update cannot carry
      // over to the next bean on this shared statement.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final LocationBean entity) {
        // Placeholders 1 to 18 are bound exactly as in the insertion adapter; when the column set
        // changes both bind methods must be changed in step, or values land in the wrong columns.
        statement.bindString(1, entity.getLocal_location_uid());
        statement.bindString(2, entity.getLocation_uid());
        if (entity.getLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLongitude());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getLocal_names() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocal_names());
        }
        if (entity.getCountryName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getCountryName());
        }
        if (entity.getCountry() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountry());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProvince());
        }
        if (entity.getCity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCity());
        }
        if (entity.getDistrict() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDistrict());
        }
        if (entity.getStreet() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStreet());
        }
        if (entity.getLocationSource() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getLocationSource());
        }
        if (entity.getDisplayAddressName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getDisplayAddressName());
        }
        statement.bindLong(15, entity.isCurrentLocation());
        statement.bindLong(16, entity.isPushCity());
        statement.bindLong(17, entity.getSort());
        if (entity.getPostcode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPostcode());
        }
        // The WHERE key is read from the same getter as ?1, so the update can only touch a row
        // whose key already equals the bean's.
        statement.bindString(19, entity.getLocal_location_uid());
      }
    };
    this.__preparedStmtOfDeleteCityByLocationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same effect as the deletion adapter, but keyed by a plain String so callers need no
        // bean, and deleteCityByLocationId can return the number of rows removed.
        final String _query = "DELETE FROM t_location WHERE local_location_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSortByLocationId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Three placeholders in this order: ?1 new sort, ?2 new isPushCity, ?3 the row key;
        // updateSortByLocationId binds them in that sequence.
        final String _query = "UPDATE t_location SET sort = ?, isPushCity = ? WHERE local_location_uid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddCityNormalPush = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key literal excluded here is the same one getCurrentLocationWithDao looks up, so
        // that row's isPushCity is left as it was while every other row is set to 1.
        final String _query = "UPDATE t_location SET isPushCity = 1 WHERE local_location_uid <> 'weather_current_location_id'";
        return _query;
      }
    };
  }

  /**
   * The list is empty because every column maps to a String, a boxed Double or an int, and none of
   * those needs a TypeConverter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts the whole list in one transaction: either every row is written, or an exception from
   * any insert skips the commit and all of them are rolled back. An empty list runs no statement
   * and commits an empty transaction. If two beans share a local_location_uid, the later one in
   * the list replaces the earlier.
   */
  @Override
  public void insert(final List<LocationBean> list) {
    // Throws if a suspending transaction's coroutine context has been carried onto a thread that
    // is not inside that transaction, where this blocking write would otherwise run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationBean.insert(list);
      // Reached only after every insert succeeded; an exception jumps past this line, so
      // endTransaction in the finally rolls the batch back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed on every path; without it a
      // failed insert would leave the transaction open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose key equals the bean's local_location_uid. When no row matches, nothing
   * changes and no error is raised, because the count returned by handle is discarded.
   */
  @Override
  public void delete(final LocationBean locationBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's key and runs the DELETE; its affected-row count is not passed
      // back, so the caller cannot tell whether a row existed.
      __deletionAdapterOfLocationBean.handle(locationBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the bean's key with every field of the bean. A bean with no
   * stored row changes nothing, and that case is not reported to the caller.
   */
  @Override
  public void update(final LocationBean locationBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 19 values and runs the UPDATE; as with delete, the count of changed rows
      // is dropped.
      __updateAdapterOfLocationBean.handle(locationBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows deleted, 0 when no row has that key. The id is bound with
   * bindString, so it must be non-null.
   */
  @Override
  public int deleteCityByLocationId(final String id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so if acquire itself throws there is nothing to release; from here
    // on the outer finally returns the statement even when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCityByLocationId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of rows this statement changed. The value is
        // captured before the return, so the inner finally can still end the transaction before
        // the count reaches the caller.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder after the inner finally has already ended the
      // transaction, so the next caller can reuse the compiled statement.
      __preparedStmtOfDeleteCityByLocationId.release(_stmt);
    }
  }

  /**
   * Sets sort and isPushCity of one row together. For example, updateSortByLocationId("abc", 2, 0)
   * binds 2, then 0, then "abc", and the row with key abc becomes sort 2, isPushCity 0. An unknown
   * id changes nothing and this is not reported.
   */
  @Override
  public void updateSortByLocationId(final String id, final int sort, final int isPushCity) {
    __db.assertNotSuspendingTransaction();
    // Each ? is bound by its 1-based position, and the order below must follow the SQL: sort, then
    // isPushCity, then the key.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSortByLocationId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sort);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isPushCity);
    _argIndex = 3;
    _stmt.bindString(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The affected-row count is ignored, so the caller cannot tell whether the id existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSortByLocationId.release(_stmt);
    }
  }

  /**
   * Suspend function: the returned Object is either Unit when the work finished at once or the
   * coroutine suspension marker, in which case the continuation is resumed later. Passing true
   * makes Room run the callable on its transaction executor.
   */
  @Override
  public Object updateAddCityNormalPush(final Continuation<? super Unit> continuation) {
    // The update runs inside the coroutine call and returns Unit when it finishes. The
    // acquire and release of the shared statement both happen inside call, so it is held only
    // while the statement runs.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddCityNormalPush.acquire();
        try {
          // beginTransaction with endTransaction in the finally makes the update commit only on
          // success; an exception from executeUpdateDelete rolls it back before the statement is
          // released.
          __db.beginTransaction();
          try {
            // Touches every row except the current-location row; the count is ignored, so on an
            // empty table this commits with no change.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Returning Unit.INSTANCE from inside the try lets endTransaction and then the
            // statement release both run before the value reaches the coroutine.
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAddCityNormalPush.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Looks up one row by its key and resumes the continuation with the bean, or with null when no
   * row has that key.
   */
  @Override
  public Object getLocationById(final String local_location_id,
      final Continuation<? super LocationBean> continuation) {
    // ?1 takes local_location_id; it is bound with bindString below, so the id must be non-null.
    final String _sql = "SELECT * FROM t_location where local_location_uid = ?";
    // Takes a pooled query sized for one argument; it is bound here on the caller's thread and
    // released in the callable's finally, after which it must not be used again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, local_location_id);
    // Passed to CoroutinesRoom.execute, which cancels this signal when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means this read needs no transaction, so Room runs the callable on its query executor
    // rather than its transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // maybeCopy is false, so the cursor is read directly and closed in the finally instead of
        // first being copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are found by column name because SELECT * returns whatever columns the table
          // holds; a column missing from the table throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // moveToFirst is false on an empty cursor, which gives the null result; the key is
          // unique to one row here, so at most one row is read.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            // The two uid columns are read without an isNull check, matching the non-null binding
            // used when rows are inserted.
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            // isNull is checked first because getDouble cannot return null for a NULL cell; the
            // check keeps a missing coordinate as null instead of a number.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            // The int columns are read directly with getInt; this class always writes them with
            // bindLong, so rows it stores never hold NULL there.
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // The arguments follow the table's column order, from local_location_uid to postcode;
            // the bean's 18-argument constructor must keep that same order.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            // No matching row resumes the caller with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally runs whether the mapping
          // succeeds or throws, so neither is leaked; the pooled query is not touched again after
          // release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Suspend read of at most one row. With LIMIT 1 and no ORDER BY, SQL leaves open which row comes
   * back when several are stored; an empty table gives null.
   */
  @Override
  public Object getLocationSync(final Continuation<? super LocationBean> continuation) {
    final String _sql = "SELECT * FROM t_location LIMIT 1";
    // The SQL has no placeholders, so the pooled query is acquired with zero arguments and nothing
    // is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs without a transaction on the query executor; the signal is handed over so the
    // coroutine's cancellation can reach it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // The same unbound query is executed once; the cursor belongs to this callable and is
        // closed in its finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Looked up by name, so the mapping does not depend on the column order SQLite uses for
          // SELECT *.
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // LIMIT 1 already allows at most one row, so moveToFirst alone decides between a bean
          // and null.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            // Latitude and longitude share the same null rule: a NULL cell stays null, any stored
            // number is read with getDouble.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            // isPushCity is returned as the raw stored int, so any value written by
            // updateSortByLocationId or updateAddCityNormalPush reaches the bean unchanged.
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Same constructor call and argument order as every other single-row read in this
            // class.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            _result = null;
          }
          // Null when the table is empty, otherwise the one mapped row.
          return _result;
        } finally {
          // Cursor and pooled query are freed before the continuation is resumed, whether or not
          // the mapping threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the row whose sort is exactly 1, or null when there is none; when several rows share
   * sort 1, the first one the cursor yields is returned and the rest are ignored.
   */
  @Override
  public Object getSortOneLocationWithDao(final Continuation<? super LocationBean> continuation) {
    // Sort 1 is written into the SQL text, so the query is acquired with zero arguments.
    final String _sql = "SELECT * FROM t_location where sort = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A plain read on the query executor, with no transaction requested.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // Executes on the executor thread chosen by CoroutinesRoom, not on the thread that called
        // the method.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // A lookup failure here throws out of call, and the finally still closes the cursor and
          // releases the query.
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // A cursor with no row for sort 1 yields null instead of an empty bean.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            // The sort read back is always 1 for a row this query matches.
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Builds the bean from the first matching row only.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            _result = null;
          }
          // Null means no row currently has sort 1.
          return _result;
        } finally {
          // Released here because this callable runs exactly once, unlike the LiveData callable in
          // getLocation.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns every row ordered by ascending sort; rows with equal sort come back in an order SQL
   * leaves open. An empty table gives an empty list, never null.
   */
  @Override
  public Object getAll(final Continuation<? super List<LocationBean>> continuation) {
    // ORDER BY sort sorts numerically because sort is always stored as an integer, so 2 comes
    // before 10.
    final String _sql = "SELECT * FROM t_location order by sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The callable's type is a List, so the continuation receives the whole collection at once
    // when the cursor is fully read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocationBean>>() {
      @Override
      @NonNull
      public List<LocationBean> call() throws Exception {
        // The cursor holds every row of the table, so its size grows with the number of stored
        // locations.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are resolved once, before the loop, and reused for every row.
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          // getCount gives the initial capacity, so the list does not need to grow while the loop
          // adds items.
          final List<LocationBean> _result = new ArrayList<LocationBean>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits each row once and
          // returns false at the end; zero rows skip the loop entirely.
          while (_cursor.moveToNext()) {
            final LocationBean _item;
            final String _tmpLocal_location_uid;
            // Read per row; the key and location uid are non-null for rows this class writes.
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            // A NULL latitude becomes null for this row only; the other rows are unaffected.
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // A new bean is built for each row, with the same 18-argument order as the single-row
            // reads.
            _item = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
            // Items are added in cursor order, which is the ascending sort order of the query.
            _result.add(_item);
          }
          // The list is returned even when empty; callers get an empty list rather than null.
          return _result;
        } finally {
          // Closed only after the loop is done, so every row has been copied into a bean first.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns all rows whose sort is not -1, in no stated order because the query has no ORDER BY;
   * when no rows qualify the list is empty.
   */
  @Override
  public Object getOtherLocation(final Continuation<? super List<LocationBean>> continuation) {
    // sort is written with bindLong and so is never NULL for rows stored here; a NULL would be
    // left out anyway, since NULL <> -1 is unknown rather than true.
    final String _sql = "SELECT * FROM t_location where sort <> -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A read without a transaction; the whole result list is handed to the continuation in one go.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocationBean>>() {
      @Override
      @Nullable
      public List<LocationBean> call() throws Exception {
        // Executes the unbound filter query on the executor thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          // Sized by the number of rows that passed the sort filter.
          final List<LocationBean> _result = new ArrayList<LocationBean>(_cursor.getCount());
          // Rows with sort -1 never reach this loop, so every item added has another sort value.
          while (_cursor.moveToNext()) {
            final LocationBean _item;
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            // The sort read here can be any integer except -1.
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Mapped exactly as in getAll; only the row filter and ordering differ.
            _item = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
            // Added in whatever order the cursor returns, since the SQL sets none.
            _result.add(_item);
          }
          // An empty list means every stored row has sort -1 or the table is empty.
          return _result;
        } finally {
          // The cursor and pooled query are freed before control returns to the coroutine.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Matches the row by the fixed key literal rather than by a flag, and returns null when no row
   * has been stored under that key.
   */
  @Override
  public Object getCurrentLocationWithDao(final Continuation<? super LocationBean> continuation) {
    // The key is written into the SQL, so nothing is bound; it is the same literal that
    // updateAddCityNormalPush leaves out of its update.
    final String _sql = "SELECT * FROM t_location where local_location_uid = 'weather_current_location_id'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A read without a transaction, on the query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // The cursor holds at most one row, because local_location_uid identifies a single row for
        // the deletion and update adapters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // Empty means the fixed-key row has not been stored yet; the caller then receives null.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            // isCurrentLocation is taken from the stored column, not from the key, so the bean
            // carries whatever flag the row holds.
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Builds the bean for the fixed-key row with the usual 18-argument order.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            _result = null;
          }
          // Null or the single fixed-key row.
          return _result;
        } finally {
          // Freed on every path, including when a column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Selects by the isCurrentLocation flag instead of the key, so it can find a row stored under
   * any key; when several rows are flagged, the first one the cursor yields is used.
   */
  @Override
  public Object getCurrentLocationWithDaoBySort(final Continuation<? super LocationBean> continuation) {
    // Compares with 1 exactly, so a row holding any other nonzero value is not matched here, while
    // getLocationsAndWeather turns every nonzero value into true.
    final String _sql = "SELECT * FROM t_location where isCurrentLocation = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Same executor path as the other single-row reads, with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // May return several rows if more than one is flagged; only the first is read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // A table with no flagged row gives null even if the fixed-key row exists with its flag
          // at 0.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            // The flag read back is always 1 for a row this query matched.
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Built from the first flagged row only.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            _result = null;
          }
          // Null when no row has isCurrentLocation equal to 1.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Finds a row whose country, province, city, district, street and name all equal the arguments.
   * The localName argument is compared with the name column, not with local_names.
   */
  @Override
  public Object getLocationByAddressName(final String country, final String province,
      final String city, final String district, final String street, final String localName,
      final Continuation<? super LocationBean> continuation) {
    // Parameters bind in order: ?1 country through ?5 street, then ?6 localName against name.
    final String _sql = "SELECT * FROM t_location where country = ? AND province = ? AND city = ? AND district = ? AND street = ? AND name = ?";
    // The pool is asked for room for exactly six arguments, matching the six placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and column = NULL is never true. So null for any one
    // part makes the query match nothing and the method return null, even for a row whose column
    // is NULL.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    _argIndex = 2;
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    _argIndex = 3;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    _argIndex = 4;
    if (district == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, district);
    }
    _argIndex = 5;
    if (street == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, street);
    }
    _argIndex = 6;
    if (localName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localName);
    }
    // All six arguments are bound on the caller's thread before the callable is handed off, so the
    // callable reads only the finished query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Resumes with a bean or null, like the other single-row reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // Runs the query with its six bound values on the executor thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // When several rows share the same six values, only the first one the cursor yields is
          // returned.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // Returns the whole stored row, not just the six address parts the query matched on.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            // No row matched all six values, or one of the arguments was null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The six bound values go back to the pool with the query, so this query object cannot
          // be run again.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Observable form of getLocationSync: the LiveData runs the query when it becomes active and
   * again whenever a write invalidates t_location, each time emitting the first row or null.
   */
  @Override
  public LiveData<LocationBean> getLocation() {
    final String _sql = "SELECT * FROM t_location LIMIT 1";
    // Acquired once for the whole life of the LiveData, because the callable below runs many
    // times; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list drives invalidation: only writes to t_location cause a recompute, so a change
    // to t_current_weather does not refresh this value.
    return __db.getInvalidationTracker().createLiveData(new String[] {"t_location"}, new Callable<LocationBean>() {
      @Override
      @Nullable
      public LocationBean call() throws Exception {
        // Runs again on each recompute, re-executing the same query object instead of acquiring a
        // new one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfLocalLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "local_location_uid");
          final int _cursorIndexOfLocationUid = CursorUtil.getColumnIndexOrThrow(_cursor, "location_uid");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLocalNames = CursorUtil.getColumnIndexOrThrow(_cursor, "local_names");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfLocationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "locationSource");
          final int _cursorIndexOfDisplayAddressName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayAddressName");
          final int _cursorIndexOfIsCurrentLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentLocation");
          final int _cursorIndexOfIsPushCity = CursorUtil.getColumnIndexOrThrow(_cursor, "isPushCity");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "postcode");
          final LocationBean _result;
          // An empty table emits null, and a later insert triggers a recompute that emits the new
          // row.
          if (_cursor.moveToFirst()) {
            final String _tmpLocal_location_uid;
            _tmpLocal_location_uid = _cursor.getString(_cursorIndexOfLocalLocationUid);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(_cursorIndexOfLocationUid);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(_cursorIndexOfLocalNames)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(_cursorIndexOfLocalNames);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(_cursorIndexOfDistrict)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(_cursorIndexOfLocationSource)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(_cursorIndexOfLocationSource);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(_cursorIndexOfDisplayAddressName)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(_cursorIndexOfDisplayAddressName);
            }
            final int _tmpIsCurrentLocation;
            _tmpIsCurrentLocation = _cursor.getInt(_cursorIndexOfIsCurrentLocation);
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(_cursorIndexOfIsPushCity);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            final String _tmpPostcode;
            if (_cursor.isNull(_cursorIndexOfPostcode)) {
              _tmpPostcode = null;
            } else {
              _tmpPostcode = _cursor.getString(_cursorIndexOfPostcode);
            }
            // A new bean is made on each recompute, so every emission is a fresh object.
            _result = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
          } else {
            _result = null;
          }
          // Becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed here; the query stays acquired so the next recompute can run
          // it again.
          _cursor.close();
        }
      }

      // finalize is called by the garbage collector, so the query goes back to the pool only after
      // this callable can no longer be reached.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspend insert of one bean that resumes with the rowid SQLite assigned. With OR REPLACE, a
   * stored row with the same key is removed and the new one written, and the id returned is that
   * of the row just written.
   */
  @Override
  public Object insert(final LocationBean locationBean,
      final Continuation<? super Long> continuation) {
    // true makes Room run the callable on its transaction executor; the begin and end calls inside
    // then wrap the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // Opened inside the callable, so it is tied to the executor thread that runs it, not to
        // the caller's thread.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the bean through the adapter and returns the rowid as a long,
          // boxed here to Long for the continuation.
          final Long _result = __insertionAdapterOfLocationBean.insertAndReturnId(locationBean);
          // Skipped when the insert throws, so the finally rolls back and the exception reaches
          // the coroutine instead of a row id.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Ends the transaction before the Long is returned to CoroutinesRoom.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns every location ordered by sort, each paired with its current-weather columns through a
   * LEFT JOIN on local_location_uid. A location with no weather row still appears, and a location
   * with several weather rows appears once for each of them.
   */
  @Override
  public Object getLocationsAndWeather(
      final Continuation<? super List<LocationAndWeatherBean>> continuation) {
    // Columns are read by position, not by name: 0 to 17 are the 18 location columns in table
    // order and 18 to 20 are weatherid, tempCurrent and apiSource. Editing this select list means
    // shifting every index below.
    final String _sql = "SELECT location.local_location_uid,location.location_uid,location.latitude,location.longitude,location.name,location.local_names,location.countryName,location.country,location.province,location.city,location.district,location.street,location.locationSource,location.displayAddressName,location.isCurrentLocation,location.isPushCity,location.sort,location.postcode,weather.weatherid,weather.tempCurrent,weather.apiSource FROM t_location as location left join t_current_weather as weather on location.local_location_uid = weather.local_location_uid order by location.sort";
    // No placeholders, so the pooled query is taken with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A read without a transaction; the continuation receives the whole joined list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocationAndWeatherBean>>() {
      @Override
      @NonNull
      public List<LocationAndWeatherBean> call() throws Exception {
        // There is no column-name lookup here; the positions fixed by the select list are used
        // directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Sized by the number of joined rows, which can exceed the number of locations when a
          // location has several weather rows.
          final List<LocationAndWeatherBean> _result = new ArrayList<LocationAndWeatherBean>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationAndWeatherBean _item;
            final String _tmpLocal_location_uid;
            // Index 0 is location.local_location_uid, the first column of the select list.
            _tmpLocal_location_uid = _cursor.getString(0);
            final String _tmpLocation_uid;
            _tmpLocation_uid = _cursor.getString(1);
            final Double _tmpLatitude;
            if (_cursor.isNull(2)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(2);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(3)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(3);
            }
            final String _tmpName;
            if (_cursor.isNull(4)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(4);
            }
            final String _tmpLocal_names;
            if (_cursor.isNull(5)) {
              _tmpLocal_names = null;
            } else {
              _tmpLocal_names = _cursor.getString(5);
            }
            final String _tmpCountryName;
            if (_cursor.isNull(6)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(6);
            }
            final String _tmpCountry;
            if (_cursor.isNull(7)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(7);
            }
            final String _tmpProvince;
            if (_cursor.isNull(8)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(8);
            }
            final String _tmpCity;
            if (_cursor.isNull(9)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(9);
            }
            final String _tmpDistrict;
            if (_cursor.isNull(10)) {
              _tmpDistrict = null;
            } else {
              _tmpDistrict = _cursor.getString(10);
            }
            final String _tmpStreet;
            if (_cursor.isNull(11)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(11);
            }
            final String _tmpLocationSource;
            if (_cursor.isNull(12)) {
              _tmpLocationSource = null;
            } else {
              _tmpLocationSource = _cursor.getString(12);
            }
            final String _tmpDisplayAddressName;
            if (_cursor.isNull(13)) {
              _tmpDisplayAddressName = null;
            } else {
              _tmpDisplayAddressName = _cursor.getString(13);
            }
            // isCurrentLocation becomes a nullable Boolean: NULL stays null, 0 gives false and any
            // other value gives true, so both 1 and 2 become true.
            final Boolean _tmpIsCurrentLocation;
            final Integer _tmp;
            if (_cursor.isNull(14)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(14);
            }
            if (_tmp == null) {
              _tmpIsCurrentLocation = null;
            } else {
              _tmpIsCurrentLocation = _tmp != 0;
            }
            // isPushCity at 15 and sort at 16 are read as plain ints, in the same order as the
            // select list.
            final int _tmpIsPushCity;
            _tmpIsPushCity = _cursor.getInt(15);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(16);
            // column 17 (postcode) is not read; column 18 is weather.weatherid
            final int _tmpWeatherid;
            _tmpWeatherid = _cursor.getInt(18);
            final Double _tmpTempCurrent;
            // tempCurrent is null both when the weather row stores NULL and when the LEFT JOIN
            // found no weather row for this location.
            if (_cursor.isNull(19)) {
              _tmpTempCurrent = null;
            } else {
              _tmpTempCurrent = _cursor.getDouble(19);
            }
            final String _tmpApiSource;
            // apiSource follows the same rule: null for an unmatched location or a stored NULL.
            if (_cursor.isNull(20)) {
              _tmpApiSource = null;
            } else {
              _tmpApiSource = _cursor.getString(20);
            }
            // LocationAndWeatherBean takes 20 arguments: the 17 location values, then weatherid,
            // tempCurrent and apiSource, in that order.
            _item = new LocationAndWeatherBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpWeatherid,_tmpTempCurrent,_tmpApiSource);
            // Added in cursor order, which is ascending location.sort as set by the query.
            _result.add(_item);
          }
          // An empty list when t_location has no rows, whatever t_current_weather holds.
          return _result;
        } finally {
          // Both the cursor and the pooled query are freed before the list goes to the coroutine.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns each non-null country value once, in no stated order. DISTINCT compares with SQLite's
   * default binary collation, so "FR" and "fr" both appear.
   */
  @Override
  public Object getDistinctCountries(final Continuation<? super List<String>> continuation) {
    // IS NOT NULL keeps NULL out of the result, so every String read below is non-null.
    final String _sql = "SELECT DISTINCT country FROM t_location WHERE country IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // A read without a transaction; the list of strings goes to the continuation in one go.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        // The cursor has a single column, and one row for each distinct country.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Sized by the number of distinct values, not by the number of stored locations.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // Index 0 is the only column in this result.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          // An empty list when no stored row has a country.
          return _result;
        } finally {
          // Freed on every path, so a failing read does not leave the cursor or the pooled query
          // held.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
