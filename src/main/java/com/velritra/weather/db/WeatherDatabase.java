/*
 * Declares the app's Room database: thirteen entity classes at schema version 1, with schema
 * export turned off, and eleven abstract accessors through which callers get each DAO. Room
 * supplies the accessor implementations. A DAO implementation such as the air-pollution one takes
 * this database in its constructor and runs every query and transaction through it. Components and
 * Aqi are listed as entities of their own, yet the air-pollution insert writes their fields as
 * columns of t_air_pollution.
 */
package com.velritra.weather.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.velritra.weather.db.airpollution.AirPollution;
import com.velritra.weather.db.airpollution.AirPollutionDao;
import com.velritra.weather.db.airpollution.Aqi;
import com.velritra.weather.db.airpollution.Components;
import com.velritra.weather.db.alert.Alert;
import com.velritra.weather.db.alert.AlertDao;
import com.velritra.weather.db.location.LocationBean;
import com.velritra.weather.db.location.LocationDao;
import com.velritra.weather.db.temperature.Temperature;
import com.velritra.weather.db.temperature.TemperatureDao;
import com.velritra.weather.db.weather.CurrentWeather;
import com.velritra.weather.db.weather.CurrentWeatherDao;
import com.velritra.weather.db.weather.DailyWeather;
import com.velritra.weather.db.weather.DailyWeatherDao;
import com.velritra.weather.db.weather.DaytimeWeather;
import com.velritra.weather.db.weather.DaytimeWeatherDao;
import com.velritra.weather.db.weather.HourlyWeather;
import com.velritra.weather.db.weather.HourlyWeatherDao;
import com.velritra.weather.db.weather.NighttimeWeather;
import com.velritra.weather.db.weather.NighttimeWeatherDao;
import com.velritra.weather.db.weather.Weather;
import com.velritra.weather.db.weather.WeatherDao;
import com.velritra.weather.db.wind.Wind;
import com.velritra.weather.db.wind.WindDao;

import org.jetbrains.annotations.NotNull;

/**
 * Room checks the stored schema against these entities when the database is opened. Changing any
 * listed entity's fields therefore means raising the version and handling migration where the
 * database is built.
 */
@Database(entities = {LocationBean.class, CurrentWeather.class,
        DailyWeather.class, HourlyWeather.class, Temperature.class, AirPollution.class, Components.class, Aqi.class, Wind.class, Alert.class, Weather.class, NighttimeWeather.class, DaytimeWeather.class}, version = 1, exportSchema = false)
public abstract class WeatherDatabase extends RoomDatabase {

    // Each accessor is declared non-null; callers reach DAOs only through a built instance of this
    // class and never construct a DAO implementation directly.
    @NotNull
    public abstract LocationDao locationDao();

    @NotNull
    public abstract CurrentWeatherDao currentWeatherDao();

    @NotNull
    public abstract NighttimeWeatherDao nighttimeWeatherDao();

    @NotNull
    public abstract DaytimeWeatherDao daytimeWeatherDao();

    @NotNull
    public abstract HourlyWeatherDao hourlyWeatherDao();

    @NotNull
    public abstract DailyWeatherDao dailyWeatherDao();

    @NotNull
    public abstract WeatherDao weatherDao();

    @NotNull
    public abstract TemperatureDao temperatureDao();

    @NotNull
    public abstract AirPollutionDao airPollutionDao();

    @NotNull
    public abstract WindDao windDao();

    @NotNull
    public abstract AlertDao alertDao();

}
