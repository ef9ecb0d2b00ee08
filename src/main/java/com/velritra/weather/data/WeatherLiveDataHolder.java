/*
 * Exposes stored current, hourly, daily and air-pollution weather as app-wide LiveData. On first
 * use of the class, the static block reads the four DAO streams from the database instance and
 * wraps each in its own MediatorLiveData, wired through a LiveDataObserverAdapter around a
 * callback object built on that mediator. UI code can observe either the raw DAO fields or the
 * mediator fields, and refreshWeather pushes the DAOs' latest values into the mediators on demand.
 * All state is static, so every caller shares the one set of streams.
 */
package com.velritra.weather.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.velritra.weather.db.WeatherDatabase;
import com.velritra.weather.db.airpollution.AirPollution;
import com.velritra.weather.db.weather.CurrentWeather;
import com.velritra.weather.db.weather.DailyWeather;
import com.velritra.weather.db.weather.HourlyWeather;
import com.velritra.weather.repository.WeatherRepository;
import com.velritra.weather.ui.LiveDataObserverAdapter;

import java.util.List;

import core.AppContainer;
import core.AppDatabase;
import kotlinx.coroutines.Dispatchers;

public abstract class WeatherLiveDataHolder {
    public static final MediatorLiveData<AirPollution> airPollutionData;
    public static final LiveData<AirPollution> airPollutionLiveData;
    public static final MediatorLiveData<CurrentWeather> currentWeatherData;
    public static final LiveData<CurrentWeather> currentWeatherLiveData;
    public static final MediatorLiveData<List<DailyWeather>> dailyWeatherData;
    public static final LiveData<List<DailyWeather>> dailyWeatherLiveData;
    /**
     * Main dispatcher, read once when the class initializes and held for the life of the class.
     */
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainScope;
    public static final MediatorLiveData<List<HourlyWeather>> hourlyWeatherData;
    public static final LiveData<List<HourlyWeather>> hourlyWeatherLiveData;

    static {
        mainScope = Dispatchers.getMain();
        // Reading the repository makes sure it is initialized.
        WeatherRepository repository = AppContainer.getWeatherRepository();
        WeatherDatabase weatherDatabase = AppDatabase.getInstance();

        // Each DAO get() result is kept both as the public raw field and as the source of the
        // matching mediator, so both views follow one stream.
        LiveData<CurrentWeather> currentWeatherSource = weatherDatabase.currentWeatherDao().get();
        currentWeatherLiveData = currentWeatherSource;
        LiveData<List<HourlyWeather>> hourlyWeatherSource = weatherDatabase.hourlyWeatherDao().get();
        hourlyWeatherLiveData = hourlyWeatherSource;
        LiveData<List<DailyWeather>> dailyWeatherSource = weatherDatabase.dailyWeatherDao().get();
        dailyWeatherLiveData = dailyWeatherSource;
        LiveData<AirPollution> airPollutionSource = weatherDatabase.airPollutionDao().get();
        airPollutionLiveData = airPollutionSource;
        MediatorLiveData<CurrentWeather> mediatorCurrentWeather = new MediatorLiveData<>();
        CurrentWeatherSetter currentWeatherSetter = new CurrentWeatherSetter(mediatorCurrentWeather);
        // A MediatorLiveData only forwards source changes while it has active observers, so each
        // mediator stays empty until something observes it.
        mediatorCurrentWeather.addSource(currentWeatherSource, new LiveDataObserverAdapter((kotlin.jvm.functions.Function1) currentWeatherSetter, 1));
        currentWeatherData = mediatorCurrentWeather;

        MediatorLiveData<List<HourlyWeather>> mediatorHourlyWeather = new MediatorLiveData<>();
        HourlyWeatherSetter hourlyWeatherSetter = new HourlyWeatherSetter(mediatorHourlyWeather);
        mediatorHourlyWeather.addSource(hourlyWeatherSource, new LiveDataObserverAdapter((kotlin.jvm.functions.Function1) hourlyWeatherSetter, 1));
        hourlyWeatherData = mediatorHourlyWeather;

        MediatorLiveData<List<DailyWeather>> mediatorDailyWeather = new MediatorLiveData<>();
        DailyWeatherSetter dailyWeatherSetter = new DailyWeatherSetter(mediatorDailyWeather);
        mediatorDailyWeather.addSource(dailyWeatherSource, new LiveDataObserverAdapter((kotlin.jvm.functions.Function1) dailyWeatherSetter, 1));
        dailyWeatherData = mediatorDailyWeather;

        MediatorLiveData<AirPollution> mediatorAirPollution = new MediatorLiveData<>();
        AirPollutionUpdater airPollutionUpdater = new AirPollutionUpdater(mediatorAirPollution);
        mediatorAirPollution.addSource(airPollutionSource, new LiveDataObserverAdapter((kotlin.jvm.functions.Function1) airPollutionUpdater, 1));
        airPollutionData = mediatorAirPollution;
    }

    /**
     * Must run on the main thread, as LiveData.setValue requires. Each mediator gets its source's
     * current value even when unchanged, so observers are notified again; a source that has not
     * emitted yet yields null, and that null is pushed too.
     */
    public static void refreshWeather() {
        currentWeatherData.setValue(currentWeatherLiveData.getValue());
        hourlyWeatherData.setValue(hourlyWeatherLiveData.getValue());
        dailyWeatherData.setValue(dailyWeatherLiveData.getValue());
        airPollutionData.setValue(airPollutionLiveData.getValue());
    }
}
