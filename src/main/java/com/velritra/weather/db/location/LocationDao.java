/*
 * Declares Room reads and writes on the t_location table, whose rows are split by
 * isCurrentLocation (1 or 0) and ordered by sort. Methods that take a Continuation suspend and
 * deliver their result through it. The list insert, update, delete and deleteCityByLocationId run
 * synchronously on the calling thread. getLocation returns LiveData that re-queries whenever
 * t_location changes.
 */
package com.velritra.weather.db.location;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.velritra.weather.model.LocationAndWeatherBean;

import java.util.List;

import kotlin.Deprecated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface LocationDao {
    /**
     * Room delivers only the first row with isCurrentLocation = 0, and with no ORDER BY that row's
     * choice is unspecified; the value is null when no such row exists.
     */
    @Query("SELECT * FROM t_location where isCurrentLocation = 0")
    @NotNull
    LiveData<LocationBean> getLocation();

    /**
     * Among rows with isCurrentLocation = 1, the one with the lowest sort is returned, or null if
     * there are none.
     */
    @Query("SELECT * FROM t_location WHERE isCurrentLocation=1 ORDER BY sort ASC limit 1")
    @Nullable
    Object getCurrentLocationWithDao(@NotNull Continuation<? super LocationBean> continuation);

    /**
     * Runs exactly the same SQL as getCurrentLocationWithDao, so both resolve to the same row.
     */
    @Deprecated(message = "")
    @Query("SELECT * FROM t_location WHERE isCurrentLocation=1 ORDER BY sort ASC limit 1")
    @Nullable
    Object getCurrentLocationWithDaoBySort(@NotNull Continuation<? super LocationBean> continuation);

    /**
     * First row with isCurrentLocation = 0 by ascending sort, or null.
     */
    @Query("SELECT * FROM t_location where isCurrentLocation=0 ORDER BY sort ASC limit 1")
    @Nullable
    Object getSortOneLocationWithDao(@NotNull Continuation<? super LocationBean> continuation);


    /**
     * All six columns are compared with '=', and in SQL NULL never equals anything, so a null
     * argument or a NULL stored column excludes that row.
     */
    @Query("select * from t_location where country = :country and province = :province and postcode = :postcode and district = :district and street = :street and locationSource = :locationSource")
    @Nullable
    Object getLocationByAddressName(@Nullable String country, @Nullable String province, @Nullable String postcode,  @Nullable String district, @Nullable String street, @Nullable String locationSource, @NotNull Continuation<? super LocationBean> continuation);

    /**
     * The query can yield many rows but one LocationBean is returned: the first in unspecified
     * order, or null on an empty table.
     */
    @Query("SELECT * FROM t_location")
    @Nullable
    Object getLocationSync(@NotNull Continuation<? super LocationBean> continuation);

    @Query("SELECT * FROM t_location")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<LocationBean>> continuation);

    @Query("SELECT * FROM t_location WHERE isCurrentLocation = 0 order by sort")
    @Nullable
    Object getOtherLocation(@NotNull Continuation<? super List<LocationBean>> continuation);

    @Query("SELECT * FROM t_location order by sort")
    @Nullable
    Object getLocationsAndWeather(@NotNull Continuation<? super List<LocationAndWeatherBean>> continuation);


    /**
     * Resolves to null when no row has this uid.
     */
    @Query("SELECT * FROM t_location WHERE local_location_uid = :locationId LIMIT 1")
    @Nullable
    Object getLocationById(@NotNull String locationId, @NotNull Continuation<? super LocationBean> continuation);

    /**
     * Resolves to the rowid SQLite assigns to the new row.
     */
    @Insert()
    @Nullable
    Object insert(@NotNull LocationBean location, @NotNull Continuation<? super Long> continuation);

    /**
     * No conflict strategy is given, so Room's default abort applies if a row clashes with an
     * existing key.
     */
    @Insert()
    void insert(@NotNull List<LocationBean> list);

    @Update
    void update(@NotNull LocationBean location);

    /**
     * A NULL country counts as one distinct value in the result.
     */
    @Query("SELECT DISTINCT country FROM t_location")
    @Nullable
    Object getDistinctCountries(@NotNull Continuation<? super List<String>> continuation);

    @Delete
    void delete(@NotNull LocationBean location);

    /**
     * Returns the number of rows removed, which is 0 for an unknown uid.
     */
    @Query("DELETE FROM t_location WHERE local_location_uid = :locationUid")
    int deleteCityByLocationId(@NotNull String locationUid);

    /**
     * The sort value and the third argument (isPushCity) are written to the row with this uid.
     */
    @Query("UPDATE t_location SET sort = :sort, isPushCity = :i WHERE local_location_uid = :localLocationUid")
    void updateSortByLocationId(@NotNull String localLocationUid, int sort, int i);


    /**
     * Flags every row except the current location's.
     */
    @Query("UPDATE t_location SET isPushCity = 1 WHERE local_location_uid <> 'weather_current_location_id'")
    @Nullable
    Object updateAddCityNormalPush(@NotNull Continuation<? super Unit> continuation);
}
