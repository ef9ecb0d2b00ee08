/*
 * Defines the concrete Room database for the weather data. It creates, drops, validates, clears
 * and observes thirteen SQLite tables, and hands out one object for each of the eleven DAO
 * interfaces. Room calls createOpenHelper to wrap an anonymous delegate in a RoomOpenHelper.
 * SQLite then drives that delegate: createAllTables runs on a new file, the migration hooks and
 * onValidateSchema run on a version change, and onOpen runs on each open. The table names, column
 * lists and identity hash are written out separately in several methods, so they must be kept in
 * step by hand. onValidateSchema rebuilds the expected schema entry by entry and compares it with
 * what the file holds. Each DAO is built lazily from this instance and shared by every later
 * caller.
 */
package com.velritra.weather.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomMasterTable
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.velritra.weather.db.airpollution.AirPollutionDao
import com.velritra.weather.db.airpollution.AirPollutionDao_Impl
import com.velritra.weather.db.alert.AlertDao
import com.velritra.weather.db.alert.AlertDao_Impl
import com.velritra.weather.db.location.LocationDao
import com.velritra.weather.db.location.LocationDao_Impl
import com.velritra.weather.db.temperature.TemperatureDao
import com.velritra.weather.db.temperature.TemperatureDao_Impl
import com.velritra.weather.db.weather.CurrentWeatherDao
import com.velritra.weather.db.weather.CurrentWeatherDao_Impl
import com.velritra.weather.db.weather.DailyWeatherDao
import com.velritra.weather.db.weather.DailyWeatherDao_Impl
import com.velritra.weather.db.weather.DaytimeWeatherDao
import com.velritra.weather.db.weather.DaytimeWeatherDao_Impl
import com.velritra.weather.db.weather.HourlyWeatherDao
import com.velritra.weather.db.weather.HourlyWeatherDao_Impl
import com.velritra.weather.db.weather.NighttimeWeatherDao
import com.velritra.weather.db.weather.NighttimeWeatherDao_Impl
import com.velritra.weather.db.weather.WeatherDao
import com.velritra.weather.db.weather.WeatherDao_Impl
import com.velritra.weather.db.wind.WindDao
import com.velritra.weather.db.wind.WindDao_Impl

