/*
 * Implements the database for Room. It builds the SQLite open helper around a schema delegate,
 * registers every entity table with the invalidation tracker, wipes all tables on request and
 * hands out DAOs. Each DAO is created on the first call to its accessor and cached in a volatile
 * field under double-checked locking, so all callers share one instance per database. The static
 * helpers expose protected RoomDatabase state (the callback list, the database handle and tracker
 * setup) to LifeManagerSchemaDelegate, which is passed to the open helper.
 */
package com.ai.life.manage.healthtracker.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.healthtracker.dao.ArticleDao;
import app.healthtracker.dao.BSRecordDao;
import app.healthtracker.dao.BloodPressureRecordDao;
import app.healthtracker.dao.BloodPressureTagDao;
import app.healthtracker.dao.HeartRateDao;
import app.healthtracker.dao.LifeManagerSchemaDelegate;
import app.healthtracker.dao.StepRecordDaoImpl;
import app.healthtracker.dao.UserDaoImpl;
import app.healthtracker.dao.WaterRecordDaoImpl;
import app.healthtracker.dao.WeightRecordDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LifeManagerDatabase_Impl extends LifeManagerDatabase {
    // Null until userDao() first runs. It is volatile so that a thread taking the unlocked fast
    // path sees a fully built DAO and not a half-published reference.
    public volatile UserDaoImpl userDaoImpl;

    public volatile ArticleDao articleDao;

    public volatile StepRecordDaoImpl stepRecordDaoImpl;

    public volatile WaterRecordDaoImpl waterRecordDao;

    public volatile WeightRecordDao weightRecordDao;

    public volatile HeartRateDao heartRateDao;

    public volatile BloodPressureRecordDao bloodPressureRecordDao;

    public volatile BloodPressureTagDao bloodPressureTagDao;

    public volatile BSRecordDao bsRecordDao;

    // Accessors to the protected RoomDatabase state for the schema delegate
    public static List getCallbacks(LifeManagerDatabase_Impl impl) {
        // Returns the live RoomDatabase callback list rather than a copy. callbacksOf and
        // listCallbacks return this same list.
        return impl.mCallbacks;
    }

    public static void setDatabase(LifeManagerDatabase_Impl impl, FrameworkSQLiteDatabase mDatabase) {
        // Stores the given database as this instance's mDatabase field.
        impl.mDatabase = mDatabase;
    }

    public static List callbacksOf(LifeManagerDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List listCallbacks(LifeManagerDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(LifeManagerDatabase_Impl impl, SupportSQLiteDatabase db) {
        // Passes the opened database to RoomDatabase so the invalidation tracker can set up its
        // change tracking on it.
        impl.internalInitInvalidationTracker(db);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the identity hashes that RoomOpenHelper checks against the hash
        // stored in the file on open. A mismatch with no migration makes opening fail, so these
        // strings must change with the schema.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new LifeManagerSchemaDelegate(this), "e27cee399a491d6ec1dee7670c1dba51", "9afed9d7893201cd21215309e1c5e694");
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(configuration.context);
        // A null name from the configuration gives an in-memory database instead of a file.
        builder.name(configuration.name);
        builder.callback(_openCallback);
        // The configured factory builds the actual helper, so the SQLite backend is chosen by the
        // configuration.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty. Observers can only watch
        // the tables named in the list below, which must match the entity table names.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(LifeManagerDatabase_Impl.this, _shadowTablesMap, _viewTables, "life_manager_user",
                "life_manager_article", "life_manager_step_record", "life_manager_water_record",
                "life_manager_weight_record", "life_manager_hr_record", "life_manager_bp_record",
                "life_manager_bp_tag", "life_manager_bp_tag_ref", "life_manager_bs_record");
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All ten deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `life_manager_user`");
            _db.execSQL("DELETE FROM `life_manager_article`");
            _db.execSQL("DELETE FROM `life_manager_step_record`");
            _db.execSQL("DELETE FROM `life_manager_water_record`");
            _db.execSQL("DELETE FROM `life_manager_weight_record`");
            _db.execSQL("DELETE FROM `life_manager_hr_record`");
            _db.execSQL("DELETE FROM `life_manager_bp_record`");
            _db.execSQL("DELETE FROM `life_manager_bp_tag`");
            _db.execSQL("DELETE FROM `life_manager_bp_tag_ref`");
            _db.execSQL("DELETE FROM `life_manager_bs_record`");
            // Reached only after every delete has succeeded.
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, after the transaction ends, and forces a full WAL checkpoint so the
            // deleted pages reach the main file before VACUUM.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Returns a new empty list, so Room runs no automatic migrations between versions.
    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // No auto-migrations are declared.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, so no AutoMigrationSpec instances have to be supplied when building the database.
        final Set getMigrationSet = new HashSet<>();
        return getMigrationSet;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them needs a type converter supplied at
        // build time.
        final HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(UserDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(ArticleDao.class, Collections.emptyList());
        _typeConvertersMap.put(StepRecordDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(WaterRecordDaoImpl.class, Collections.emptyList());
        _typeConvertersMap.put(WeightRecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(HeartRateDao.class, Collections.emptyList());
        _typeConvertersMap.put(BloodPressureRecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(BloodPressureTagDao.class, Collections.emptyList());
        _typeConvertersMap.put(BSRecordDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final UserDaoImpl userDao() {
        // The fast path reads the volatile field without locking; once set, the field is never
        // reassigned here.
        if (this.userDaoImpl != null) {
            return this.userDaoImpl;
        } else {
            // The second null check under the lock stops two threads that both saw null from each
            // creating a DAO.
            synchronized (this) {
                if (this.userDaoImpl == null) {
                    this.userDaoImpl = new UserDaoImpl(this);
                }
                return this.userDaoImpl;
            }
        }
    }

    @Override
    public final ArticleDao articleDao() {
        if (this.articleDao != null) {
            return this.articleDao;
        } else {
            synchronized (this) {
                if (this.articleDao == null) {
                    this.articleDao = new ArticleDao(this);
                }
                return this.articleDao;
            }
        }
    }

    @Override
    public final StepRecordDaoImpl stepRecordDao() {
        if (this.stepRecordDaoImpl != null) {
            return this.stepRecordDaoImpl;
        } else {
            synchronized (this) {
                if (this.stepRecordDaoImpl == null) {
                    this.stepRecordDaoImpl = new StepRecordDaoImpl(this);
                }
                return this.stepRecordDaoImpl;
            }
        }
    }

    @Override
    public final WaterRecordDaoImpl waterRecordDao() {
        if (this.waterRecordDao != null) {
            return this.waterRecordDao;
        } else {
            synchronized (this) {
                if (this.waterRecordDao == null) {
                    this.waterRecordDao = new WaterRecordDaoImpl(this);
                }
                return this.waterRecordDao;
            }
        }
    }

    @Override
    public final WeightRecordDao weightRecordDao() {
        if (this.weightRecordDao != null) {
            return this.weightRecordDao;
        } else {
            synchronized (this) {
                if (this.weightRecordDao == null) {
                    this.weightRecordDao = new WeightRecordDao(this);
                }
                return this.weightRecordDao;
            }
        }
    }

    @Override
    public final HeartRateDao heartRateDao() {
        if (this.heartRateDao != null) {
            return this.heartRateDao;
        } else {
            synchronized (this) {
                if (this.heartRateDao == null) {
                    this.heartRateDao = new HeartRateDao(this);
                }
                return this.heartRateDao;
            }
        }
    }

    @Override
    public final BloodPressureRecordDao bloodPressureRecordDao() {
        if (this.bloodPressureRecordDao != null) {
            return this.bloodPressureRecordDao;
        } else {
            synchronized (this) {
                if (this.bloodPressureRecordDao == null) {
                    this.bloodPressureRecordDao = new BloodPressureRecordDao(this);
                }
                return this.bloodPressureRecordDao;
            }
        }
    }

    @Override
    public final BloodPressureTagDao bloodPressureTagDao() {
        if (this.bloodPressureTagDao != null) {
            return this.bloodPressureTagDao;
        } else {
            synchronized (this) {
                if (this.bloodPressureTagDao == null) {
                    this.bloodPressureTagDao = new BloodPressureTagDao(this);
                }
                return this.bloodPressureTagDao;
            }
        }
    }

    @Override
    public final BSRecordDao bSRecordDao() {
        // Like every accessor here, this returns the cached instance after the first call, so all
        // callers share one BSRecordDao.
        if (this.bsRecordDao != null) {
            return this.bsRecordDao;
        } else {
            synchronized (this) {
                if (this.bsRecordDao == null) {
                    this.bsRecordDao = new BSRecordDao(this);
                }
                return this.bsRecordDao;
            }
        }
    }
}
