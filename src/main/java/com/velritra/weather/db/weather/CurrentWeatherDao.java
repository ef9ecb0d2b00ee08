/*
 * Room DAO for t_current_weather: get observes one row as LiveData, and insert is a suspending
 * write that replaces a conflicting row.
 */
package com.velritra.weather.db.weather;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CurrentWeatherDao {
    /**
     * With no ORDER BY, which row LIMIT 1 picks is up to SQLite; an empty table yields null.
     */
    @Query("SELECT * FROM t_current_weather LIMIT 1")
    @NotNull
    LiveData<CurrentWeather> get();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull CurrentWeather weather, @NotNull Continuation<? super Unit> continuation);

}