/**
 * Extends WeatherDatabase with the schema and DAO wiring. The eleven accessors at the end each
 * read one lazy field below. The schema methods live in the delegate that createOpenHelper builds.
 * The set of thirteen tables must be the same in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class WeatherDatabase_Impl : WeatherDatabase() {
  /**
   * Each DAO sits in a Kotlin lazy delegate, which synchronizes its first evaluation by default.
   * LocationDao_Impl is therefore constructed at most once, on the first locationDao() call, and
   * receives this database instance. Every field below follows the same pattern, so opening the
   * database builds no DAO that is never asked for.
   */
  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  private val _currentWeatherDao: Lazy<CurrentWeatherDao> = lazy {
    CurrentWeatherDao_Impl(this)
  }

  private val _hourlyWeatherDao: Lazy<HourlyWeatherDao> = lazy {
    HourlyWeatherDao_Impl(this)
  }

  private val _dailyWeatherDao: Lazy<DailyWeatherDao> = lazy {
    DailyWeatherDao_Impl(this)
  }

  private val _temperatureDao: Lazy<TemperatureDao> = lazy {
    TemperatureDao_Impl(this)
  }

  private val _weatherDao: Lazy<WeatherDao> = lazy {
    WeatherDao_Impl(this)
  }

  private val _windDao: Lazy<WindDao> = lazy {
    WindDao_Impl(this)
  }

  private val _daytimeWeatherDao: Lazy<DaytimeWeatherDao> = lazy {
    DaytimeWeatherDao_Impl(this)
  }

  private val _nighttimeWeatherDao: Lazy<NighttimeWeatherDao> = lazy {
    NighttimeWeatherDao_Impl(this)
  }

  private val _alertDao: Lazy<AlertDao> = lazy {
    AlertDao_Impl(this)
  }

  private val _airPollutionDao: Lazy<AirPollutionDao> = lazy {
    AirPollutionDao_Impl(this)
  }

  /**
   * The RoomDatabase base class calls this during initialization with the builder's configuration.
   * It returns the helper through which connections to this database are opened, so the schema
   * callbacks defined inside only take effect through the helper built here.
   */
  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // RoomOpenHelper adapts the SQLite open-helper callback to the delegate below. For a new file
    // it calls createAllTables and then onCreate. On a version change it runs the configured
    // migrations around onPreMigrate, onValidateSchema and onPostMigrate. It checks the stored
    // identity hash before onOpen. Delegate(1) makes 1 the schema version reported to SQLite. The
    // two strings passed after the delegate are the expected identity hash and a second value that
    // RoomOpenHelper also accepts.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      // Runs when SQLite creates a new file, and again after dropAllTables when destructive
      // fallback is configured. Every statement uses IF NOT EXISTS, so a table that is already
      // present is left untouched instead of failing the create. Each column list here must match,
      // column for column, the map onValidateSchema builds for that table: type, NOT NULL and
      // primary key.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // t_location is keyed by the TEXT column local_location_uid, which SQLite never fills in,
        // so every insert must supply it. isCurrentLocation, isPushCity and sort are NOT NULL
        // INTEGER columns, while latitude, longitude and every address field may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_location` (`local_location_uid` TEXT NOT NULL, `location_uid` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `name` TEXT, `local_names` TEXT, `countryName` TEXT, `country` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `street` TEXT, `locationSource` TEXT, `displayAddressName` TEXT, `isCurrentLocation` INTEGER NOT NULL, `isPushCity` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `postcode` TEXT, PRIMARY KEY(`local_location_uid`))")
        // t_current_weather repeats several column sets in one row: those of t_weather (weather_id
        // through rain1h), t_temperature (temp_id through tempMin), t_wind (wind_id through gust)
        // and t_location (local_location_uid through postcode). It is keyed by a TEXT _id. SQLite
        // does not link these copies to their source tables. The only check is onValidateSchema,
        // which compares this table against its own map alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_current_weather` (`_id` TEXT NOT NULL, `apiSource` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `current_time` INTEGER, `weather_id` INTEGER NOT NULL, `weatherText` TEXT NOT NULL, `weatherid` INTEGER NOT NULL, `description` TEXT NOT NULL, `rainProbability` TEXT NOT NULL, `snowProbability` TEXT NOT NULL, `pressure` REAL, `humidity` REAL, `feels_like` REAL, `visibility` REAL, `sunRise` INTEGER NOT NULL, `sunSet` INTEGER NOT NULL, `seaLevel` INTEGER NOT NULL, `grndLevel` INTEGER NOT NULL, `clouds` INTEGER NOT NULL, `pod` TEXT, `rain1h` REAL NOT NULL, `temp_id` INTEGER NOT NULL, `tempCurrent` REAL, `tempMax` REAL, `tempMin` REAL, `wind_id` INTEGER NOT NULL, `speed` TEXT NOT NULL, `deg` TEXT NOT NULL, `gust` TEXT NOT NULL, `local_location_uid` TEXT NOT NULL, `location_uid` TEXT NOT NULL, `latitude` REAL, `longitude` REAL, `name` TEXT, `local_names` TEXT, `countryName` TEXT, `country` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `street` TEXT, `locationSource` TEXT, `displayAddressName` TEXT, `isCurrentLocation` INTEGER NOT NULL, `isPushCity` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `postcode` TEXT, PRIMARY KEY(`_id`))")
        // t_hourly_weather carries the same weather, temperature and wind column sets under an
        // AUTOINCREMENT integer _id, so SQLite never reuses an id after a deletion. It refers to a
        // location only through the nullable TEXT locationId, with no foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_hourly_weather` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateTime` INTEGER NOT NULL, `apiSource` TEXT NOT NULL, `locationId` TEXT, `timeZone` INTEGER NOT NULL, `weather_id` INTEGER NOT NULL, `weatherText` TEXT NOT NULL, `weatherid` INTEGER NOT NULL, `description` TEXT NOT NULL, `rainProbability` TEXT NOT NULL, `snowProbability` TEXT NOT NULL, `pressure` REAL, `humidity` REAL, `feels_like` REAL, `visibility` REAL, `sunRise` INTEGER NOT NULL, `sunSet` INTEGER NOT NULL, `seaLevel` INTEGER NOT NULL, `grndLevel` INTEGER NOT NULL, `clouds` INTEGER NOT NULL, `pod` TEXT, `rain1h` REAL NOT NULL, `temp_id` INTEGER NOT NULL, `tempCurrent` REAL, `tempMax` REAL, `tempMin` REAL, `wind_id` INTEGER NOT NULL, `speed` TEXT NOT NULL, `deg` TEXT NOT NULL, `gust` TEXT NOT NULL)")
        // t_daily_weather puts the columns of t_daytime_weather, t_nighttime_weather and t_wind
        // inline, plus eight nullable temp_ and feels_like_ readings. Its humidity is a NOT NULL
        // INTEGER and its pressure a NOT NULL REAL, whereas in t_current_weather both are nullable
        // REAL, so the same name does not imply the same type across tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_daily_weather` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER NOT NULL, `locationId` TEXT, `apiSource` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL, `humidity` INTEGER NOT NULL, `clouds` INTEGER NOT NULL, `rain` REAL NOT NULL, `snow` REAL NOT NULL, `pressure` REAL NOT NULL, `pop` REAL NOT NULL, `daytime_id` INTEGER NOT NULL, `daytimeWeatherText` TEXT NOT NULL, `daytimeWeatherid` INTEGER NOT NULL, `daytimeTemp` REAL NOT NULL, `daytimeDescription` TEXT NOT NULL, `nighttime_id` INTEGER NOT NULL, `nighttimeWeatherText` TEXT NOT NULL, `nighttimeWeatherid` INTEGER NOT NULL, `nighttimeTemp` REAL NOT NULL, `nighttimeDescription` TEXT NOT NULL, `wind_id` INTEGER NOT NULL, `speed` TEXT NOT NULL, `deg` TEXT NOT NULL, `gust` TEXT NOT NULL, `temp_day` REAL, `temp_night` REAL, `temp_eve` REAL, `temp_morn` REAL, `feels_like_day` REAL, `feels_like_night` REAL, `feels_like_eve` REAL, `feels_like_morn` REAL)")
        // t_temperature has an AUTOINCREMENT key and three nullable REAL readings, the same four
        // names that t_current_weather and t_hourly_weather repeat.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_temperature` (`temp_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tempCurrent` REAL, `tempMax` REAL, `tempMin` REAL)")
        // t_weather's weather_id is an AUTOINCREMENT key here, but the copies of this column in
        // t_current_weather and t_hourly_weather are plain NOT NULL INTEGERs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_weather` (`weather_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weatherText` TEXT NOT NULL, `weatherid` INTEGER NOT NULL, `description` TEXT NOT NULL, `rainProbability` TEXT NOT NULL, `snowProbability` TEXT NOT NULL, `pressure` REAL, `humidity` REAL, `feels_like` REAL, `visibility` REAL, `sunRise` INTEGER NOT NULL, `sunSet` INTEGER NOT NULL, `seaLevel` INTEGER NOT NULL, `grndLevel` INTEGER NOT NULL, `clouds` INTEGER NOT NULL, `pod` TEXT, `rain1h` REAL NOT NULL)")
        // speed, deg and gust are NOT NULL TEXT, so SQL comparisons and ORDER BY on them work on
        // text, not numbers. For example, '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_wind` (`wind_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speed` TEXT NOT NULL, `deg` TEXT NOT NULL, `gust` TEXT NOT NULL)")
        // t_daytime_weather and the nighttime table below share one shape and differ only in the
        // column prefix. t_daily_weather repeats both sets inline under daytime_id and
        // nighttime_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_daytime_weather` (`daytime_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daytimeWeatherText` TEXT NOT NULL, `daytimeWeatherid` INTEGER NOT NULL, `daytimeTemp` REAL NOT NULL, `daytimeDescription` TEXT NOT NULL)")
        // The nighttime prefix keeps these names distinct from the daytime ones, so both sets can
        // sit side by side in t_daily_weather without a clash.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_nighttime_weather` (`nighttime_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nighttimeWeatherText` TEXT NOT NULL, `nighttimeWeatherid` INTEGER NOT NULL, `nighttimeTemp` REAL NOT NULL, `nighttimeDescription` TEXT NOT NULL)")
        // t_alert ties an alert to a location only by the NOT NULL TEXT local_location_uid, with
        // no foreign key. start and end are NOT NULL INTEGERs, while timezone may be NULL. SQLite
        // compares column names without regard to case, so any new column that differs from an
        // existing one only in case, such as a second category, would clash.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_alert` (`alert_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categories` TEXT NOT NULL, `urgency` TEXT NOT NULL, `severity` TEXT NOT NULL, `certainty` TEXT NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `timezone` INTEGER, `sender` TEXT NOT NULL, `description` TEXT NOT NULL, `local_location_uid` TEXT NOT NULL, `address` TEXT NOT NULL, `Category` TEXT, `Type` TEXT, `Level` TEXT, `MobileLink` TEXT, `Link` TEXT, `state` INTEGER NOT NULL)")
        // t_air_pollution puts inline the eight component columns of t_air_pollution_value and the
        // value of t_air_pollution_aqi. Here apiSource is an INTEGER, whereas the weather tables
        // declare it TEXT, and dateTime may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_air_pollution` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `locationId` TEXT, `apiSource` INTEGER NOT NULL, `dateTime` INTEGER, `isForecast` INTEGER NOT NULL, `componentId` INTEGER NOT NULL, `co` REAL NOT NULL, `nh3` REAL NOT NULL, `no` REAL NOT NULL, `no2` REAL NOT NULL, `o3` REAL NOT NULL, `pm10` REAL NOT NULL, `pm2_5` REAL NOT NULL, `so2` REAL NOT NULL, `aqiId` INTEGER NOT NULL, `value` INTEGER NOT NULL)")
        // Component readings keyed by an AUTOINCREMENT componentId; all eight values are NOT NULL
        // REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_air_pollution_value` (`componentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `co` REAL NOT NULL, `nh3` REAL NOT NULL, `no` REAL NOT NULL, `no2` REAL NOT NULL, `o3` REAL NOT NULL, `pm10` REAL NOT NULL, `pm2_5` REAL NOT NULL, `so2` REAL NOT NULL)")
        // Holds only an AUTOINCREMENT aqiId and a NOT NULL INTEGER value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `t_air_pollution_aqi` (`aqiId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` INTEGER NOT NULL)")
        // Creates Room's bookkeeping table. It is not among the names handled elsewhere in this
        // class, so dropAllTables leaves it, clearAllTables keeps its row, and the invalidation
        // tracker does not watch it.
        db.execSQL(RoomMasterTable.CREATE_QUERY)
        // Stores the identity hash as a single row with the fixed id 42. INSERT OR REPLACE
        // overwrites that row when it already exists, so repeating this step never adds a second
        // row. The string must equal the first hash passed to RoomOpenHelper after the delegate,
        // or later opens report an identity mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8f8b5b388fdfeedd42c44400842a436')")
      }

      // Drops the thirteen data tables with IF EXISTS, so a partly created file does not make the
      // drop fail. In a destructive fallback this runs before createAllTables rebuilds the schema.
      // All rows in these tables are lost, while room_master_table remains.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `t_location`")
        db.execSQL("DROP TABLE IF EXISTS `t_current_weather`")
        db.execSQL("DROP TABLE IF EXISTS `t_hourly_weather`")
        db.execSQL("DROP TABLE IF EXISTS `t_daily_weather`")
        db.execSQL("DROP TABLE IF EXISTS `t_temperature`")
        db.execSQL("DROP TABLE IF EXISTS `t_weather`")
        db.execSQL("DROP TABLE IF EXISTS `t_wind`")
        db.execSQL("DROP TABLE IF EXISTS `t_daytime_weather`")
        db.execSQL("DROP TABLE IF EXISTS `t_nighttime_weather`")
        db.execSQL("DROP TABLE IF EXISTS `t_alert`")
        db.execSQL("DROP TABLE IF EXISTS `t_air_pollution`")
        db.execSQL("DROP TABLE IF EXISTS `t_air_pollution_value`")
        db.execSQL("DROP TABLE IF EXISTS `t_air_pollution_aqi`")
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (callback in callbacks) {
            callback.javaClass
          }
        }
      }

      // Runs after createAllTables for a new file. It passes the database to each callback added
      // on the builder, in list order; a null list means none were added, and the loop is skipped.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (callback in callbacks) {
            callback.onCreate(db)
          }
        }
      }

      // Runs on each open, after any create or migration step has finished.
      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The connection is stored first, so the tracker set-up and the builder callbacks that
        // follow see an opened database.
        mDatabase = db
        // Prepares invalidation tracking on this connection. Change notifications for the tables
        // named in createInvalidationTracker depend on this running before queries are observed.
        internalInitInvalidationTracker(db)
        val callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (callbacks != null) {
          for (callback in callbacks) {
            callback.onOpen(db)
          }
        }
      }

      // Runs before migrations. dropFtsSyncTriggers removes Room's FTS content-sync triggers so
      // migrations can rewrite tables. This schema declares no FTS tables, so createAllTables adds
      // no such trigger.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      // Left empty because this schema has no FTS triggers to restore after migrations.
      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks the thirteen tables in a fixed order. Each is compared against a TableInfo built by
      // hand from the column list createAllTables uses. The method returns at the first mismatch,
      // with a message naming the table and its entity class. Only when all thirteen match does it
      // return a valid result. Every block repeats the recipe shown in detail for t_location.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // The capacity equals the column count, 18. The map is keyed by column name, so the order
        // of the puts does not affect the comparison.
        val _columnsLocation: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        // The Column arguments are name, SQLite type, NOT NULL flag, position in the primary key,
        // default value and origin. Here true and 1 match local_location_uid being TEXT NOT NULL
        // and the sole PRIMARY KEY column. A 0 on the other columns means they are not part of the
        // key.
        _columnsLocation.put("local_location_uid", TableInfo.Column("local_location_uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("location_uid", TableInfo.Column("location_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("local_names", TableInfo.Column("local_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("countryName", TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("country", TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("province", TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("city", TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("district", TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("street", TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("locationSource", TableInfo.Column("locationSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("displayAddressName", TableInfo.Column("displayAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isCurrentLocation", TableInfo.Column("isCurrentLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isPushCity", TableInfo.Column("isPushCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("postcode", TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign key and index sets mean the file must have neither on t_location. A
        // foreign key or index added to this table by hand in SQL would make validation fail.
        val _foreignKeysLocation: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesLocation: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoLocation: TableInfo = TableInfo("t_location", _columnsLocation, _foreignKeysLocation, _indicesLocation)
        val _existingLocation: TableInfo = TableInfo.read(db, "t_location")
        // The comparison covers name, columns, foreign keys and indices. Any difference stops the
        // check here and skips the remaining tables.
        if (!_infoLocation.equals(_existingLocation)) {
          // The message prints both TableInfo values in full, so the failure shows exactly which
          // column, type, nullability or key differs. RoomOpenHelper turns this false result into
          // an exception instead of finishing the open.
          return RoomOpenHelper.ValidationResult(false, "t_location(com.velritra.weather.db.location.LocationBean).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation)
        }
        // t_current_weather is the largest check, with 48 columns. weather_id, temp_id and wind_id
        // are ordinary NOT NULL columns here, with key position 0.
        val _columnsCurrentWeather: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(48)
        // _id is a TEXT key, so unlike the INTEGER _id keys elsewhere it is not an alias for
        // SQLite's rowid and must be given on every insert.
        _columnsCurrentWeather.put("_id", TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("apiSource", TableInfo.Column("apiSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("dateTime", TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("timeZone", TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("current_time", TableInfo.Column("current_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("weather_id", TableInfo.Column("weather_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("weatherText", TableInfo.Column("weatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("weatherid", TableInfo.Column("weatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("rainProbability", TableInfo.Column("rainProbability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("snowProbability", TableInfo.Column("snowProbability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("pressure", TableInfo.Column("pressure", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("feels_like", TableInfo.Column("feels_like", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("visibility", TableInfo.Column("visibility", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("sunRise", TableInfo.Column("sunRise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("sunSet", TableInfo.Column("sunSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("seaLevel", TableInfo.Column("seaLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("grndLevel", TableInfo.Column("grndLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("clouds", TableInfo.Column("clouds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("pod", TableInfo.Column("pod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("rain1h", TableInfo.Column("rain1h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("temp_id", TableInfo.Column("temp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("tempCurrent", TableInfo.Column("tempCurrent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("tempMax", TableInfo.Column("tempMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("tempMin", TableInfo.Column("tempMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("wind_id", TableInfo.Column("wind_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("speed", TableInfo.Column("speed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("deg", TableInfo.Column("deg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("gust", TableInfo.Column("gust", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // In this table local_location_uid is NOT NULL but has key position 0, unlike t_location,
        // where the same column is the key.
        _columnsCurrentWeather.put("local_location_uid", TableInfo.Column("local_location_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("location_uid", TableInfo.Column("location_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("latitude", TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("local_names", TableInfo.Column("local_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("countryName", TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("country", TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("province", TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("city", TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("district", TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("street", TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("locationSource", TableInfo.Column("locationSource", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("displayAddressName", TableInfo.Column("displayAddressName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("isCurrentLocation", TableInfo.Column("isCurrentLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("isPushCity", TableInfo.Column("isPushCity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("sort", TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCurrentWeather.put("postcode", TableInfo.Column("postcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCurrentWeather: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesCurrentWeather: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoCurrentWeather: TableInfo = TableInfo("t_current_weather", _columnsCurrentWeather, _foreignKeysCurrentWeather, _indicesCurrentWeather)
        val _existingCurrentWeather: TableInfo = TableInfo.read(db, "t_current_weather")
        if (!_infoCurrentWeather.equals(_existingCurrentWeather)) {
          return RoomOpenHelper.ValidationResult(false, "t_current_weather(com.velritra.weather.db.weather.CurrentWeather).\n"
                  + " Expected:\n" + _infoCurrentWeather + "\n"
                  + " Found:\n" + _existingCurrentWeather)
        }
        // 30 columns: the weather, temperature and wind sets plus the identity, time and source
        // fields.
        val _columnsHourlyWeather: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(30)
        // INTEGER with key position 1 matches the AUTOINCREMENT _id. The Column entry records only
        // the type and key position, not the AUTOINCREMENT keyword.
        _columnsHourlyWeather.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("dateTime", TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("apiSource", TableInfo.Column("apiSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // locationId is this table's only link to a location and may be NULL, so a row can exist
        // with no location at all.
        _columnsHourlyWeather.put("locationId", TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("timeZone", TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("weather_id", TableInfo.Column("weather_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("weatherText", TableInfo.Column("weatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("weatherid", TableInfo.Column("weatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("rainProbability", TableInfo.Column("rainProbability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("snowProbability", TableInfo.Column("snowProbability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("pressure", TableInfo.Column("pressure", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("feels_like", TableInfo.Column("feels_like", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("visibility", TableInfo.Column("visibility", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("sunRise", TableInfo.Column("sunRise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("sunSet", TableInfo.Column("sunSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("seaLevel", TableInfo.Column("seaLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("grndLevel", TableInfo.Column("grndLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("clouds", TableInfo.Column("clouds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("pod", TableInfo.Column("pod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("rain1h", TableInfo.Column("rain1h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("temp_id", TableInfo.Column("temp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("tempCurrent", TableInfo.Column("tempCurrent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("tempMax", TableInfo.Column("tempMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("tempMin", TableInfo.Column("tempMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("wind_id", TableInfo.Column("wind_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("speed", TableInfo.Column("speed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("deg", TableInfo.Column("deg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHourlyWeather.put("gust", TableInfo.Column("gust", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHourlyWeather: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesHourlyWeather: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoHourlyWeather: TableInfo = TableInfo("t_hourly_weather", _columnsHourlyWeather, _foreignKeysHourlyWeather, _indicesHourlyWeather)
        val _existingHourlyWeather: TableInfo = TableInfo.read(db, "t_hourly_weather")
        if (!_infoHourlyWeather.equals(_existingHourlyWeather)) {
          return RoomOpenHelper.ValidationResult(false, "t_hourly_weather(com.velritra.weather.db.weather.HourlyWeather).\n"
                  + " Expected:\n" + _infoHourlyWeather + "\n"
                  + " Found:\n" + _existingHourlyWeather)
        }
        // 36 columns: the daily summary fields, the daytime and nighttime sets, wind, and the
        // eight optional temperature readings.
        val _columnsDailyWeather: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(36)
        _columnsDailyWeather.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // date and dateTime are separate NOT NULL INTEGER columns, so every insert must provide
        // both.
        _columnsDailyWeather.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("locationId", TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("apiSource", TableInfo.Column("apiSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("dateTime", TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("timeZone", TableInfo.Column("timeZone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("sunrise", TableInfo.Column("sunrise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("sunset", TableInfo.Column("sunset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("humidity", TableInfo.Column("humidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("clouds", TableInfo.Column("clouds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("rain", TableInfo.Column("rain", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("snow", TableInfo.Column("snow", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("pressure", TableInfo.Column("pressure", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("pop", TableInfo.Column("pop", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("daytime_id", TableInfo.Column("daytime_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("daytimeWeatherText", TableInfo.Column("daytimeWeatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("daytimeWeatherid", TableInfo.Column("daytimeWeatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("daytimeTemp", TableInfo.Column("daytimeTemp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("daytimeDescription", TableInfo.Column("daytimeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("nighttime_id", TableInfo.Column("nighttime_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("nighttimeWeatherText", TableInfo.Column("nighttimeWeatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("nighttimeWeatherid", TableInfo.Column("nighttimeWeatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("nighttimeTemp", TableInfo.Column("nighttimeTemp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("nighttimeDescription", TableInfo.Column("nighttimeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("wind_id", TableInfo.Column("wind_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("speed", TableInfo.Column("speed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("deg", TableInfo.Column("deg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("gust", TableInfo.Column("gust", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The eight temp_ and feels_like_ columns from here on are nullable, as is locationId;
        // every other column in this table is NOT NULL.
        _columnsDailyWeather.put("temp_day", TableInfo.Column("temp_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("temp_night", TableInfo.Column("temp_night", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("temp_eve", TableInfo.Column("temp_eve", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("temp_morn", TableInfo.Column("temp_morn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("feels_like_day", TableInfo.Column("feels_like_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("feels_like_night", TableInfo.Column("feels_like_night", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("feels_like_eve", TableInfo.Column("feels_like_eve", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDailyWeather.put("feels_like_morn", TableInfo.Column("feels_like_morn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDailyWeather: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDailyWeather: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDailyWeather: TableInfo = TableInfo("t_daily_weather", _columnsDailyWeather, _foreignKeysDailyWeather, _indicesDailyWeather)
        val _existingDailyWeather: TableInfo = TableInfo.read(db, "t_daily_weather")
        if (!_infoDailyWeather.equals(_existingDailyWeather)) {
          return RoomOpenHelper.ValidationResult(false, "t_daily_weather(com.velritra.weather.db.weather.DailyWeather).\n"
                  + " Expected:\n" + _infoDailyWeather + "\n"
                  + " Found:\n" + _existingDailyWeather)
        }
        // Four columns; temp_id at key position 1 matches the AUTOINCREMENT key in
        // createAllTables.
        val _columnsTemperature: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsTemperature.put("temp_id", TableInfo.Column("temp_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemperature.put("tempCurrent", TableInfo.Column("tempCurrent", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemperature.put("tempMax", TableInfo.Column("tempMax", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTemperature.put("tempMin", TableInfo.Column("tempMin", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTemperature: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTemperature: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTemperature: TableInfo = TableInfo("t_temperature", _columnsTemperature, _foreignKeysTemperature, _indicesTemperature)
        val _existingTemperature: TableInfo = TableInfo.read(db, "t_temperature")
        if (!_infoTemperature.equals(_existingTemperature)) {
          return RoomOpenHelper.ValidationResult(false, "t_temperature(com.velritra.weather.db.temperature.Temperature).\n"
                  + " Expected:\n" + _infoTemperature + "\n"
                  + " Found:\n" + _existingTemperature)
        }
        // 17 columns. The same names recur in t_current_weather and t_hourly_weather, but only
        // here is weather_id a key.
        val _columnsWeather: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(17)
        _columnsWeather.put("weather_id", TableInfo.Column("weather_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("weatherText", TableInfo.Column("weatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("weatherid", TableInfo.Column("weatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("rainProbability", TableInfo.Column("rainProbability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("snowProbability", TableInfo.Column("snowProbability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("pressure", TableInfo.Column("pressure", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("humidity", TableInfo.Column("humidity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("feels_like", TableInfo.Column("feels_like", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("visibility", TableInfo.Column("visibility", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("sunRise", TableInfo.Column("sunRise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("sunSet", TableInfo.Column("sunSet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("seaLevel", TableInfo.Column("seaLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("grndLevel", TableInfo.Column("grndLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("clouds", TableInfo.Column("clouds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("pod", TableInfo.Column("pod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWeather.put("rain1h", TableInfo.Column("rain1h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWeather: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWeather: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWeather: TableInfo = TableInfo("t_weather", _columnsWeather, _foreignKeysWeather, _indicesWeather)
        val _existingWeather: TableInfo = TableInfo.read(db, "t_weather")
        if (!_infoWeather.equals(_existingWeather)) {
          return RoomOpenHelper.ValidationResult(false, "t_weather(com.velritra.weather.db.weather.Weather).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather)
        }
        // speed, deg and gust are checked as TEXT. Changing their type in createAllTables without
        // changing these entries would make existing files fail validation.
        val _columnsWind: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsWind.put("wind_id", TableInfo.Column("wind_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWind.put("speed", TableInfo.Column("speed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWind.put("deg", TableInfo.Column("deg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWind.put("gust", TableInfo.Column("gust", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWind: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesWind: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoWind: TableInfo = TableInfo("t_wind", _columnsWind, _foreignKeysWind, _indicesWind)
        val _existingWind: TableInfo = TableInfo.read(db, "t_wind")
        if (!_infoWind.equals(_existingWind)) {
          return RoomOpenHelper.ValidationResult(false, "t_wind(com.velritra.weather.db.wind.Wind).\n"
                  + " Expected:\n" + _infoWind + "\n"
                  + " Found:\n" + _existingWind)
        }
        // Five columns, the same set t_daily_weather repeats with key position 0 for daytime_id.
        val _columnsDaytimeWeather: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsDaytimeWeather.put("daytime_id", TableInfo.Column("daytime_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaytimeWeather.put("daytimeWeatherText", TableInfo.Column("daytimeWeatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaytimeWeather.put("daytimeWeatherid", TableInfo.Column("daytimeWeatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaytimeWeather.put("daytimeTemp", TableInfo.Column("daytimeTemp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDaytimeWeather.put("daytimeDescription", TableInfo.Column("daytimeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDaytimeWeather: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesDaytimeWeather: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoDaytimeWeather: TableInfo = TableInfo("t_daytime_weather", _columnsDaytimeWeather, _foreignKeysDaytimeWeather, _indicesDaytimeWeather)
        val _existingDaytimeWeather: TableInfo = TableInfo.read(db, "t_daytime_weather")
        if (!_infoDaytimeWeather.equals(_existingDaytimeWeather)) {
          return RoomOpenHelper.ValidationResult(false, "t_daytime_weather(com.velritra.weather.db.weather.DaytimeWeather).\n"
                  + " Expected:\n" + _infoDaytimeWeather + "\n"
                  + " Found:\n" + _existingDaytimeWeather)
        }
        // Same layout as the daytime check, with the nighttime names.
        val _columnsNighttimeWeather: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsNighttimeWeather.put("nighttime_id", TableInfo.Column("nighttime_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNighttimeWeather.put("nighttimeWeatherText", TableInfo.Column("nighttimeWeatherText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNighttimeWeather.put("nighttimeWeatherid", TableInfo.Column("nighttimeWeatherid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNighttimeWeather.put("nighttimeTemp", TableInfo.Column("nighttimeTemp", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNighttimeWeather.put("nighttimeDescription", TableInfo.Column("nighttimeDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNighttimeWeather: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesNighttimeWeather: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoNighttimeWeather: TableInfo = TableInfo("t_nighttime_weather", _columnsNighttimeWeather, _foreignKeysNighttimeWeather, _indicesNighttimeWeather)
        val _existingNighttimeWeather: TableInfo = TableInfo.read(db, "t_nighttime_weather")
        if (!_infoNighttimeWeather.equals(_existingNighttimeWeather)) {
          return RoomOpenHelper.ValidationResult(false, "t_nighttime_weather(com.velritra.weather.db.weather.NighttimeWeather).\n"
                  + " Expected:\n" + _infoNighttimeWeather + "\n"
                  + " Found:\n" + _existingNighttimeWeather)
        }
        // 18 columns; alert_id at key position 1 is the only key.
        val _columnsAlert: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(18)
        _columnsAlert.put("alert_id", TableInfo.Column("alert_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("categories", TableInfo.Column("categories", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("urgency", TableInfo.Column("urgency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("severity", TableInfo.Column("severity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("certainty", TableInfo.Column("certainty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("start", TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("end", TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // timezone is the only nullable INTEGER in t_alert. Category, Type, Level, MobileLink and
        // Link below are its nullable TEXT columns.
        _columnsAlert.put("timezone", TableInfo.Column("timezone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("sender", TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("local_location_uid", TableInfo.Column("local_location_uid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("address", TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("Category", TableInfo.Column("Category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("Type", TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("Level", TableInfo.Column("Level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("MobileLink", TableInfo.Column("MobileLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("Link", TableInfo.Column("Link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlert.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlert: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAlert: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAlert: TableInfo = TableInfo("t_alert", _columnsAlert, _foreignKeysAlert, _indicesAlert)
        val _existingAlert: TableInfo = TableInfo.read(db, "t_alert")
        if (!_infoAlert.equals(_existingAlert)) {
          return RoomOpenHelper.ValidationResult(false, "t_alert(com.velritra.weather.db.alert.Alert).\n"
                  + " Expected:\n" + _infoAlert + "\n"
                  + " Found:\n" + _existingAlert)
        }
        // 16 columns. componentId and aqiId are plain NOT NULL INTEGERs here, though each is the
        // AUTOINCREMENT key of its own table.
        val _columnsAirPollution: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(16)
        _columnsAirPollution.put("_id", TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("locationId", TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // apiSource is checked as INTEGER here but as TEXT in the weather tables. Each check
        // covers only its own table, so each must match its own createAllTables entry.
        _columnsAirPollution.put("apiSource", TableInfo.Column("apiSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // dateTime is nullable here but NOT NULL in t_current_weather, t_hourly_weather and
        // t_daily_weather.
        _columnsAirPollution.put("dateTime", TableInfo.Column("dateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("isForecast", TableInfo.Column("isForecast", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("componentId", TableInfo.Column("componentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("co", TableInfo.Column("co", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("nh3", TableInfo.Column("nh3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("no", TableInfo.Column("no", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("no2", TableInfo.Column("no2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("o3", TableInfo.Column("o3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("pm10", TableInfo.Column("pm10", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("pm2_5", TableInfo.Column("pm2_5", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("so2", TableInfo.Column("so2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("aqiId", TableInfo.Column("aqiId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollution.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirPollution: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAirPollution: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAirPollution: TableInfo = TableInfo("t_air_pollution", _columnsAirPollution, _foreignKeysAirPollution, _indicesAirPollution)
        val _existingAirPollution: TableInfo = TableInfo.read(db, "t_air_pollution")
        if (!_infoAirPollution.equals(_existingAirPollution)) {
          return RoomOpenHelper.ValidationResult(false, "t_air_pollution(com.velritra.weather.db.airpollution.AirPollution).\n"
                  + " Expected:\n" + _infoAirPollution + "\n"
                  + " Found:\n" + _existingAirPollution)
        }
        // Nine columns: the componentId key plus the eight component readings.
        val _columnsAirPollutionValue: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsAirPollutionValue.put("componentId", TableInfo.Column("componentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("co", TableInfo.Column("co", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("nh3", TableInfo.Column("nh3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("no", TableInfo.Column("no", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("no2", TableInfo.Column("no2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("o3", TableInfo.Column("o3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("pm10", TableInfo.Column("pm10", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("pm2_5", TableInfo.Column("pm2_5", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionValue.put("so2", TableInfo.Column("so2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirPollutionValue: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAirPollutionValue: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAirPollutionValue: TableInfo = TableInfo("t_air_pollution_value", _columnsAirPollutionValue, _foreignKeysAirPollutionValue, _indicesAirPollutionValue)
        val _existingAirPollutionValue: TableInfo = TableInfo.read(db, "t_air_pollution_value")
        if (!_infoAirPollutionValue.equals(_existingAirPollutionValue)) {
          return RoomOpenHelper.ValidationResult(false, "t_air_pollution_value(com.velritra.weather.db.airpollution.Components).\n"
                  + " Expected:\n" + _infoAirPollutionValue + "\n"
                  + " Found:\n" + _existingAirPollutionValue)
        }
        // Two columns, the last table checked.
        val _columnsAirPollutionAqi: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        _columnsAirPollutionAqi.put("aqiId", TableInfo.Column("aqiId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAirPollutionAqi.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAirPollutionAqi: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesAirPollutionAqi: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoAirPollutionAqi: TableInfo = TableInfo("t_air_pollution_aqi", _columnsAirPollutionAqi, _foreignKeysAirPollutionAqi, _indicesAirPollutionAqi)
        val _existingAirPollutionAqi: TableInfo = TableInfo.read(db, "t_air_pollution_aqi")
        if (!_infoAirPollutionAqi.equals(_existingAirPollutionAqi)) {
          return RoomOpenHelper.ValidationResult(false, "t_air_pollution_aqi(com.velritra.weather.db.airpollution.Aqi).\n"
                  + " Expected:\n" + _infoAirPollutionAqi + "\n"
                  + " Found:\n" + _existingAirPollutionAqi)
        }
        // Reached only when all thirteen tables matched; a valid result needs no message.
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "c8f8b5b388fdfeedd42c44400842a436", "77dea227ba8a00ab5d3a0c5b606d8ca5")
    // Passes the builder's context and database name through unchanged and attaches the
    // RoomOpenHelper callback. Every schema step above therefore runs through whichever helper the
    // factory builds.
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build()
    // The factory from the configuration decides which concrete helper is used; this method only
    // hands it the built configuration.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * Builds the tracker that tells observers when rows in any of the listed tables change.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no FTS shadow table maps to a content table in this schema.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    // Empty because no database view depends on these tables.
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    // Names the same thirteen tables that createAllTables creates. A table left out here would
    // never report changes to its observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_location",
        "t_current_weather", "t_hourly_weather", "t_daily_weather", "t_temperature",
        "t_weather", "t_wind", "t_daytime_weather", "t_nighttime_weather", "t_alert",
        "t_air_pollution", "t_air_pollution_value", "t_air_pollution_aqi")
  }

  /**
   * Deletes every row from the thirteen tables in one transaction. It then checkpoints the
   * write-ahead log and runs VACUUM to return the freed space. The schema and room_master_table
   * are kept.
   */
  public override fun clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM can take a while.
    super.assertNotMainThread()
    // The connection is fetched before the transaction begins, so the finally block can still
    // checkpoint through it after a failure.
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      // If the caller already holds a transaction, this one nests inside it, and the deletes
      // commit only when the outer transaction does.
      super.beginTransaction()
      // No table declares a foreign key, so the order of these deletes cannot break a constraint.
      _db.execSQL("DELETE FROM `t_location`")
      _db.execSQL("DELETE FROM `t_current_weather`")
      _db.execSQL("DELETE FROM `t_hourly_weather`")
      _db.execSQL("DELETE FROM `t_daily_weather`")
      _db.execSQL("DELETE FROM `t_temperature`")
      _db.execSQL("DELETE FROM `t_weather`")
      _db.execSQL("DELETE FROM `t_wind`")
      _db.execSQL("DELETE FROM `t_daytime_weather`")
      _db.execSQL("DELETE FROM `t_nighttime_weather`")
      _db.execSQL("DELETE FROM `t_alert`")
      _db.execSQL("DELETE FROM `t_air_pollution`")
      _db.execSQL("DELETE FROM `t_air_pollution_value`")
      _db.execSQL("DELETE FROM `t_air_pollution_aqi`")
      // Reached only if every DELETE succeeded. If one throws, endTransaction rolls back all of
      // them, and the exception propagates after the finally block.
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // Runs even after a failure. A FULL checkpoint copies logged pages into the main database
      // file. The returned cursor only reports status and is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // VACUUM cannot run inside a transaction. For example, if clearAllTables is called within a
      // caller's transaction, inTransaction() is still true here, so the vacuum is skipped and the
      // file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports needing. The base
   * class uses the map to match converter instances supplied on the builder to the DAOs that use
   * them. All eleven DAOs are listed.
   */
  public override fun getRequiredTypeConverters(): Map<Class<out Any?>, List<Class<out Any?>>> {
    val _typeConvertersMap: HashMap<Class<out Any?>, List<Class<out Any?>>> = HashMap<Class<out Any?>, List<Class<out Any?>>>()
    _typeConvertersMap.put(LocationDao::class.java, LocationDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CurrentWeatherDao::class.java,
        CurrentWeatherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(HourlyWeatherDao::class.java,
        HourlyWeatherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DailyWeatherDao::class.java,
        DailyWeatherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TemperatureDao::class.java, TemperatureDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WeatherDao::class.java, WeatherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(WindDao::class.java, WindDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(DaytimeWeatherDao::class.java,
        DaytimeWeatherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(NighttimeWeatherDao::class.java,
        NighttimeWeatherDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlertDao::class.java, AlertDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AirPollutionDao::class.java, AirPollutionDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Returns an empty set because the database declares no auto-migration specs, so none has to be
   * supplied on the builder.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no auto-migrations, so only migrations added on the builder are available when a
   * stored file's version differs from 1.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * Returns the lazy value. The first call constructs the DAO, and every later call gets that same
   * instance. The ten accessors below behave the same way.
   */
  public override fun locationDao(): LocationDao = _locationDao.value

  public override fun currentWeatherDao(): CurrentWeatherDao = _currentWeatherDao.value

  public override fun hourlyWeatherDao(): HourlyWeatherDao = _hourlyWeatherDao.value

  public override fun dailyWeatherDao(): DailyWeatherDao = _dailyWeatherDao.value

  public override fun temperatureDao(): TemperatureDao = _temperatureDao.value

  public override fun weatherDao(): WeatherDao = _weatherDao.value

  public override fun windDao(): WindDao = _windDao.value

  public override fun daytimeWeatherDao(): DaytimeWeatherDao = _daytimeWeatherDao.value

  public override fun nighttimeWeatherDao(): NighttimeWeatherDao = _nighttimeWeatherDao.value

  public override fun alertDao(): AlertDao = _alertDao.value

  public override fun airPollutionDao(): AirPollutionDao = _airPollutionDao.value
}
