package com.velritra.weather.db.alert;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Reads and writes rows of t_alert. Inserts and queries are suspend calls, and delete is a plain
 * call. Queries filter by location and api source, optionally by state, or fetch one alert by _id
 * or every alert.
 */
@Dao
public interface AlertDao {
    @Insert
    @Nullable Object insert(@NotNull Alert alert, @NotNull Continuation<? super Unit> $completion);

    @Insert
    @Nullable Object insert(@NotNull List<Alert> alerts, @NotNull Continuation<? super Unit> $completion);

    /**
     * Runs on the calling thread, unlike the suspend methods; rows are matched by the primary key
     * of each Alert passed.
     */
    @Delete
    void delete(@NotNull Alert... alerts);

    /**
     * locationID is a long while apiSource is a String; when no row matches, the result is an
     * empty list.
     */
    @Query("SELECT * FROM t_alert WHERE locationId = :locationID AND apiSource = :apiSource")
    @Nullable Object getAlert(long locationID, @NotNull String apiSource, @NotNull Continuation<? super List<Alert>> $completion);

    @Query("SELECT * FROM t_alert WHERE state = :state AND locationId = :locationID AND apiSource = :apiSource")
    @Nullable Object getAlertWithState(long locationID, @NotNull String apiSource, int state, @NotNull Continuation<? super List<Alert>> $completion);

    /**
     * When no row has that _id, Room resumes with null.
     */
    @Query("SELECT * FROM t_alert WHERE _id = :_id")
    @Nullable Object getAlertDetail(long _id, @NotNull Continuation<? super Alert> $completion);

    @Query("SELECT * FROM t_alert")
    @Nullable Object getAlert(@NotNull Continuation<? super List<Alert>> $completion);
}
