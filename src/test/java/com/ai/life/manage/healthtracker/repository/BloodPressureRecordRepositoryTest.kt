/*
 * Tests BloodPressureRecordRepository against a fresh in-memory database, set in DatabaseHolder
 * before each test and closed after it. Tag rows are written with raw SQL because no tag insert is
 * used here. Records are then saved through saveRecord, which also stores the user. They are read
 * back through bpDao as a LifeManagerBPRecordWithTags flow, cast from its generic type. The tests
 * cover one tag and the owner's id, two tags on one record, and a latest-record query that must
 * ignore another user's newer row.
 */
package com.ai.life.manage.healthtracker.repository

import androidx.room.Room
import app.healthtracker.dao.DatabaseHolder
import com.ai.life.manage.healthtracker.database.LifeManagerDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags
import com.ai.life.manage.healthtracker.model.LifeManagerBPTag
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.Operation
import com.ai.life.manage.healthtracker.model.defaultSettingConfig
import com.ai.life.manage.healthtracker.utils.getBloodPressureLevel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BloodPressureRecordRepositoryTest {
    /**
     * A new in-memory database per test means tag ids 3 and 4 and the user rows never collide
     * between tests.
     */
    @Before
    fun setUp() {
        DatabaseHolder.database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LifeManagerDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    /**
     * Closes the database each test opened, even when the test fails.
     */
    @After
    fun tearDown() = DatabaseHolder.database.close()

    @Test
    fun recordWithTagIsSavedForTheUserAndReadBack() = runBlocking {
        val repository = BloodPressureRecordRepository()
        // Tag id 3 is inserted below with this same id, so the record can be linked to an existing
        // tag row.
        val tag = LifeManagerBPTag(3, "After exercise", LifeManagerBaseRecord(0, Operation.BP))
        // The app ships no tag writer; the tag row is laid in directly.
        DatabaseHolder.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO life_manager_bp_tag (tag_id, tag, user_id, operation_type, modify_time) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>(tag.id, tag.tag, 0, Operation.BP.type, 0)
        )
        // Id 0L: saveRecord inserts the user, and the record's own user id 0 is replaced by that
        // user's id (checked at the end).
        val user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        // The level is computed by the same function the assertion uses, so the test checks
        // storage, not the level rules.
        val record = LifeManagerBPRecord(0, 142, 88, 70, getBloodPressureLevel(142, 88), LifeManagerBaseRecord(0, Operation.BP, 1000L))

        // Returns the new record's id, used to read it back.
        val id = repository.saveRecord(LifeManagerBPRecordWithTags(record, listOf(tag)), user)

        @Suppress("UNCHECKED_CAST")
        val stored = (repository.bpDao.getStepRecordById(id) as kotlinx.coroutines.flow.Flow<LifeManagerBPRecordWithTags?>).first()!!
        assertEquals(142, stored.bpRecord.systolic)
        assertEquals(getBloodPressureLevel(142, 88), stored.bpRecord.bpLevel)
        // Only the tag linked through saveRecord should come back with the record.
        assertEquals(listOf("After exercise"), stored.tags.map { it.tag })
        // The record is tied to the user row saveRecord inserted.
        assertEquals(DatabaseHolder.database.userDao().getLoggedInUser()!!.id, stored.bpRecord.baseRecord.userId)
    }

    @Test
    fun latestRecordIsTheUsersOwnWhenAnotherUserSavedLater() = runBlocking {
        val repository = BloodPressureRecordRepository()
        val user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        // modify time 1000, earlier than the other user's 2000 below.
        val own = LifeManagerBPRecord(0, 142, 88, 70, getBloodPressureLevel(142, 88), LifeManagerBaseRecord(0, Operation.BP, 1000L))
        repository.saveRecord(LifeManagerBPRecordWithTags(own, emptyList()), user)
        val userId = DatabaseHolder.database.userDao().getLoggedInUser()!!.id
        // Written straight through the DAO for user id userId + 1 with a later time and systolic
        // 120. If the latest-record query ignored the user, it would return 120 instead of 142.
        repository.bpDao.insertBPRecord(own.copy(systolic = 120, baseRecord = LifeManagerBaseRecord(userId + 1, Operation.BP, 2000L)))

        @Suppress("UNCHECKED_CAST")
        val latest = (repository.bpDao.getLatestStepRecord(userId) as kotlinx.coroutines.flow.Flow<LifeManagerBPRecordWithTags?>).first()
        assertEquals(142, latest?.bpRecord?.systolic)
    }

    @Test
    fun aRecordKeepsBothOfItsTwoTags() = runBlocking {
        val repository = BloodPressureRecordRepository()
        val tags = listOf(LifeManagerBPTag(3, "After exercise", LifeManagerBaseRecord(0, Operation.BP)), LifeManagerBPTag(4, "Sitting", LifeManagerBaseRecord(0, Operation.BP)))
        // Both tag rows must exist before saveRecord links them.
        for (tag in tags) DatabaseHolder.database.openHelper.writableDatabase.execSQL(
            "INSERT INTO life_manager_bp_tag (tag_id, tag, user_id, operation_type, modify_time) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>(tag.id, tag.tag, 0, Operation.BP.type, 0)
        )
        val user = LifeManagerUser(0L, 1, 40, "", 170, "login", "tourists", defaultSettingConfig)
        val record = LifeManagerBPRecord(0, 142, 88, 70, getBloodPressureLevel(142, 88), LifeManagerBaseRecord(0, Operation.BP, 1000L))

        val id = repository.saveRecord(LifeManagerBPRecordWithTags(record, tags), user)

        @Suppress("UNCHECKED_CAST")
        val stored = (repository.bpDao.getStepRecordById(id) as kotlinx.coroutines.flow.Flow<LifeManagerBPRecordWithTags?>).first()!!
        // Sorted because the order in which the relation returns tags is not fixed here.
        assertEquals(listOf("After exercise", "Sitting"), stored.tags.map { it.tag }.sorted())
    }
}
