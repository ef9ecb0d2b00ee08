/*
 * Stores and reads air-pollution readings in t_air_pollution. insert flattens an AirPollution and
 * its nested Components and Aqi into one sixteen-column row and writes it in a transaction, run as
 * a suspend call through CoroutinesRoom. get returns LiveData that re-runs a one-row query
 * whenever the invalidation tracker sees t_air_pollution change, and it rebuilds the nested
 * objects from the flat columns. Both paths share the database handle, and the insertion adapter
 * is built once in the constructor.
 */
package com.velritra.weather.db.airpollution;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AirPollutionDao_Impl implements AirPollutionDao {
    private final RoomDatabase __db;

    // Created once and reused for every insert; its SQL and bind below must keep the same column
    // order.
    private final EntityInsertionAdapter<AirPollution> __insertionAdapterOfAirPollution;

    public AirPollutionDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAirPollution = new EntityInsertionAdapter<AirPollution>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE means a row whose _id already exists is overwritten rather than
                // rejected. nullif turns an _id of 0 into NULL, so SQLite picks the next integer
                // key. An _id of 1, for example, replaces the existing row 1.
                return "INSERT OR REPLACE INTO `t_air_pollution` (`_id`,`locationId`,`apiSource`,`dateTime`,`isForecast`,`componentId`,`co`,`nh3`,`no`,`no2`,`o3`,`pm10`,`pm2_5`,`so2`,`aqiId`,`value`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final AirPollution value) {
                // Placeholder indices 1 to 16 follow the column list above; reordering either side
                // silently stores values in the wrong columns.
                stmt.bindLong(1, value.get_id());
                // locationId and dateTime are the only nullable values; a null is bound as SQL
                // NULL and read back as null by get.
                if (value.getLocationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLocationId());
                }
                stmt.bindLong(3, value.getApiSource());
                if (value.getDateTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDateTime());
                }
                final int _tmp;
                // The boolean is stored as 1 or 0, and get turns any nonzero value back into true.
                _tmp = value.isForecast() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                // Components is dereferenced without a null check, so an AirPollution with null
                // components throws NullPointerException here, inside the open transaction.
                final Components _tmpComponents = value.getComponents();
                stmt.bindLong(6, _tmpComponents.getComponentId());
                stmt.bindDouble(7, _tmpComponents.getCo());
                stmt.bindDouble(8, _tmpComponents.getNh3());
                stmt.bindDouble(9, _tmpComponents.getNo());
                stmt.bindDouble(10, _tmpComponents.getNo2());
                stmt.bindDouble(11, _tmpComponents.getO3());
                stmt.bindDouble(12, _tmpComponents.getPm10());
                stmt.bindDouble(13, _tmpComponents.getPm2_5());
                stmt.bindDouble(14, _tmpComponents.getSo2());
                // Aqi fills the last two placeholders, 15 and 16, the same way.
                final Aqi _tmpAqi = value.getAqi();
                stmt.bindLong(15, _tmpAqi.getAqiId());
                stmt.bindLong(16, _tmpAqi.getValue());
            }
        };
    }

    @Override
    public Object insert(final AirPollution airPollution,
            final Continuation<? super Unit> $completion) {
        // The true flag asks Room to run the callable within a transaction, which suspends the
        // caller until the write finishes.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfAirPollution.insert(airPollution);
                    // If the insert throws, this line is skipped and endTransaction in the finally
                    // block rolls the write back, so a half-bound row is never committed.
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<AirPollution> get() {
        final String _sql = "SELECT * FROM t_air_pollution LIMIT 1";
        // The query has no arguments, hence 0. The statement lives as long as the LiveData and is
        // released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list tells the tracker which writes make it re-run call(). Each insert into
        // t_air_pollution therefore pushes a fresh value to observers.
        return __db.getInvalidationTracker().createLiveData(new String[] {"t_air_pollution"}, new Callable<AirPollution>() {
            @Override
            @Nullable
            public AirPollution call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Missing columns throw here instead of yielding -1, so a schema that drifts
                    // from these names fails loudly on the first read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
                    final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
                    final int _cursorIndexOfApiSource = CursorUtil.getColumnIndexOrThrow(_cursor, "apiSource");
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
                    final int _cursorIndexOfIsForecast = CursorUtil.getColumnIndexOrThrow(_cursor, "isForecast");
                    final int _cursorIndexOfComponentId = CursorUtil.getColumnIndexOrThrow(_cursor, "componentId");
                    final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, "co");
                    final int _cursorIndexOfNh3 = CursorUtil.getColumnIndexOrThrow(_cursor, "nh3");
                    final int _cursorIndexOfNo = CursorUtil.getColumnIndexOrThrow(_cursor, "no");
                    final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "no2");
                    final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, "o3");
                    final int _cursorIndexOfPm10 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm10");
                    final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, "pm2_5");
                    final int _cursorIndexOfSo2 = CursorUtil.getColumnIndexOrThrow(_cursor, "so2");
                    final int _cursorIndexOfAqiId = CursorUtil.getColumnIndexOrThrow(_cursor, "aqiId");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final AirPollution _result;
                    // With no rows, the result is null, and observers receive null rather than an
                    // empty object.
                    if(_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpLocationId;
                        if (_cursor.isNull(_cursorIndexOfLocationId)) {
                            _tmpLocationId = null;
                        } else {
                            _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
                        }
                        final int _tmpApiSource;
                        _tmpApiSource = _cursor.getInt(_cursorIndexOfApiSource);
                        final Long _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
                        }
                        final boolean _tmpIsForecast;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsForecast);
                        _tmpIsForecast = _tmp != 0;
                        final Components _tmpComponents;
                        final long _tmpComponentId;
                        _tmpComponentId = _cursor.getLong(_cursorIndexOfComponentId);
                        final double _tmpCo;
                        _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
                        final double _tmpNh3;
                        _tmpNh3 = _cursor.getDouble(_cursorIndexOfNh3);
                        final double _tmpNo;
                        _tmpNo = _cursor.getDouble(_cursorIndexOfNo);
                        final double _tmpNo2;
                        _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
                        final double _tmpO3;
                        _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
                        final double _tmpPm10;
                        _tmpPm10 = _cursor.getDouble(_cursorIndexOfPm10);
                        final double _tmpPm2_5;
                        _tmpPm2_5 = _cursor.getDouble(_cursorIndexOfPm25);
                        final double _tmpSo2;
                        _tmpSo2 = _cursor.getDouble(_cursorIndexOfSo2);
                        // Components and Aqi are rebuilt from their flattened columns, including
                        // their own ids, before the outer object.
                        _tmpComponents = new Components(_tmpComponentId,_tmpCo,_tmpNh3,_tmpNo,_tmpNo2,_tmpO3,_tmpPm10,_tmpPm2_5,_tmpSo2);
                        final Aqi _tmpAqi;
                        final long _tmpAqiId;
                        _tmpAqiId = _cursor.getLong(_cursorIndexOfAqiId);
                        final int _tmpValue;
                        _tmpValue = _cursor.getInt(_cursorIndexOfValue);
                        _tmpAqi = new Aqi(_tmpAqiId,_tmpValue);
                        // The constructor order differs from the column order: components and aqi
                        // come before apiSource, dateTime and isForecast.
                        _result = new AirPollution(_tmpId,_tmpLocationId,_tmpComponents,_tmpAqi,_tmpApiSource,_tmpDateTime,_tmpIsForecast);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, including when a column lookup throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the statement to Room's pool once this callable is no longer referenced.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // None of the bound fields needs a type converter, so the list is empty.
        return Collections.emptyList();
    }
}
