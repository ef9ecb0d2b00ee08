/*
 * Gives Room access to blood sugar records through the StepRecordDao methods. Inserts and deletes
 * run a BSRecordCallable inside a transaction, kind 0 giving a Long and kind 1 an Int. Every read
 * returns a Flow from CoroutinesRoom.createFlow, built on a SugarRecordQueryTask kind, which Room
 * re-runs whenever life_manager_bs_record changes. The public fields expose the database,
 * converter and adapters to those callables.
 */
package app.healthtracker.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import settings.json.Converters

/**
 * Blood sugar records (life_manager_bs_record); the reads run in SugarRecordQueryTask, the writes
 * in BSRecordCallable.
 */
class BSRecordDao(@JvmField val database: RoomDatabase) : StepRecordDao {
    /**
     * The same RoomDatabase instance as database, published under a second field name.
     */
    @JvmField
    val __db: RoomDatabase = database

    /**
     * The shared Converters object, not a per-DAO instance.
     */
    @JvmField
    val converter: Converters = Converters

    /** DbTask (variant 5) deletes a batch through it. */
    @JvmField
    val deletionOrUpdateAdapter = RecordDeletionOrUpdateAdapter(database, 4)

    /**
     * Built with this DAO and kind 1, so the adapter can reach the DAO's fields.
     */
    @JvmField
    val __insertionAdapterOfLifeManagerBSRecord = RecordInsertionAdapter(this, database, 1)

    /**
     * A separate adapter instance built with the same kind 4 as deletionOrUpdateAdapter.
     */
    @JvmField
    val __deletionAdapterOfLifeManagerBSRecord = RecordDeletionOrUpdateAdapter(database, 4)

    suspend fun insert(record: LifeManagerBSRecord): Long = insertStepRecord(record)

    /**
     * Each record gets its own execute call and transaction. If one fails, the rows before it stay
     * written, and the returned ids are dropped.
     */
    suspend fun insertAll(records: List<LifeManagerBSRecord>) = records.forEach { insert(it) }

    /**
     * The cast happens before any database work, so a null or a record of another type throws
     * without touching the table.
     */
    override suspend fun insertStepRecord(record: Any?): Long =
        CoroutinesRoom.execute(database, true, BSRecordCallable(this, record as LifeManagerBSRecord, 0)) as Long

    /**
     * The Int is the result of BSRecordCallable kind 1.
     */
    suspend fun deleteStepRecord(record: Any?): Int =
        CoroutinesRoom.execute(database, true, BSRecordCallable(this, record as LifeManagerBSRecord, 1)) as Int

    /**
     * Newest first by modify_time. The Flow emits again after any write to the table.
     */
    override fun getAllStepRecords(): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bs_record ORDER BY modify_time DESC", 0)
        // The table-name array tells Room which table's invalidation re-runs SugarRecordQueryTask.
        return CoroutinesRoom.createFlow(database, true, arrayOf("life_manager_bs_record"), SugarRecordQueryTask(this, query, 0))
    }

    override fun getStepRecordsByUser(userId: Long): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bs_record WHERE user_id = ? ORDER BY modify_time DESC", 1)
        query.bindLong(1, userId)
        return CoroutinesRoom.createFlow(database, true, arrayOf("life_manager_bs_record"), SugarRecordQueryTask(this, query, 1))
    }

    /**
     * There is no ORDER BY here, so if several rows share a record_id their order is whatever
     * SQLite returns.
     */
    override fun getStepRecordById(recordId: Long): Flow<*> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bs_record where record_id = ?", 1)
        query.bindLong(1, recordId)
        return CoroutinesRoom.createFlow(database, true, arrayOf("life_manager_bs_record"), SugarRecordQueryTask(this, query, 2))
    }

    override fun getLatestStepRecord(userId: Long?): Flow<*> {
        // Placeholders ?1 and ?2 appear twice but need only two bindings. With userId null, the
        // CASE yields 1, so rows of every user qualify and the newest modify_time is taken over
        // the whole table. With userId 7, both the outer rows and the MAX are limited to user_id
        // 7. Every row that ties on that time is returned.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_bs_record WHERE (CASE WHEN ? IS NULL THEN 1 ELSE user_id = ? END) AND modify_time = (SELECT MAX(modify_time) FROM life_manager_bs_record WHERE (CASE WHEN ?1 IS NULL THEN 1 ELSE user_id = ?2 END))", 2)
        // Reuses HeartRateDao's binder, which fills both slots with the same value.
        HeartRateDao.bindUser(query, userId)
        // Unlike the other reads, this Flow runs outside a transaction (the flag is false).
        return CoroutinesRoom.createFlow(database, false, arrayOf("life_manager_bs_record"), SugarRecordQueryTask(this, query, 3))
    }

    /** Blood sugar rows carry no date column. */
    override fun getLatestStepRecordByDate(date: String?, userId: Long?): Flow<*> = emptyFlow<Any>()

}
