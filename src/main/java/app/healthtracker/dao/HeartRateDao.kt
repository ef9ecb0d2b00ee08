/*
 * Gives Room access to heart-rate records through the StepRecordDao methods. Inserts and deletes
 * run an HRRecordCallable inside a transaction, returning a Long for kind 0 and an Int for kind 1.
 * Each read builds a HeartRateRecordQuery kind into a Flow that re-emits whenever
 * life_manager_hr_record changes. The companion's bindUser fills the two-slot user filter and is
 * also used by BSRecordDao.
 */
package app.healthtracker.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import settings.json.Converters

/**
 * Heart-rate records (life_manager_hr_record); the reads run in HeartRateRecordQuery, the writes
 * in HRRecordCallable.
 */
class HeartRateDao(@JvmField val database: RoomDatabase) : StepRecordDao {
    /**
     * The same RoomDatabase instance as database, exposed under a second field name.
     */
    @JvmField
    val __db: RoomDatabase = database

    /**
     * Points at the shared Converters object.
     */
    @JvmField
    val converter: Converters = Converters

    /**
     * Built with this DAO and kind 2.
     */
    @JvmField
    val __insertionAdapterOfLifeManagerHRRecord = RecordInsertionAdapter(this, database, 2)

    /**
     * Kind 5 here, where the blood sugar DAO uses kind 4.
     */
    @JvmField
    val __deletionAdapterOfLifeManagerHRRecord = RecordDeletionOrUpdateAdapter(database, 5)

    /**
     * Forwards to insertStepRecord, so the cast there always sees a LifeManagerHRRecord.
     */
    suspend fun insert(record: LifeManagerHRRecord): Long = insertStepRecord(record)

    /**
     * A null or a record of another type fails the cast before the transaction starts.
     */
    override suspend fun insertStepRecord(record: Any?): Long =
        CoroutinesRoom.execute(database, true, HRRecordCallable(this, record as LifeManagerHRRecord, 0)) as Long

    /**
     * The Int comes from HRRecordCallable kind 1.
     */
    suspend fun deleteStepRecord(record: Any?): Int =
        CoroutinesRoom.execute(database, true, HRRecordCallable(this, record as LifeManagerHRRecord, 1)) as Int

    /**
     * Newest modify_time first. Any write to the table makes Room run the query again.
     */
    override fun getAllStepRecords(): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_hr_record ORDER BY modify_time DESC", 0)
        return CoroutinesRoom.createFlow(database, true, arrayOf("life_manager_hr_record"), HeartRateRecordQuery(this, query, 0))
    }

    override fun getStepRecordsByUser(userId: Long): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_hr_record WHERE user_id = ? ORDER BY modify_time DESC", 1)
        query.bindLong(1, userId)
        return CoroutinesRoom.createFlow(database, true, arrayOf("life_manager_hr_record"), HeartRateRecordQuery(this, query, 1))
    }

    /**
     * No ORDER BY, so rows sharing a record_id come back in the order SQLite returns them.
     */
    override fun getStepRecordById(recordId: Long): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_hr_record where record_id = ?", 1)
        query.bindLong(1, recordId)
        return CoroutinesRoom.createFlow(database, true, arrayOf("life_manager_hr_record"), HeartRateRecordQuery(this, query, 2))
    }

    /**
     * Rows of the newest modify_time, either for one user or, when userId is null, across every
     * user. Ties all come back.
     */
    override fun getLatestStepRecord(userId: Long?): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_hr_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND modify_time = (SELECT MAX(modify_time) FROM life_manager_hr_record WHERE (CASE WHEN ?1 IS NULL THEN 1 ELSE user_id = ?2 END))", 2)
        // Both slots must carry the same value, because the subquery reads ?1 and ?2 as well.
        bindUser(query, userId)
        // Runs outside a transaction, while the other reads here pass true.
        return CoroutinesRoom.createFlow(database, false, arrayOf("life_manager_hr_record"), HeartRateRecordQuery(this, query, 3))
    }

    /** Heart-rate rows carry no date column. */
    override fun getLatestStepRecordByDate(date: String?, userId: Long?): Flow<*> = emptyFlow<Any>()

    /**
     * Lives in the companion so other DAOs with the same SQL filter can call it without an
     * instance.
     */
    companion object {
        /** Binds the user id to both slots of the "(CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END)" filter. */
        @JvmStatic
        fun bindUser(query: RoomSQLiteQuery, userId: Long?) {
            // Slots 1 and 2 only; the query must be acquired with a size of at least 2.
            for (index in 1..2) {
                // For example, userId 42 binds 42 to both slots, and null binds NULL to both,
                // which turns the CASE filter off.
                if (userId == null) query.bindNull(index) else query.bindLong(index, userId)
            }
        }
    }
}
