/*
 * Implements WeatherDao by keeping the RoomDatabase it is given; it defines no queries and reports
 * that no type converters are needed.
 */
package com.velritra.weather.db.weather;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class WeatherDao_Impl implements WeatherDao {
  private final RoomDatabase __db;

  public WeatherDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
