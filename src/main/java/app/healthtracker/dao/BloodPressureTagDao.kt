package app.healthtracker.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.ai.life.manage.healthtracker.model.LifeManagerBPTagRef
import com.moloco.sdk.acm.db.DbTask

/**
 * Links blood pressure records to their tags (life_manager_bp_tag_ref); the write runs in DbTask.
 */
class BloodPressureTagDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val insertionAdapter = MultiInsertionAdapter(database, 0)

    suspend fun insertBPTags(refs: List<LifeManagerBPTagRef>) {
        // true writes all refs in one transaction through DbTask variant 1.
        CoroutinesRoom.execute(database, true, DbTask(1, this, refs))
    }
}
