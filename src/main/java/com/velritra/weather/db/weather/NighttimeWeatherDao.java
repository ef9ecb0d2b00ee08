/*
 * Room DAO interface for nighttime weather that declares no queries.
 */
package com.velritra.weather.db.weather;

import androidx.room.Dao;

@Dao
public interface NighttimeWeatherDao {
}
