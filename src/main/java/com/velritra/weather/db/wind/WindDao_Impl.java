/*
 * Room implementation of WindDao that only keeps the database it receives, because the interface
 * has no queries to implement and so no type converters are needed.
 */
package com.velritra.weather.db.wind;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WindDao_Impl implements WindDao {
  private final RoomDatabase __db;

  public WindDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no converter classes are required.
    return Collections.emptyList();
  }
}
