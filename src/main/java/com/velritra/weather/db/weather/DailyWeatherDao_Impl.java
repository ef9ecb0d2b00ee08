/*
 * Stores and loads DailyWeather rows in the t_daily_weather table through a Room database. Each
 * entity is flattened into 36 columns: its nested daytime, nighttime, wind, temperature and
 * feels-like objects are written into their own column groups of the same row. Reading reverses
 * this by rebuilding the nested objects from those columns. Writes run as suspend calls inside
 * write transactions through CoroutinesRoom. Reads come in two forms: a LiveData that re-runs the
 * query whenever the invalidation tracker reports a change to t_daily_weather, and a one-shot
 * suspend read that can be cancelled. Both read paths repeat the same row-to-object mapping.
 */
package com.velritra.weather.db.weather;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.velritra.weather.db.temperature.FeelsLike;
import com.velritra.weather.db.temperature.FullTemperature;
import com.velritra.weather.db.temperature.Temp;
import com.velritra.weather.db.wind.Wind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class DailyWeatherDao_Impl implements DailyWeatherDao {
  /**
   * Every query, transaction and the invalidation tracker used by get() come from this one
   * database handle, which the constructor receives.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the per-entity binding; insert(records) passes it the whole list
   * inside one transaction.
   */
  private final EntityInsertionAdapter<DailyWeather> __insertionAdapterOfDailyWeather;

  /**
   * Holder for the delete-all statement; clear() acquires it and releases it after each use so the
   * compiled statement can be reused on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DailyWeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDailyWeather = new EntityInsertionAdapter<DailyWeather>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column list and the 36 placeholders must stay in the same order as the bind indexes
        // below. OR REPLACE makes a row that conflicts with an existing key overwrite that row
        // instead of failing. nullif(?, 0) binds NULL instead of an _id of 0, which leaves the key
        // to the database; for example, _id 0 goes in as a new row, while _id 42 replaces any
        // existing row 42.
        return "INSERT OR REPLACE INTO `t_daily_weather` (`_id`,`date`,`locationId`,`apiSource`,`dateTime`,`timeZone`,`sunrise`,`sunset`,`humidity`,`clouds`,`rain`,`snow`,`pressure`,`pop`,`daytime_id`,`daytimeWeatherText`,`daytimeWeatherid`,`daytimeTemp`,`daytimeDescription`,`nighttime_id`,`nighttimeWeatherText`,`nighttimeWeatherid`,`nighttimeTemp`,`nighttimeDescription`,`wind_id`,`speed`,`deg`,`gust`,`temp_day`,`temp_night`,`temp_eve`,`temp_morn`,`feels_like_day`,`feels_like_night`,`feels_like_eve`,`feels_like_morn`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DailyWeather entity) {
        // Indexes are 1-based and positional, so adding or moving a column means renumbering every
        // later bind call here and in the column list above.
        stmt.bindLong(1, entity.get_id());
        stmt.bindLong(2, entity.getDate());
        // locationId is the only top-level string that may be null here; it becomes SQL NULL. The
        // other strings go straight to bindString, which throws on null, so they must be set.
        if (entity.getLocationId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getLocationId());
        }
        stmt.bindString(4, entity.getApiSource());
        stmt.bindLong(5, entity.getDateTime());
        stmt.bindLong(6, entity.getTimeZone());
        stmt.bindLong(7, entity.getSunrise());
        stmt.bindLong(8, entity.getSunset());
        stmt.bindLong(9, entity.getHumidity());
        stmt.bindLong(10, entity.getClouds());
        stmt.bindDouble(11, entity.getRain());
        stmt.bindDouble(12, entity.getSnow());
        stmt.bindDouble(13, entity.getPressure());
        stmt.bindDouble(14, entity.getPop());
        // The nested objects are read without null checks, so each entity must carry non-null
        // daytime, nighttime, wind and full-temperature values. Only the Temp and FeelsLike inside
        // the full temperature may be null.
        final DaytimeWeather _tmpDaytimeWeather = entity.getDaytimeWeather();
        stmt.bindLong(15, _tmpDaytimeWeather.getDaytime_id());
        stmt.bindString(16, _tmpDaytimeWeather.getDaytimeWeatherText());
        stmt.bindLong(17, _tmpDaytimeWeather.getDaytimeWeatherid());
        stmt.bindDouble(18, _tmpDaytimeWeather.getDaytimeTemp());
        stmt.bindString(19, _tmpDaytimeWeather.getDaytimeDescription());
        final NighttimeWeather _tmpNighttimeWeather = entity.getNighttimeWeather();
        stmt.bindLong(20, _tmpNighttimeWeather.getNighttime_id());
        stmt.bindString(21, _tmpNighttimeWeather.getNighttimeWeatherText());
        stmt.bindLong(22, _tmpNighttimeWeather.getNighttimeWeatherid());
        stmt.bindDouble(23, _tmpNighttimeWeather.getNighttimeTemp());
        stmt.bindString(24, _tmpNighttimeWeather.getNighttimeDescription());
        final Wind _tmpWind = entity.getWind();
        stmt.bindLong(25, _tmpWind.getWind_id());
        // Wind speed, direction and gust are stored as text columns, not numbers.
        stmt.bindString(26, _tmpWind.getSpeed());
        stmt.bindString(27, _tmpWind.getDeg());
        stmt.bindString(28, _tmpWind.getGust());
        final FullTemperature _tmpFullTemp = entity.getFullTemp();
        // A null Temp writes NULL into all four temp_ columns; the read path turns that all-NULL
        // group back into a null Temp.
        final Temp _tmpTemp = _tmpFullTemp.getTemp();
        if (_tmpTemp != null) {
          stmt.bindDouble(29, _tmpTemp.getDay());
          stmt.bindDouble(30, _tmpTemp.getNight());
          stmt.bindDouble(31, _tmpTemp.getEve());
          stmt.bindDouble(32, _tmpTemp.getMorn());
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // Same scheme as Temp, using columns 33 to 36 for the feels-like group.
        final FeelsLike _tmpFeelLikes = _tmpFullTemp.getFeelLikes();
        if (_tmpFeelLikes != null) {
          stmt.bindDouble(33, _tmpFeelLikes.getDay());
          stmt.bindDouble(34, _tmpFeelLikes.getNight());
          stmt.bindDouble(35, _tmpFeelLikes.getEve());
          stmt.bindDouble(36, _tmpFeelLikes.getMorn());
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    // Deletes every row in the table with no WHERE clause; it takes no bind arguments.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM t_daily_weather";
        return _query;
      }
    };
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    // Runs the delete off the calling thread as a suspend call. It resumes $completion with
    // Unit when done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the outer
        // finally. That way it returns to its holder even when the delete or the transaction
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          // setTransactionSuccessful is reached only if the delete returns. If it throws,
          // endTransaction in the finally rolls back instead of committing.
          __db.beginTransaction();
          try {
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
    }, $completion);
  }

  /**
   * Returns at once without querying. The callable runs when the LiveData is active and again
   * after each change to t_daily_weather. No ORDER BY is given, so the order of the rows is not
   * defined. The one query object acquired here is reused on every re-run, which is why it is
   * released in finalize rather than after each query.
   */
  @Override
  public LiveData<List<DailyWeather>> get() {
    final String _sql = "SELECT * FROM t_daily_weather";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_daily_weather"}, new Callable<List<DailyWeather>>() {
      @Override
      @Nullable
      public List<DailyWeather> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per query, so the table's physical column
          // order does not matter. A renamed or missing column makes this throw before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfApiSource = CursorUtil.getColumnIndexOrThrow(_cursor, "apiSource");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfClouds = CursorUtil.getColumnIndexOrThrow(_cursor, "clouds");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final int _cursorIndexOfSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "snow");
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
          final int _cursorIndexOfPop = CursorUtil.getColumnIndexOrThrow(_cursor, "pop");
          final int _cursorIndexOfDaytimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime_id");
          final int _cursorIndexOfDaytimeWeatherText = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeWeatherText");
          final int _cursorIndexOfDaytimeWeatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeWeatherid");
          final int _cursorIndexOfDaytimeTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeTemp");
          final int _cursorIndexOfDaytimeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeDescription");
          final int _cursorIndexOfNighttimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttime_id");
          final int _cursorIndexOfNighttimeWeatherText = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeWeatherText");
          final int _cursorIndexOfNighttimeWeatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeWeatherid");
          final int _cursorIndexOfNighttimeTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeTemp");
          final int _cursorIndexOfNighttimeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeDescription");
          final int _cursorIndexOfWindId = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_id");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "deg");
          final int _cursorIndexOfGust = CursorUtil.getColumnIndexOrThrow(_cursor, "gust");
          // The _1 suffix separates the feels_like_ columns from the temp_ columns, whose Java
          // field names are the same (day, night, eve, morn).
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_day");
          final int _cursorIndexOfNight = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_night");
          final int _cursorIndexOfEve = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_eve");
          final int _cursorIndexOfMorn = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_morn");
          final int _cursorIndexOfDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_day");
          final int _cursorIndexOfNight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_night");
          final int _cursorIndexOfEve_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_eve");
          final int _cursorIndexOfMorn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_morn");
          // Sized to the row count. An empty table gives an empty list, not null.
          final List<DailyWeather> _result = new ArrayList<DailyWeather>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyWeather _item;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpLocationId;
            // Only locationId is checked for NULL before reading. The other columns are read
            // directly with the getter that matches their Java type.
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpApiSource;
            _tmpApiSource = _cursor.getString(_cursorIndexOfApiSource);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final long _tmpTimeZone;
            _tmpTimeZone = _cursor.getLong(_cursorIndexOfTimeZone);
            final long _tmpSunrise;
            _tmpSunrise = _cursor.getLong(_cursorIndexOfSunrise);
            final long _tmpSunset;
            _tmpSunset = _cursor.getLong(_cursorIndexOfSunset);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            final int _tmpClouds;
            _tmpClouds = _cursor.getInt(_cursorIndexOfClouds);
            final double _tmpRain;
            _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            final double _tmpSnow;
            _tmpSnow = _cursor.getDouble(_cursorIndexOfSnow);
            final double _tmpPressure;
            _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
            final double _tmpPop;
            _tmpPop = _cursor.getDouble(_cursorIndexOfPop);
            final DaytimeWeather _tmp_1;
            final long _tmpDaytime_id;
            _tmpDaytime_id = _cursor.getLong(_cursorIndexOfDaytimeId);
            final String _tmpDaytimeWeatherText;
            _tmpDaytimeWeatherText = _cursor.getString(_cursorIndexOfDaytimeWeatherText);
            final int _tmpDaytimeWeatherid;
            _tmpDaytimeWeatherid = _cursor.getInt(_cursorIndexOfDaytimeWeatherid);
            final double _tmpDaytimeTemp;
            _tmpDaytimeTemp = _cursor.getDouble(_cursorIndexOfDaytimeTemp);
            final String _tmpDaytimeDescription;
            _tmpDaytimeDescription = _cursor.getString(_cursorIndexOfDaytimeDescription);
            // Constructor arguments follow the daytime column order: id, text, weather id,
            // temperature, description.
            _tmp_1 = new DaytimeWeather(_tmpDaytime_id,_tmpDaytimeWeatherText,_tmpDaytimeWeatherid,_tmpDaytimeTemp,_tmpDaytimeDescription);
            final NighttimeWeather _tmp_2;
            final long _tmpNighttime_id;
            _tmpNighttime_id = _cursor.getLong(_cursorIndexOfNighttimeId);
            final String _tmpNighttimeWeatherText;
            _tmpNighttimeWeatherText = _cursor.getString(_cursorIndexOfNighttimeWeatherText);
            final int _tmpNighttimeWeatherid;
            _tmpNighttimeWeatherid = _cursor.getInt(_cursorIndexOfNighttimeWeatherid);
            final double _tmpNighttimeTemp;
            _tmpNighttimeTemp = _cursor.getDouble(_cursorIndexOfNighttimeTemp);
            final String _tmpNighttimeDescription;
            _tmpNighttimeDescription = _cursor.getString(_cursorIndexOfNighttimeDescription);
            _tmp_2 = new NighttimeWeather(_tmpNighttime_id,_tmpNighttimeWeatherText,_tmpNighttimeWeatherid,_tmpNighttimeTemp,_tmpNighttimeDescription);
            final Wind _tmp_3;
            final long _tmpWind_id;
            _tmpWind_id = _cursor.getLong(_cursorIndexOfWindId);
            final String _tmpSpeed;
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmpDeg;
            _tmpDeg = _cursor.getString(_cursorIndexOfDeg);
            final String _tmpGust;
            _tmpGust = _cursor.getString(_cursorIndexOfGust);
            _tmp_3 = new Wind(_tmpWind_id,_tmpSpeed,_tmpDeg,_tmpGust);
            final FullTemperature _tmp_4;
            final Temp _tmp_5;
            // A Temp is built unless all four temp_ columns are NULL. With temp_day 21.5 and the
            // other three NULL the test is still true and a Temp is created; only when all four
            // are NULL does it become null, which mirrors the bind side.
            if (!(_cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfNight) && _cursor.isNull(_cursorIndexOfEve) && _cursor.isNull(_cursorIndexOfMorn))) {
              final double _tmpDay;
              _tmpDay = _cursor.getDouble(_cursorIndexOfDay);
              final double _tmpNight;
              _tmpNight = _cursor.getDouble(_cursorIndexOfNight);
              final double _tmpEve;
              _tmpEve = _cursor.getDouble(_cursorIndexOfEve);
              final double _tmpMorn;
              _tmpMorn = _cursor.getDouble(_cursorIndexOfMorn);
              _tmp_5 = new Temp(_tmpDay,_tmpNight,_tmpEve,_tmpMorn);
            } else {
              _tmp_5 = null;
            }
            final FeelsLike _tmp_6;
            // The same all-NULL test decides whether FeelsLike is null.
            if (!(_cursor.isNull(_cursorIndexOfDay_1) && _cursor.isNull(_cursorIndexOfNight_1) && _cursor.isNull(_cursorIndexOfEve_1) && _cursor.isNull(_cursorIndexOfMorn_1))) {
              final double _tmpDay_1;
              _tmpDay_1 = _cursor.getDouble(_cursorIndexOfDay_1);
              final double _tmpNight_1;
              _tmpNight_1 = _cursor.getDouble(_cursorIndexOfNight_1);
              final double _tmpEve_1;
              _tmpEve_1 = _cursor.getDouble(_cursorIndexOfEve_1);
              final double _tmpMorn_1;
              _tmpMorn_1 = _cursor.getDouble(_cursorIndexOfMorn_1);
              _tmp_6 = new FeelsLike(_tmpDay_1,_tmpNight_1,_tmpEve_1,_tmpMorn_1);
            } else {
              _tmp_6 = null;
            }
            // FullTemperature is always created, even when both parts are null. That keeps it
            // non-null, as the bind code expects when the entity is written back.
            _tmp_4 = new FullTemperature(_tmp_5,_tmp_6);
            // The argument order differs from the column order: the nested objects come right
            // after _id and date, and the flat fields follow. Keep this in step with the
            // DailyWeather constructor.
            _item = new DailyWeather(_tmp,_tmpDate,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmpLocationId,_tmpApiSource,_tmpDateTime,_tmpTimeZone,_tmpSunrise,_tmpSunset,_tmpHumidity,_tmpClouds,_tmpRain,_tmpSnow,_tmpPressure,_tmpPop);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if mapping a row throws halfway through
          // the loop.
          _cursor.close();
        }
      }

      // The shared query object cannot be released after each run because later invalidations
      // reuse it. It is released only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot suspend version of get(). false means the read does not open a transaction. The
   * CancellationSignal lets cancelling the calling coroutine cancel the running SQLite query.
   */
  @Override
  public Object getSync(final Continuation<? super List<DailyWeather>> $completion) {
    final String _sql = "SELECT * FROM t_daily_weather";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DailyWeather>>() {
      @Override
      @NonNull
      public List<DailyWeather> call() throws Exception {
        // Same mapping as in get(), including the all-NULL rules for Temp and FeelsLike. Any
        // column change must be made in both places and in the insert binding.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfApiSource = CursorUtil.getColumnIndexOrThrow(_cursor, "apiSource");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise");
          final int _cursorIndexOfSunset = CursorUtil.getColumnIndexOrThrow(_cursor, "sunset");
          final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
          final int _cursorIndexOfClouds = CursorUtil.getColumnIndexOrThrow(_cursor, "clouds");
          final int _cursorIndexOfRain = CursorUtil.getColumnIndexOrThrow(_cursor, "rain");
          final int _cursorIndexOfSnow = CursorUtil.getColumnIndexOrThrow(_cursor, "snow");
          final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
          final int _cursorIndexOfPop = CursorUtil.getColumnIndexOrThrow(_cursor, "pop");
          final int _cursorIndexOfDaytimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "daytime_id");
          final int _cursorIndexOfDaytimeWeatherText = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeWeatherText");
          final int _cursorIndexOfDaytimeWeatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeWeatherid");
          final int _cursorIndexOfDaytimeTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeTemp");
          final int _cursorIndexOfDaytimeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "daytimeDescription");
          final int _cursorIndexOfNighttimeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttime_id");
          final int _cursorIndexOfNighttimeWeatherText = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeWeatherText");
          final int _cursorIndexOfNighttimeWeatherid = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeWeatherid");
          final int _cursorIndexOfNighttimeTemp = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeTemp");
          final int _cursorIndexOfNighttimeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "nighttimeDescription");
          final int _cursorIndexOfWindId = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_id");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfDeg = CursorUtil.getColumnIndexOrThrow(_cursor, "deg");
          final int _cursorIndexOfGust = CursorUtil.getColumnIndexOrThrow(_cursor, "gust");
          final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_day");
          final int _cursorIndexOfNight = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_night");
          final int _cursorIndexOfEve = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_eve");
          final int _cursorIndexOfMorn = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_morn");
          final int _cursorIndexOfDay_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_day");
          final int _cursorIndexOfNight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_night");
          final int _cursorIndexOfEve_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_eve");
          final int _cursorIndexOfMorn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like_morn");
          final List<DailyWeather> _result = new ArrayList<DailyWeather>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyWeather _item;
            final long _tmp;
            _tmp = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpApiSource;
            _tmpApiSource = _cursor.getString(_cursorIndexOfApiSource);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final long _tmpTimeZone;
            _tmpTimeZone = _cursor.getLong(_cursorIndexOfTimeZone);
            final long _tmpSunrise;
            _tmpSunrise = _cursor.getLong(_cursorIndexOfSunrise);
            final long _tmpSunset;
            _tmpSunset = _cursor.getLong(_cursorIndexOfSunset);
            final int _tmpHumidity;
            _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
            final int _tmpClouds;
            _tmpClouds = _cursor.getInt(_cursorIndexOfClouds);
            final double _tmpRain;
            _tmpRain = _cursor.getDouble(_cursorIndexOfRain);
            final double _tmpSnow;
            _tmpSnow = _cursor.getDouble(_cursorIndexOfSnow);
            final double _tmpPressure;
            _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
            final double _tmpPop;
            _tmpPop = _cursor.getDouble(_cursorIndexOfPop);
            final DaytimeWeather _tmp_1;
            final long _tmpDaytime_id;
            _tmpDaytime_id = _cursor.getLong(_cursorIndexOfDaytimeId);
            final String _tmpDaytimeWeatherText;
            _tmpDaytimeWeatherText = _cursor.getString(_cursorIndexOfDaytimeWeatherText);
            final int _tmpDaytimeWeatherid;
            _tmpDaytimeWeatherid = _cursor.getInt(_cursorIndexOfDaytimeWeatherid);
            final double _tmpDaytimeTemp;
            _tmpDaytimeTemp = _cursor.getDouble(_cursorIndexOfDaytimeTemp);
            final String _tmpDaytimeDescription;
            _tmpDaytimeDescription = _cursor.getString(_cursorIndexOfDaytimeDescription);
            _tmp_1 = new DaytimeWeather(_tmpDaytime_id,_tmpDaytimeWeatherText,_tmpDaytimeWeatherid,_tmpDaytimeTemp,_tmpDaytimeDescription);
            final NighttimeWeather _tmp_2;
            final long _tmpNighttime_id;
            _tmpNighttime_id = _cursor.getLong(_cursorIndexOfNighttimeId);
            final String _tmpNighttimeWeatherText;
            _tmpNighttimeWeatherText = _cursor.getString(_cursorIndexOfNighttimeWeatherText);
            final int _tmpNighttimeWeatherid;
            _tmpNighttimeWeatherid = _cursor.getInt(_cursorIndexOfNighttimeWeatherid);
            final double _tmpNighttimeTemp;
            _tmpNighttimeTemp = _cursor.getDouble(_cursorIndexOfNighttimeTemp);
            final String _tmpNighttimeDescription;
            _tmpNighttimeDescription = _cursor.getString(_cursorIndexOfNighttimeDescription);
            _tmp_2 = new NighttimeWeather(_tmpNighttime_id,_tmpNighttimeWeatherText,_tmpNighttimeWeatherid,_tmpNighttimeTemp,_tmpNighttimeDescription);
            final Wind _tmp_3;
            final long _tmpWind_id;
            _tmpWind_id = _cursor.getLong(_cursorIndexOfWindId);
            final String _tmpSpeed;
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmpDeg;
            _tmpDeg = _cursor.getString(_cursorIndexOfDeg);
            final String _tmpGust;
            _tmpGust = _cursor.getString(_cursorIndexOfGust);
            _tmp_3 = new Wind(_tmpWind_id,_tmpSpeed,_tmpDeg,_tmpGust);
            final FullTemperature _tmp_4;
            final Temp _tmp_5;
            if (!(_cursor.isNull(_cursorIndexOfDay) && _cursor.isNull(_cursorIndexOfNight) && _cursor.isNull(_cursorIndexOfEve) && _cursor.isNull(_cursorIndexOfMorn))) {
              final double _tmpDay;
              _tmpDay = _cursor.getDouble(_cursorIndexOfDay);
              final double _tmpNight;
              _tmpNight = _cursor.getDouble(_cursorIndexOfNight);
              final double _tmpEve;
              _tmpEve = _cursor.getDouble(_cursorIndexOfEve);
              final double _tmpMorn;
              _tmpMorn = _cursor.getDouble(_cursorIndexOfMorn);
              _tmp_5 = new Temp(_tmpDay,_tmpNight,_tmpEve,_tmpMorn);
            } else {
              _tmp_5 = null;
            }
            final FeelsLike _tmp_6;
            if (!(_cursor.isNull(_cursorIndexOfDay_1) && _cursor.isNull(_cursorIndexOfNight_1) && _cursor.isNull(_cursorIndexOfEve_1) && _cursor.isNull(_cursorIndexOfMorn_1))) {
              final double _tmpDay_1;
              _tmpDay_1 = _cursor.getDouble(_cursorIndexOfDay_1);
              final double _tmpNight_1;
              _tmpNight_1 = _cursor.getDouble(_cursorIndexOfNight_1);
              final double _tmpEve_1;
              _tmpEve_1 = _cursor.getDouble(_cursorIndexOfEve_1);
              final double _tmpMorn_1;
              _tmpMorn_1 = _cursor.getDouble(_cursorIndexOfMorn_1);
              _tmp_6 = new FeelsLike(_tmpDay_1,_tmpNight_1,_tmpEve_1,_tmpMorn_1);
            } else {
              _tmp_6 = null;
            }
            _tmp_4 = new FullTemperature(_tmp_5,_tmp_6);
            _item = new DailyWeather(_tmp,_tmpDate,_tmp_1,_tmp_2,_tmp_3,_tmp_4,_tmpLocationId,_tmpApiSource,_tmpDateTime,_tmpTimeZone,_tmpSunrise,_tmpSunset,_tmpHumidity,_tmpClouds,_tmpRain,_tmpSnow,_tmpPressure,_tmpPop);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike get(), this query object is used once, so it is released together with the
          // cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The whole list is written in one transaction: if binding or executing any row throws, no row
   * from the list is kept. Each row goes through INSERT OR REPLACE, so two entries with the same
   * nonzero _id leave only the later one. An empty list commits an empty transaction.
   */
  @Override
  public Object insert(final List<DailyWeather> records,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is opened inside the callable, which runs on Room's write path, not on
        // the caller's thread.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDailyWeather.insert(records);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * withTransaction suspends until the default method finishes. Any DAO calls it makes on this
   * instance run inside that one transaction, so a failure rolls back all of them together.
   */
  @Override
  public Object update(final List<DailyWeather> list,
      final Continuation<? super Unit> $completion) {
    // Runs the interface's default update inside a database transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DailyWeatherDao.DefaultImpls.update(DailyWeatherDao_Impl.this, list, __cont), $completion);
  }

  /**
   * This DAO needs no type converters; every column maps directly to a primitive or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
