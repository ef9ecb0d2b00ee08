/*
 * Stores and reads hourly weather rows in the t_hourly_weather table through a RoomDatabase. Each
 * HourlyWeather is flattened into one row, with its Weather, Temperature and Wind parts in their
 * own column ranges, and get() rebuilds those parts from the same columns. Writes (insert, clear,
 * update) run as suspending calls inside transactions. get() returns LiveData that reruns its
 * query whenever the table changes. The insertion adapter and the clear statement are built once
 * in the constructor and reused by every call.
 */
package com.velritra.weather.db.weather;


import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velritra.weather.db.temperature.Temperature;
import com.velritra.weather.db.wind.Wind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class HourlyWeatherDao_Impl implements HourlyWeatherDao {
  /**
   * Database every statement runs against; it also supplies the invalidation tracker that drives
   * get().
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and used by insert for every record in the list it receives.
   */
  private final EntityInsertionAdapter<HourlyWeather> __insertionAdapterOfHourlyWeather;

  /**
   * Shared DELETE statement that must be acquired before use and released afterwards so that later
   * clear calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public HourlyWeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHourlyWeather = new EntityInsertionAdapter<HourlyWeather>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an _id of 0 as NULL instead of 0, while OR REPLACE makes a
        // conflicting row overwrite the existing one rather than fail. The order of the column
        // list fixes the bind indexes used below.
        return "INSERT OR REPLACE INTO `t_hourly_weather` (`_id`,`dateTime`,`apiSource`,`locationId`,`timeZone`,`weather_id`,`weatherText`,`weatherid`,`description`,`rainProbability`,`snowProbability`,`pressure`,`humidity`,`feels_like`,`visibility`,`sunRise`,`sunSet`,`seaLevel`,`grndLevel`,`clouds`,`pod`,`rain1h`,`temp_id`,`tempCurrent`,`tempMax`,`tempMin`,`wind_id`,`speed`,`deg`,`gust`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final HourlyWeather entity) {
        // Index 1 receives the raw id; the nullif in the SQL, not this code, handles the 0 case.
        statement.bindLong(1, entity.get_id());
        statement.bindLong(2, entity.getDateTime());
        statement.bindString(3, entity.getApiSource());
        // Only fields with a nullable type get a NULL check; the others are bound as they are.
        // Bind order must stay aligned with the column list: 1-5 are row fields, 6-22 Weather,
        // 23-26 Temperature and 27-30 Wind.
        if (entity.getLocationId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLocationId());
        }
        statement.bindLong(5, entity.getTimeZone());
        // The nested Weather is flattened into columns 6 to 22 of the same row; it is dereferenced
        // without a check, so getWeather must not return null.
        final Weather _tmpWeather = entity.getWeather();
        statement.bindLong(6, _tmpWeather.getWeather_id());
        statement.bindString(7, _tmpWeather.getWeatherText());
        statement.bindLong(8, _tmpWeather.getWeatherid());
        statement.bindString(9, _tmpWeather.getDescription());
        statement.bindString(10, _tmpWeather.getRainProbability());
        statement.bindString(11, _tmpWeather.getSnowProbability());
        // Pressure, humidity, feels_like and visibility are boxed Doubles, so each may be stored
        // as NULL.
        if (_tmpWeather.getPressure() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, _tmpWeather.getPressure());
        }
        if (_tmpWeather.getHumidity() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, _tmpWeather.getHumidity());
        }
        if (_tmpWeather.getFeels_like() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, _tmpWeather.getFeels_like());
        }
        if (_tmpWeather.getVisibility() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, _tmpWeather.getVisibility());
        }
        statement.bindLong(16, _tmpWeather.getSunRise());
        statement.bindLong(17, _tmpWeather.getSunSet());
        statement.bindLong(18, _tmpWeather.getSeaLevel());
        statement.bindLong(19, _tmpWeather.getGrndLevel());
        statement.bindLong(20, _tmpWeather.getClouds());
        if (_tmpWeather.getPod() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmpWeather.getPod());
        }
        // rain1h is a primitive double and is always bound, with no NULL case.
        statement.bindDouble(22, _tmpWeather.getRain1h());
        // Temperature fills columns 23 to 26; its id is always bound, while the three readings may
        // be NULL.
        final Temperature _tmpTemperature = entity.getTemperature();
        statement.bindLong(23, _tmpTemperature.getTemp_id());
        if (_tmpTemperature.getTempCurrent() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, _tmpTemperature.getTempCurrent());
        }
        if (_tmpTemperature.getTempMax() == null) {
          statement.bindNull(25);
        } else {
          statement.bindDouble(25, _tmpTemperature.getTempMax());
        }
        if (_tmpTemperature.getTempMin() == null) {
          statement.bindNull(26);
        } else {
          statement.bindDouble(26, _tmpTemperature.getTempMin());
        }
        // Wind fills the last four columns, 27 to 30, all bound without null checks.
        final Wind _tmpWind = entity.getWind();
        statement.bindLong(27, _tmpWind.getWind_id());
        statement.bindString(28, _tmpWind.getSpeed());
        statement.bindString(29, _tmpWind.getDeg());
        statement.bindString(30, _tmpWind.getGust());
      }
    };
    // Built here so that clear reuses one statement object across calls.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM t_hourly_weather";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<HourlyWeather> records,
      final Continuation<? super Unit> continuation) {
    // true selects Room's transaction dispatcher; as a suspending call, the returned Object is
    // either Unit or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failure on any record rolls back the earlier
        // ones, because endTransaction commits only after setTransactionSuccessful.
        __db.beginTransaction();
        try {
          // An empty list inserts nothing and still commits an empty transaction.
          __insertionAdapterOfHourlyWeather.insert(records);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back for reuse even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row in t_hourly_weather; LiveData from get() reruns once the change is
            // committed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final List<HourlyWeather> hourly,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the interface's default update body with this DAO and the list, so the
    // DAO calls it makes share one transaction and commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> HourlyWeatherDao.DefaultImpls.update(HourlyWeatherDao_Impl.this, hourly, __cont), continuation);
  }

  @Override
  public LiveData<List<HourlyWeather>> get() {
    // There is no WHERE or ORDER BY, so rows arrive in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM t_hourly_weather";
    // Takes zero bind arguments; the query object lives as long as the LiveData's callable and is
    // freed in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time t_hourly_weather is invalidated, so observers get a fresh full
    // list after insert, clear or update.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_hourly_weather"}, new Callable<List<HourlyWeather>>() {
      @Override
      @Nullable
      public List<HourlyWeather> call() throws Exception {
        // false means no cancellation signal is passed; the cursor is closed in finally even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up once per run; a missing column throws instead of reading
          // the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfApiSource = CursorUtil.getColumnIndexOrThrow(_cursor, "apiSource");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfWeatherId = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_id");
          final int _cursorIndexOfWeatherText = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherText");
          final int _cursorIndexOfWeatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherid");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rainProbability");
          final int _cursorIndexOfSnowProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "snowProbability");
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfFeelsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfSunRise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunRise");
          final int _cursorIndexOfSunSet = CursorUtil.getColumnIndexOrThrow(_cursor, "sunSet");
          final int _cursorIndexOfSeaLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "seaLevel");
          final int _cursorIndexOfGrndLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "grndLevel");
          final int _cursorIndexOfClouds = CursorUtil.getColumnIndexOrThrow(_cursor, "clouds");
          final int _cursorIndexOfPod = CursorUtil.getColumnIndexOrThrow(_cursor, "pod");
          final int _cursorIndexOfRain1h = CursorUtil.getColumnIndexOrThrow(_cursor, "rain1h");
          final int _cursorIndexOfTempId = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_id");
          final int _cursorIndexOfTempCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "tempCurrent");
          final int _cursorIndexOfTempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMax");
          final int _cursorIndexOfTempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "tempMin");
          final int _cursorIndexOfWindId = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_id");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "deg");
          final int _cursorIndexOfGust = CursorUtil.getColumnIndexOrThrow(_cursor, "gust");
          // Sized to the row count, so an empty table gives an empty list, not null.
          final List<HourlyWeather> _result = new ArrayList<HourlyWeather>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HourlyWeather _item;
            final long _tmp;
            // Non-null columns are read directly, while nullable ones go through isNull first,
            // matching the null checks in bind.
            _tmp = _cursor.getLong(_cursorIndexOfId);
            final long _tmp_1;
            _tmp_1 = _cursor.getLong(_cursorIndexOfDateTime);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfApiSource);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLocationId);
            }
            final long _tmp_4;
            _tmp_4 = _cursor.getLong(_cursorIndexOfTimeZone);
            final Weather _tmp_5;
            final long _tmp_6;
            // Values for Weather are read in column order 6 to 22 and passed to its constructor in
            // that same order.
            _tmp_6 = _cursor.getLong(_cursorIndexOfWeatherId);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfWeatherText);
            final int _tmp_8;
            // weatherid is read here as an int, although bind stores it with bindLong.
            _tmp_8 = _cursor.getInt(_cursorIndexOfWeatherid);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfDescription);
            final String _tmp_10;
            _tmp_10 = _cursor.getString(_cursorIndexOfRainProbability);
            final String _tmp_11;
            _tmp_11 = _cursor.getString(_cursorIndexOfSnowProbability);
            final Double _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getDouble(_cursorIndexOfPressure);
            }
            final Double _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getDouble(_cursorIndexOfHumidity);
            }
            final Double _tmp_14;
            if (_cursor.isNull(_cursorIndexOfFeelsLike)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getDouble(_cursorIndexOfFeelsLike);
            }
            final Double _tmp_15;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getDouble(_cursorIndexOfVisibility);
            }
            final long _tmp_16;
            _tmp_16 = _cursor.getLong(_cursorIndexOfSunRise);
            final long _tmp_17;
            _tmp_17 = _cursor.getLong(_cursorIndexOfSunSet);
            final long _tmp_18;
            _tmp_18 = _cursor.getLong(_cursorIndexOfSeaLevel);
            final long _tmp_19;
            _tmp_19 = _cursor.getLong(_cursorIndexOfGrndLevel);
            final long _tmp_20;
            _tmp_20 = _cursor.getLong(_cursorIndexOfClouds);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfPod)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfPod);
            }
            final double _tmp_22;
            _tmp_22 = _cursor.getDouble(_cursorIndexOfRain1h);
            _tmp_5 = new Weather(_tmp_6,_tmp_7,_tmp_8,_tmp_9,_tmp_10,_tmp_11,_tmp_12,_tmp_13,_tmp_14,_tmp_15,_tmp_16,_tmp_17,_tmp_18,_tmp_19,_tmp_20,_tmp_21,_tmp_22);
            final Temperature _tmp_23;
            final long _tmp_24;
            _tmp_24 = _cursor.getLong(_cursorIndexOfTempId);
            final Double _tmp_25;
            if (_cursor.isNull(_cursorIndexOfTempCurrent)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getDouble(_cursorIndexOfTempCurrent);
            }
            final Double _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTempMax)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getDouble(_cursorIndexOfTempMax);
            }
            final Double _tmp_27;
            if (_cursor.isNull(_cursorIndexOfTempMin)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getDouble(_cursorIndexOfTempMin);
            }
            // Temperature is rebuilt from columns 23 to 26, and any NULL reading stays null.
            _tmp_23 = new Temperature(_tmp_24,_tmp_25,_tmp_26,_tmp_27);
            final Wind _tmp_28;
            final long _tmp_29;
            _tmp_29 = _cursor.getLong(_cursorIndexOfWindId);
            final String _tmp_30;
            _tmp_30 = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmp_31;
            _tmp_31 = _cursor.getString(_cursorIndexOfDeg);
            final String _tmp_32;
            _tmp_32 = _cursor.getString(_cursorIndexOfGust);
            _tmp_28 = new Wind(_tmp_29,_tmp_30,_tmp_31,_tmp_32);
            // The constructor order differs from the column order: the id comes first, then the
            // three nested parts, then dateTime, apiSource, locationId and timeZone.
            _item = new HourlyWeather(_tmp,_tmp_5,_tmp_23,_tmp_28,_tmp_1,_tmp_2,_tmp_3,_tmp_4);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared query only when the garbage collector finalizes the callable, because
      // every rerun reuses the same query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps to a plain long, int, double or
    // String.
    return Collections.emptyList();
  }

  /**
   * Passes this DAO as receiver to the interface's default update body, the same call that
   * update's transaction block makes.
   */
  private Object lambdaUpdate(final List<HourlyWeather> list,
      final Continuation<? super Unit> dbContinuation) {
    return HourlyWeatherDao.DefaultImpls.update(HourlyWeatherDao_Impl.this, list, dbContinuation);
  }

  // Entry point for the transaction block created in update()
  public static Object updateLambda(final HourlyWeatherDao_Impl _this, final List list,
      final Continuation dbContinuation) {
    // Static forwarder that lets a caller reach the private lambdaUpdate on the given instance.
    return _this.lambdaUpdate(list, dbContinuation);  }
}
