/*
 * Room data access interface for the wind package; it declares no query methods yet.
 */
package com.velritra.weather.db.wind;

import androidx.room.Dao;

@Dao
public interface WindDao {
}
