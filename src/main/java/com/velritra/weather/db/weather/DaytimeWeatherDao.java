/*
 * Declares an empty Room DAO interface for daytime weather.
 */
package com.velritra.weather.db.weather;

import androidx.room.Dao;

@Dao
public interface DaytimeWeatherDao {}
