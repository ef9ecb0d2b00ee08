package com.velritra.weather.db.airpollution;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Air pollution rows, with their component and AQI values flattened into the same table.
 */
@Dao
public interface AirPollutionDao {

    /**
     * Suspends until the row is written; the continuation receives Unit on success.
     */
    @Insert
    @Nullable
    Object insert(@NotNull AirPollution airPollution, @NotNull Continuation<? super Unit> $completion);

    /**
     * Returns at most one row with no ORDER BY; the repository keeps a single row (id 1), the latest.
     */
    @Query("SELECT * FROM t_air_pollution LIMIT 1")
    @NotNull
    LiveData<AirPollution> get();
}
