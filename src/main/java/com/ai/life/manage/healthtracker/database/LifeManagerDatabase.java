/*
 * Declares the Room database: ten entity tables at schema version 5, with fields converted by
 * Converters. It has one abstract accessor per DAO, which the generated LifeManagerDatabase_Impl
 * fills in with lazily created, cached instances. Changing any entity's schema requires raising
 * the version, because Room checks a stored schema hash when it opens the file.
 */
package com.ai.life.manage.healthtracker.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.healthtracker.dao.ArticleDao;
import app.healthtracker.dao.BSRecordDao;
import app.healthtracker.dao.BloodPressureRecordDao;
import app.healthtracker.dao.BloodPressureTagDao;
import app.healthtracker.dao.HeartRateDao;
import app.healthtracker.dao.StepRecordDaoImpl;
import app.healthtracker.dao.UserDaoImpl;
import app.healthtracker.dao.WaterRecordDaoImpl;
import app.healthtracker.dao.WeightRecordDao;

import com.ai.life.manage.healthtracker.model.LifeManagerArticle;
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerBPTag;
import com.ai.life.manage.healthtracker.model.LifeManagerBPTagRef;
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerUser;
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord;

import settings.json.Converters;

/**
 * Room database.
 */
@Database(
        entities = {
                LifeManagerUser.class,
                LifeManagerArticle.class,
                LifeManagerStepRecord.class,
                LifeManagerWaterRecord.class,
                LifeManagerWeightRecord.class,
                LifeManagerHRRecord.class,
                LifeManagerBPRecord.class,
                LifeManagerBPTag.class,
                LifeManagerBPTagRef.class,
                LifeManagerBSRecord.class
        },
        version = 5)
@TypeConverters(Converters.class)
public abstract class LifeManagerDatabase extends RoomDatabase {
    // Each accessor returns one DAO per database instance, so repeated calls give back the same
    // object.
    public abstract UserDaoImpl userDao();

    public abstract ArticleDao articleDao();

    // The step and water DAOs are typed directly as their Impl classes.
    public abstract StepRecordDaoImpl stepRecordDao();

    public abstract WaterRecordDaoImpl waterRecordDao();

    // The weight, heart-rate and blood sugar DAOs are concrete classes that the implementation
    // builds with the database instance.
    public abstract WeightRecordDao weightRecordDao();

    public abstract HeartRateDao heartRateDao();

    // Two blood pressure DAOs: the records, and the record-to-tag links.
    public abstract BloodPressureRecordDao bloodPressureRecordDao();

    public abstract BloodPressureTagDao bloodPressureTagDao();

    // Serves the LifeManagerBSRecord entity.
    public abstract BSRecordDao bSRecordDao();
}
