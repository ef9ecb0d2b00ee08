/*
 * Room DAO for DailyWeather rows, which can be read as observable LiveData through get or directly
 * in a coroutine through getSync.
 */
package com.velritra.weather.db.weather

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

/**
 * 天气预报实体类 Dao接口
 *
 */
@Dao
interface DailyWeatherDao{

    @Insert
    suspend fun insert(dailyWeather: List<DailyWeather>)

    /**
     * Runs clear before insert inside one transaction, so both steps commit or roll back together.
     */
    @Transaction
    suspend fun update(dailyWeather: List<DailyWeather>){
        clear()
        insert(dailyWeather)
    }

    @Query("")
    fun get(): LiveData<List<DailyWeather>>

    @Query("")
    suspend fun clear()

    @Query("")
    suspend fun getSync(): List<DailyWeather>


}
