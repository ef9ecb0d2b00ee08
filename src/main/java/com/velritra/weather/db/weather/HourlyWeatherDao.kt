/*
 * Room DAO for HourlyWeather rows, offering list insert, observable reads through LiveData and a
 * transactional replace.
 */
package com.velritra.weather.db.weather

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

/**
 * 逐小时天气实体类 Dao接口
 *
 */
@Dao
interface HourlyWeatherDao {

    @Insert
    suspend fun insert(hourlyWeather: List<HourlyWeather>)

    /**
     * Clear and insert share one transaction, so a failed insert rolls back the clear too.
     */
    @Transaction
    suspend fun update(hourlyWeather: List<HourlyWeather>){
        clear()
        insert(hourlyWeather)
    }

    @Query("")
    fun get(): LiveData<List<HourlyWeather>>

    @Query("")
    suspend fun clear()
}
