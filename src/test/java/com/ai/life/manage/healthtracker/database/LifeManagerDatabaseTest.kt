/*
 * Checks the Room database in two ways. The first test writes a version-1 file with plain SQLite,
 * then opens it through Room with the four migrations chained 1→2→3→4→5. It checks that a user's
 * settings survive a round trip and that an old article row gets the migrated default category.
 * The second test uses a fresh in-memory database and stores a weight record through the generic
 * StepRecordDao insert. Each test closes its database at the end.
 */
package com.ai.life.manage.healthtracker.database

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import app.healthtracker.dao.StepRecordDao
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import units2.Centimeter
import units2.Kilogram

@RunWith(RobolectricTestRunner::class)
class LifeManagerDatabaseTest {
    @Test
    fun version1FileMigratesAndKeepsUserSettings() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A version-1 file (under its own name: the started app has its own life_manager.db open): no blood pressure or blood sugar tables, articles without category/typeNum.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("life_manager_v1.db").apply { parentFile?.mkdirs() }, null).apply {
            // Settings is a TEXT column, so the settings object has to come back through whatever
            // conversion Room applies to it.
            execSQL("CREATE TABLE `life_manager_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `height` INTEGER NOT NULL, `loginState` TEXT NOT NULL, `loginModel` TEXT NOT NULL, `settings` TEXT NOT NULL, `uuid` TEXT NOT NULL)")
            execSQL("CREATE TABLE `life_manager_article` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `icon` TEXT NOT NULL, `image` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `life_manager_step_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step` INTEGER NOT NULL, `date` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `life_manager_water_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `water_amount` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `life_manager_weight_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` INTEGER NOT NULL, `date` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)")
            execSQL("CREATE TABLE `life_manager_hr_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heart_rate` INTEGER NOT NULL, `hr_level` INTEGER NOT NULL, `hr_status` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)")
            // The one pre-migration row, read back after migration to check the added columns.
            execSQL("INSERT INTO `life_manager_article` VALUES (7, 'Sleep', 'Sleep well', 'i', 'm', 3, 0)")
            // Writes the file's user_version, which Room compares with its own to choose the
            // migrations. Without it the file would report version 0.
            version = 1
            // Closed so Room is the only open connection when it migrates the file.
            close()
        }

        // Room opens the file lazily, so the migrations run at the first DAO call, insertUser. If
        // the chain does not reach the version LifeManagerDatabase declares, that call fails.
        val db = Room.databaseBuilder(context, LifeManagerDatabase::class.java, "life_manager_v1.db")
            .addMigrations(DatabaseHolder.MIGRATION_1_2, DatabaseHolder.MIGRATION_2_3, DatabaseHolder.MIGRATION_3_4, DatabaseHolder.MIGRATION_4_5)
            .build()
        // Non-default units and a 9000-step goal, so a converter that fell back to defaults would
        // fail the equality below.
        val settings = defaultSettingConfig.copy(heightUnit = Centimeter.CENTIMETER, weightUnit = Kilogram.KILOGRAM, dailyStepGoal = 9000)
        // Id 0L lets Room generate the key, and insertUser returns the generated id checked below.
        val id = db.userDao().insertUser(LifeManagerUser(0L, 1, 30, "1995-01-01", 170, "login", "tourists", settings, "uid-1"))

        val stored = db.userDao().getLoggedInUser()!!
        assertEquals(id, stored.id)
        // A data-class equality, so every settings field must come back unchanged.
        assertEquals(settings, stored.settings)
        // The old article gets the migration's defaults.
        assertEquals(-1, db.articleDao().getAllArticles().single().category)
        db.close()
    }

    @Test
    fun aWeightRecordSavedThroughTheRecordDaoInsertIsStored() = runBlocking {
        // allowMainThreadQueries is needed because runBlocking runs the DAO calls on the test
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LifeManagerDatabase::class.java).allowMainThreadQueries().build()
        // The weight DAO is typed as StepRecordDao, so the insert goes through the generic
        // interface and not a weight-specific method.
        val dao: StepRecordDao = db.weightRecordDao()
        val id = dao.insertStepRecord(LifeManagerWeightRecord(0, 1598, "2024-01-02", LifeManagerBaseRecord(7, Operation.WEIGHT, 1000L)))

        // Only the record inserted for user 7 should come back. The cast is needed because the
        // query returns the generic record type.
        assertEquals(listOf(id), db.weightRecordDao().getWeightRecordsForUser(7).map { (it as LifeManagerWeightRecord).id })
        db.close()
    }
}
