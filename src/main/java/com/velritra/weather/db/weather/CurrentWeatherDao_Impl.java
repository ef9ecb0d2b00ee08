/*
 * Maps CurrentWeather objects to and from single rows of t_current_weather. Each object is
 * flattened into 48 columns: five of its own, then the fields of its Weather, Temperature, Wind
 * and LocationBean parts. insert binds those columns through one reusable insertion adapter inside
 * a transaction. get reads the first row back as LiveData, rebuilding the four parts and then the
 * CurrentWeather. Both directions depend on the same column names and order, so any field change
 * in these classes must be mirrored in createQuery, bind and the cursor reads below.
 */
package com.velritra.weather.db.weather;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velritra.weather.db.location.LocationBean;
import com.velritra.weather.db.temperature.Temperature;
import com.velritra.weather.db.wind.Wind;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CurrentWeatherDao_Impl implements CurrentWeatherDao {
  /**
   * Database handle used for the LiveData query, the coroutine executor and the transaction around
   * each insert.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert; it prepares the statement from
   * createQuery and fills it through bind.
   */
  private final EntityInsertionAdapter<CurrentWeather> __insertionAdapterOfCurrentWeather;

  public CurrentWeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentWeather = new EntityInsertionAdapter<CurrentWeather>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Forty-eight columns and forty-eight placeholders, where the n-th placeholder takes the
        // value bound at index n in bind. OR REPLACE makes SQLite delete any row that conflicts on
        // a unique or primary key and store this one instead, so saving an object whose key
        // already exists overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `t_current_weather` (`_id`,`apiSource`,`dateTime`,`timeZone`,`current_time`,`weather_id`,`weatherText`,`weatherid`,`description`,`rainProbability`,`snowProbability`,`pressure`,`humidity`,`feels_like`,`visibility`,`sunRise`,`sunSet`,`seaLevel`,`grndLevel`,`clouds`,`pod`,`rain1h`,`temp_id`,`tempCurrent`,`tempMax`,`tempMin`,`wind_id`,`speed`,`deg`,`gust`,`local_location_uid`,`location_uid`,`latitude`,`longitude`,`name`,`local_names`,`countryName`,`country`,`province`,`city`,`district`,`street`,`locationSource`,`displayAddressName`,`isCurrentLocation`,`isPushCity`,`sort`,`postcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Index ranges: 1–5 are CurrentWeather's own fields, 6–22 Weather, 23–26 Temperature, 27–30
      // Wind and 31–48 LocationBean, matching the order of the column list.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CurrentWeather value) {
        // _id and apiSource are bound with no null check, so both must be non-null when insert is
        // called.
        stmt.bindString(1, value.get_id());
        stmt.bindString(2, value.getApiSource());
        stmt.bindLong(3, value.getDateTime());
        stmt.bindLong(4, value.getTimeZone());
        // current_time is a boxed Long; binding NULL instead of 0 lets get hand back null rather
        // than a made-up time.
        if (value.getCurrent_time() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCurrent_time());
        }
        // The weather, temperature, wind and location parts are dereferenced directly, so none of
        // them may be null.
        final Weather _tmpWeather = value.getWeather();
        stmt.bindLong(6, _tmpWeather.getWeather_id());
        // weatherText, description and the two probability strings have no null check either, so
        // they must be non-null.
        stmt.bindString(7, _tmpWeather.getWeatherText());
        stmt.bindLong(8, _tmpWeather.getWeatherid());
        stmt.bindString(9, _tmpWeather.getDescription());
        stmt.bindString(10, _tmpWeather.getRainProbability());
        stmt.bindString(11, _tmpWeather.getSnowProbability());
        // Pressure, humidity, feels_like and visibility are boxed Doubles; each null becomes SQL
        // NULL so the read path can tell a missing value from 0.0.
        if (_tmpWeather.getPressure() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmpWeather.getPressure());
        }
        if (_tmpWeather.getHumidity() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, _tmpWeather.getHumidity());
        }
        if (_tmpWeather.getFeels_like() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, _tmpWeather.getFeels_like());
        }
        if (_tmpWeather.getVisibility() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, _tmpWeather.getVisibility());
        }
        // Sun times, sea and ground levels and clouds are primitives and are always stored as
        // numbers.
        stmt.bindLong(16, _tmpWeather.getSunRise());
        stmt.bindLong(17, _tmpWeather.getSunSet());
        stmt.bindLong(18, _tmpWeather.getSeaLevel());
        stmt.bindLong(19, _tmpWeather.getGrndLevel());
        stmt.bindLong(20, _tmpWeather.getClouds());
        if (_tmpWeather.getPod() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmpWeather.getPod());
        }
        // rain1h is a primitive double, so this column is never NULL after an insert.
        stmt.bindDouble(22, _tmpWeather.getRain1h());
        final Temperature _tmpTemperature = value.getTemperature();
        stmt.bindLong(23, _tmpTemperature.getTemp_id());
        // The three temperatures are nullable; a missing maximum, for example, is stored as NULL,
        // not 0.0.
        if (_tmpTemperature.getTempCurrent() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, _tmpTemperature.getTempCurrent());
        }
        if (_tmpTemperature.getTempMax() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, _tmpTemperature.getTempMax());
        }
        if (_tmpTemperature.getTempMin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, _tmpTemperature.getTempMin());
        }
        final Wind _tmpWind = value.getWind();
        stmt.bindLong(27, _tmpWind.getWind_id());
        // Wind speed, direction and gust are stored as text and must be non-null.
        stmt.bindString(28, _tmpWind.getSpeed());
        stmt.bindString(29, _tmpWind.getDeg());
        stmt.bindString(30, _tmpWind.getGust());
        final LocationBean _tmpLocation = value.getLocation();
        // Both location uids are required; every other location text column below may be NULL.
        stmt.bindString(31, _tmpLocation.getLocal_location_uid());
        stmt.bindString(32, _tmpLocation.getLocation_uid());
        if (_tmpLocation.getLatitude() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindDouble(33, _tmpLocation.getLatitude());
        }
        if (_tmpLocation.getLongitude() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindDouble(34, _tmpLocation.getLongitude());
        }
        if (_tmpLocation.getName() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmpLocation.getName());
        }
        if (_tmpLocation.getLocal_names() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmpLocation.getLocal_names());
        }
        if (_tmpLocation.getCountryName() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmpLocation.getCountryName());
        }
        if (_tmpLocation.getCountry() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmpLocation.getCountry());
        }
        if (_tmpLocation.getProvince() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmpLocation.getProvince());
        }
        if (_tmpLocation.getCity() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmpLocation.getCity());
        }
        if (_tmpLocation.getDistrict() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmpLocation.getDistrict());
        }
        if (_tmpLocation.getStreet() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmpLocation.getStreet());
        }
        if (_tmpLocation.getLocationSource() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmpLocation.getLocationSource());
        }
        if (_tmpLocation.getDisplayAddressName() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmpLocation.getDisplayAddressName());
        }
        // The two flags and sort are stored as plain integers, the same kinds of values
        // LocationDao filters and orders t_location by.
        stmt.bindLong(45, _tmpLocation.isCurrentLocation());
        stmt.bindLong(46, _tmpLocation.isPushCity());
        stmt.bindLong(47, _tmpLocation.getSort());
        // Postcode fills the last placeholder, 48; adding a column means extending both the list
        // in createQuery and this numbering.
        if (_tmpLocation.getPostcode() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmpLocation.getPostcode());
        }
      }
    };
  }

  /**
   * The list is empty because every column maps directly to a String, a primitive or a boxed
   * number, so no TypeConverter is required.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns an observable that re-runs the query off the main thread whenever t_current_weather
   * changes; observers then see the newest first row, or null.
   */
  @Override
  public LiveData<CurrentWeather> get() {
    final String _sql = "SELECT * FROM t_current_weather LIMIT 1";
    // The statement is taken from Room's pool with zero bind arguments and kept for the LiveData's
    // whole life, because call may run many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching only t_current_weather means writes to other tables do not wake this query; false
    // means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"t_current_weather"}, false, new Callable<CurrentWeather>() {
      @Override
      @Nullable
      public CurrentWeather call() throws Exception {
        // Each run of call opens a fresh cursor, so it always sees the latest committed row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are resolved by name on each run, so the table's physical column order does
          // not matter, but a missing column throws here before any value is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfApiSource = CursorUtil.getColumnIndexOrThrow(_cursor, "apiSource");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfCurrentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "current_time");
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
          final CurrentWeather _result;
          // LIMIT 1 gives at most one row; an empty table skips the whole mapping and yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // _id and apiSource are read without isNull, matching their unconditional binding on
            // insert.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpApiSource;
            _tmpApiSource = _cursor.getString(_cursorIndexOfApiSource);
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            final long _tmpTimeZone;
            _tmpTimeZone = _cursor.getLong(_cursorIndexOfTimeZone);
            final Long _tmpCurrent_time;
            // For boxed fields isNull is checked first, because what Cursor.getLong returns for a
            // NULL is left to the implementation; the check keeps a stored NULL as null.
            if (_cursor.isNull(_cursorIndexOfCurrentTime)) {
              _tmpCurrent_time = null;
            } else {
              _tmpCurrent_time = _cursor.getLong(_cursorIndexOfCurrentTime);
            }
            final Weather _tmpWeather;
            final long _tmpWeather_weather_id;
            _tmpWeather_weather_id = _cursor.getLong(_cursorIndexOfWeatherId);
            final String _tmpWeatherText;
            _tmpWeatherText = _cursor.getString(_cursorIndexOfWeatherText);
            final int _tmpWeatherid;
            // weatherid was bound as a long but is read with getInt, so only values that fit in an
            // int come back unchanged.
            _tmpWeatherid = _cursor.getInt(_cursorIndexOfWeatherid);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpRainProbability;
            _tmpRainProbability = _cursor.getString(_cursorIndexOfRainProbability);
            final String _tmpSnowProbability;
            _tmpSnowProbability = _cursor.getString(_cursorIndexOfSnowProbability);
            final Double _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
            }
            final Double _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
            }
            final Double _tmpFeels_like;
            if (_cursor.isNull(_cursorIndexOfFeelsLike)) {
              _tmpFeels_like = null;
            } else {
              _tmpFeels_like = _cursor.getDouble(_cursorIndexOfFeelsLike);
            }
            final Double _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getDouble(_cursorIndexOfVisibility);
            }
            final long _tmpSunRise;
            _tmpSunRise = _cursor.getLong(_cursorIndexOfSunRise);
            final long _tmpSunSet;
            _tmpSunSet = _cursor.getLong(_cursorIndexOfSunSet);
            final long _tmpSeaLevel;
            _tmpSeaLevel = _cursor.getLong(_cursorIndexOfSeaLevel);
            final long _tmpGrndLevel;
            _tmpGrndLevel = _cursor.getLong(_cursorIndexOfGrndLevel);
            final long _tmpClouds;
            _tmpClouds = _cursor.getLong(_cursorIndexOfClouds);
            final String _tmpPod;
            if (_cursor.isNull(_cursorIndexOfPod)) {
              _tmpPod = null;
            } else {
              _tmpPod = _cursor.getString(_cursorIndexOfPod);
            }
            // rain1h has no isNull check, matching its primitive binding.
            final double _tmpRain1h;
            _tmpRain1h = _cursor.getDouble(_cursorIndexOfRain1h);
            // Arguments follow the column order 6–22 exactly; reordering the constructor's
            // parameters would put values into the wrong fields with no error wherever two fields
            // share a type.
            _tmpWeather = new Weather(_tmpWeather_weather_id,_tmpWeatherText,_tmpWeatherid,_tmpDescription,_tmpRainProbability,_tmpSnowProbability,_tmpPressure,_tmpHumidity,_tmpFeels_like,_tmpVisibility,_tmpSunRise,_tmpSunSet,_tmpSeaLevel,_tmpGrndLevel,_tmpClouds,_tmpPod,_tmpRain1h);
            final Temperature _tmpTemperature;
            final long _tmpTemp_id;
            _tmpTemp_id = _cursor.getLong(_cursorIndexOfTempId);
            final Double _tmpTempCurrent;
            if (_cursor.isNull(_cursorIndexOfTempCurrent)) {
              _tmpTempCurrent = null;
            } else {
              _tmpTempCurrent = _cursor.getDouble(_cursorIndexOfTempCurrent);
            }
            final Double _tmpTempMax;
            if (_cursor.isNull(_cursorIndexOfTempMax)) {
              _tmpTempMax = null;
            } else {
              _tmpTempMax = _cursor.getDouble(_cursorIndexOfTempMax);
            }
            final Double _tmpTempMin;
            if (_cursor.isNull(_cursorIndexOfTempMin)) {
              _tmpTempMin = null;
            } else {
              _tmpTempMin = _cursor.getDouble(_cursorIndexOfTempMin);
            }
            // Temperature is rebuilt from its id and three nullable readings.
            _tmpTemperature = new Temperature(_tmpTemp_id,_tmpTempCurrent,_tmpTempMax,_tmpTempMin);
            final Wind _tmpWind;
            final long _tmpWind_id;
            _tmpWind_id = _cursor.getLong(_cursorIndexOfWindId);
            final String _tmpSpeed;
            _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            final String _tmpDeg;
            _tmpDeg = _cursor.getString(_cursorIndexOfDeg);
            final String _tmpGust;
            _tmpGust = _cursor.getString(_cursorIndexOfGust);
            // Wind keeps its three values as the strings stored on insert.
            _tmpWind = new Wind(_tmpWind_id,_tmpSpeed,_tmpDeg,_tmpGust);
            final LocationBean _tmpLocation;
            final String _tmpLocal_location_uid;
            // The uid columns are read unguarded, since insert never stores NULL there.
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
            // Each of the ten optional location strings, from name through displayAddressName,
            // maps SQL NULL back to null.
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
            // The two flags and sort come back as ints.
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
            // Eighteen values in the same order as columns 31–48.
            _tmpLocation = new LocationBean(_tmpLocal_location_uid,_tmpLocation_uid,_tmpLatitude,_tmpLongitude,_tmpName,_tmpLocal_names,_tmpCountryName,_tmpCountry,_tmpProvince,_tmpCity,_tmpDistrict,_tmpStreet,_tmpLocationSource,_tmpDisplayAddressName,_tmpIsCurrentLocation,_tmpIsPushCity,_tmpSort,_tmpPostcode);
            // Unlike the column list, the constructor takes the id and the four parts first, then
            // apiSource, dateTime, timeZone and current_time.
            _result = new CurrentWeather(_tmpId,_tmpWeather,_tmpTemperature,_tmpWind,_tmpLocation,_tmpApiSource,_tmpDateTime,_tmpTimeZone,_tmpCurrent_time);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a constructor throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement only when this Callable is reclaimed, that is, once the
        // LiveData can no longer re-query.
        _statement.release();
      }
    });
  }

  /**
   * CoroutinesRoom.execute runs the Callable off the caller's thread and resumes the continuation
   * with Unit or with the exception thrown; true selects Room's transaction executor.
   */
  @Override
  public Object insert(final CurrentWeather weather,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Begin, mark successful, end: if the adapter throws, setTransactionSuccessful is skipped
        // and endTransaction rolls the write back, so no partial row is stored.
        __db.beginTransaction();
        try {
          // Binds all 48 values through bind and executes the INSERT OR REPLACE.
          __insertionAdapterOfCurrentWeather.insert(weather);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Ending the transaction commits it, after which Room's invalidation tracker marks
          // t_current_weather as changed and get's LiveData re-queries.
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
