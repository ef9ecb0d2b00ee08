/*
 * Implements NighttimeWeatherDao by keeping the RoomDatabase it is given; it defines no queries
 * and reports that it needs no type converters.
 */
package com.velritra.weather.db.weather;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class NighttimeWeatherDao_Impl implements NighttimeWeatherDao {
  private final RoomDatabase __db;

  public NighttimeWeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
