/*
 * Implements DaytimeWeatherDao by keeping the RoomDatabase it is given; it defines no queries and
 * reports that it needs no type converters.
 */
package com.velritra.weather.db.weather;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class DaytimeWeatherDao_Impl implements DaytimeWeatherDao {
  private final RoomDatabase __db;

  public DaytimeWeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
