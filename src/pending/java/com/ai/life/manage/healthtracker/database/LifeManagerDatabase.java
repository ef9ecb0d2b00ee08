package com.ai.life.manage.healthtracker.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.healthtracker.dao.ArticleDao;
import app.healthtracker.dao.BSRecordDao;
import app.healthtracker.dao.BloodPressureRecordDao;
import app.healthtracker.dao.BloodPressureRecordDao2;
import app.healthtracker.dao.HeartRateDao;
import app.healthtracker.dao.StepRecordDaoImpl;
import app.healthtracker.dao.UserDaoImpl;
import app.healthtracker.dao.WaterRecordDaoImpl;
import app.healthtracker.dao.WeightRecordDao;

/**
 * Room database.
 */
@Database(
        entities = {
                User.class,
                Article.class,
                StepRecord.class,
                WaterRecord.class,
                WeightRecord.class,
                HeartRateRecord.class,
                BloodPressureRecord2.class,
                BloodPressureTag.class,
                BloodPressureTagRelation.class,
                BsRecord.class
        },
        version = 1)
@TypeConverters()
public abstract class LifeManagerDatabase extends RoomDatabase {
    // Room implements each accessor; every entity change requires raising the version and
    // supplying a migration.
    public abstract UserDaoImpl userDaoImpl();

    public abstract ArticleDao articleDao();

    public abstract StepRecordDaoImpl stepRecordDaoImpl();

    public abstract WaterRecordDaoImpl waterRecordDao();

    public abstract WeightRecordDao weightRecordDao();

    public abstract HeartRateDao heartRateDao();

    // Two blood pressure DAOs exist; the entity list contains only BloodPressureRecord2.
    public abstract BloodPressureRecordDao bloodPressureRecordDao();

    public abstract BloodPressureRecordDao2 bloodPressureRecordDao2();

    public abstract BSRecordDao bsRecordDao();
}
