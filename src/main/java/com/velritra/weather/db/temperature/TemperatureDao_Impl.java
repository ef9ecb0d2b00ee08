/*
 * Implements the empty TemperatureDao by only keeping the database handle; it declares no queries,
 * and getRequiredConverters reports that no type converters are needed.
 */
package com.velritra.weather.db.temperature;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class TemperatureDao_Impl implements TemperatureDao {
  private final RoomDatabase __db;

  public TemperatureDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
