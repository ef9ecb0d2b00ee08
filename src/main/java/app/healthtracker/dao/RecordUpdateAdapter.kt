/*
 * Builds and fills the SQL UPDATE statement that Room's update adapter runs, for one of eight
 * tables chosen by the integer `entityKind` fixed at construction. `createQuery` and `bind` switch
 * on the same value, so the `?` placeholders in each query line up one-for-one with the bind
 * indices in the matching branch. In each branch the last placeholder is the key in the WHERE
 * clause. Kinds 0 to 6 update health-record and user tables with UPDATE OR ABORT. Any other value
 * updates `news_tb` with UPDATE OR REPLACE. Entities arrive as `Any` and are cast in each branch,
 * so an entity of the wrong class for the kind throws ClassCastException.
 */
package app.healthtracker.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.news.model.News
import com.news.model.NewsMedia
import settings.json.Converters as DBConverters
import app.db.NewsConverters.StringListConverter as ListConverters

/**
 * Update adapter shared by several DAOs: [entityKind] selects the table and entity type,
 * [holder] is the owning DAO.
 */
class RecordUpdateAdapter(
    val holder: Any,
    database: RoomDatabase,
    val entityKind: Int
) : EntityDeletionOrUpdateAdapter<Any>(database) {
    /**
     * Room compiles this string into the statement it reuses. `entityKind` never changes, so the
     * SQL is the same every time. Each query also sets its own key column, and `bind` passes the
     * same key value for both SET and WHERE, so the row keeps its key.
     */
    override fun createQuery(): String {
        // Values 0 to 6 pick a health or user table. Any other value, for example 7 or -1, falls
        // to the `news_tb` query.
        return when (entityKind) {
            // Under OR ABORT, a constraint violation undoes only this statement's changes and
            // raises an error. Under the news query's OR REPLACE, rows that break a uniqueness
            // rule are deleted so the update can go through.
            0 -> "UPDATE OR ABORT `life_manager_bp_record` SET `record_id` = ?,`systolic` = ?,`diastolic` = ?,`pulse` = ?,`bpLevel` = ?,`user_id` = ?,`operation_type` = ?,`modify_time` = ? WHERE `record_id` = ?"
            1 -> "UPDATE OR ABORT `life_manager_bs_record` SET `record_id` = ?,`sugar` = ?,`mealType` = ?,`bsLevel` = ?,`user_id` = ?,`operation_type` = ?,`modify_time` = ? WHERE `record_id` = ?"
            2 -> "UPDATE OR ABORT `life_manager_hr_record` SET `record_id` = ?,`heart_rate` = ?,`hr_level` = ?,`hr_status` = ?,`user_id` = ?,`operation_type` = ?,`modify_time` = ? WHERE `record_id` = ?"
            3 -> "UPDATE OR ABORT `life_manager_step_record` SET `record_id` = ?,`step` = ?,`date` = ?,`user_id` = ?,`operation_type` = ?,`modify_time` = ? WHERE `record_id` = ?"
            4 -> "UPDATE OR ABORT `life_manager_user` SET `id` = ?,`gender` = ?,`age` = ?,`birthday` = ?,`height` = ?,`loginState` = ?,`loginModel` = ?,`settings` = ?,`uuid` = ? WHERE `id` = ?"
            5 -> "UPDATE OR ABORT `life_manager_water_record` SET `record_id` = ?,`date` = ?,`water_amount` = ?,`user_id` = ?,`operation_type` = ?,`modify_time` = ? WHERE `record_id` = ?"
            6 -> "UPDATE OR ABORT `life_manager_weight_record` SET `record_id` = ?,`weight` = ?,`date` = ?,`user_id` = ?,`operation_type` = ?,`modify_time` = ? WHERE `record_id` = ?"
            else -> "UPDATE OR REPLACE `news_tb` SET `news_id` = ?,`title` = ?,`content_text` = ?,`contentImages` = ?,`contentVideos` = ?,`contentAudios` = ?,`thumbnails` = ?,`link_url` = ?,`author` = ?,`published_at` = ?,`status` = ?,`tags` = ?,`mediaId` = ?,`categoryId` = ?,`type` = ?,`sort` = ?,`read` = ?,`followed` = ?,`recommend` = ?,`_id` = ?,`reserve_field1` = ?,`reserve_field2` = ?,`reserve_field3` = ?,`reserve_field4` = ?,`reserve_field5` = ?,`feed_id` = ?,`feed_name` = ?,`icon_url` = ?,`site_url` = ?,`feed_url` = ?,`weights` = ?,`priority` = ?,`category_id` = ?,`description` = ?,`local` = ?,`country` = ?,`autoId` = ? WHERE `_id` = ?"
        }
    }

    /**
     * Binds placeholders by 1-based position in the column order of the matching query. For
     * example, kind 0 binds 9 values: the record id at position 1 for SET `record_id` and again at
     * 9 for the WHERE clause.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (entityKind) {
            0 -> {
                // The cast must match kind 0. Passing any other class here throws before anything
                // is bound.
                val localEntity = entity as LifeManagerBPRecord
                statement.bindLong(1, localEntity.id.toLong())
                statement.bindLong(2, localEntity.systolic.toLong())
                statement.bindLong(3, localEntity.diastolic.toLong())
                statement.bindLong(4, localEntity.pulse.toLong())
                // The blood-pressure level is stored as its numeric `level` code, so the column
                // holds an integer rather than a name.
                statement.bindLong(5, localEntity.bpLevel.level.toLong())
                statement.bindLong(6, localEntity.baseRecord.userId.toLong())
                // The operation type is stored as the integer that `DBConverters.getOperationType`
                // returns for it, widened to Long.
                statement.bindLong(7, DBConverters.getOperationType(localEntity.baseRecord.operationType).toLong())
                statement.bindLong(8, localEntity.baseRecord.modifyTime.toLong())
                statement.bindLong(9, localEntity.id.toLong())
            }
            1 -> {
                val localEntity = entity as LifeManagerBSRecord
                statement.bindLong(1, localEntity.id.toLong())
                statement.bindLong(2, localEntity.sugar.toLong())
                // Meal type and sugar level are each stored as their numeric codes (`type` and
                // `level`).
                statement.bindLong(3, localEntity.mealType.type.toLong())
                statement.bindLong(4, localEntity.bsLevel.level.toLong())
                statement.bindLong(5, localEntity.baseRecord.userId.toLong())
                statement.bindLong(6, DBConverters.getOperationType(localEntity.baseRecord.operationType).toLong())
                statement.bindLong(7, localEntity.baseRecord.modifyTime.toLong())
                statement.bindLong(8, localEntity.id.toLong())
            }
            2 -> {
                val localEntity = entity as LifeManagerHRRecord
                statement.bindLong(1, localEntity.id.toLong())
                statement.bindLong(2, localEntity.heartRate.toLong())
                statement.bindLong(3, localEntity.hrLevel.level.toLong())
                // Heart-rate status is stored by its `statusId` and level by its `level` code,
                // filling placeholders 4 and 3.
                statement.bindLong(4, localEntity.hrStatus.statusId.toLong())
                statement.bindLong(5, localEntity.baseRecord.userId.toLong())
                statement.bindLong(6, DBConverters.getOperationType(localEntity.baseRecord.operationType).toLong())
                statement.bindLong(7, localEntity.baseRecord.modifyTime.toLong())
                statement.bindLong(8, localEntity.id.toLong())
            }
            3 -> {
                val localEntity = entity as LifeManagerStepRecord
                statement.bindLong(1, localEntity.id.toLong())
                statement.bindLong(2, localEntity.step.toLong())
                // The step record's date is bound as text at position 3, matching the `date`
                // column in the query.
                statement.bindString(3, localEntity.date)
                statement.bindLong(4, localEntity.baseRecord.userId.toLong())
                statement.bindLong(5, DBConverters.getOperationType(localEntity.baseRecord.operationType).toLong())
                statement.bindLong(6, localEntity.baseRecord.modifyTime.toLong())
                statement.bindLong(7, localEntity.id.toLong())
            }
            4 -> {
                val localEntity = entity as LifeManagerUser
                statement.bindLong(1, localEntity.id.toLong())
                statement.bindLong(2, localEntity.gender.toLong())
                statement.bindLong(3, localEntity.age.toLong())
                statement.bindString(4, localEntity.birthday)
                statement.bindLong(5, localEntity.height.toLong())
                statement.bindString(6, localEntity.loginState)
                statement.bindString(7, localEntity.loginModel)
                // The settings object is serialized to one JSON string by `DBConverters.toJson`
                // and stored in the `settings` column.
                statement.bindString(8, DBConverters.toJson(localEntity.settings))
                statement.bindString(9, localEntity.uuid)
                // Position 10 is the WHERE `id`. It gets the same id as position 1, so the user
                // row is matched and keeps its id.
                statement.bindLong(10, localEntity.id.toLong())
            }
            5 -> {
                val localEntity = entity as LifeManagerWaterRecord
                statement.bindLong(1, localEntity.id.toLong())
                // Unlike the step and weight records, the water record puts its date at position
                // 2, before the amount, following this table's column order.
                statement.bindString(2, localEntity.date)
                statement.bindLong(3, localEntity.waterAmount.toLong())
                statement.bindLong(4, localEntity.baseRecord.userId.toLong())
                statement.bindLong(5, DBConverters.getOperationType(localEntity.baseRecord.operationType).toLong())
                statement.bindLong(6, localEntity.baseRecord.modifyTime.toLong())
                statement.bindLong(7, localEntity.id.toLong())
            }
            6 -> {
                val localEntity = entity as LifeManagerWeightRecord
                statement.bindLong(1, localEntity.id.toLong())
                statement.bindLong(2, localEntity.weight.toLong())
                statement.bindString(3, localEntity.date)
                statement.bindLong(4, localEntity.baseRecord.userId.toLong())
                statement.bindLong(5, DBConverters.getOperationType(localEntity.baseRecord.operationType).toLong())
                statement.bindLong(6, localEntity.baseRecord.modifyTime.toLong())
                statement.bindLong(7, localEntity.id.toLong())
            }
            else -> {
                val localEntity = entity as News
                // The news branch fills 37 SET columns plus the WHERE key at 38. Positions 1 to 25
                // come from the News object and 26 to 37 from its `newsMedia`.
                statement.bindLong(1, localEntity.newsId.toLong())
                statement.bindString(2, localEntity.title)
                statement.bindString(3, localEntity.content)
                // Each list is flattened into one text value by `ListConverters.listToString`, so
                // each list column holds a single string.
                statement.bindString(4, ListConverters.listToString(localEntity.contentImages))
                statement.bindString(5, ListConverters.listToString(localEntity.contentVideos))
                statement.bindString(6, ListConverters.listToString(localEntity.contentAudios))
                statement.bindString(7, ListConverters.listToString(localEntity.thumbnailUrls))
                statement.bindString(8, localEntity.linkUrl)
                // Copying the nullable author into a local lets the null check smart-cast it. A
                // null author is written as SQL NULL rather than passed to `bindString`.
                val tmpAuthor: String? = localEntity.author
                if (tmpAuthor == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, tmpAuthor)
                }
                statement.bindLong(10, localEntity.publishTime)
                statement.bindString(11, localEntity.status)
                statement.bindString(12, ListConverters.listToString(localEntity.tags))
                // Placeholder 13 is the `mediaId` column in the query, and it receives `feedId`
                // here.
                statement.bindLong(13, localEntity.feedId.toLong())
                statement.bindLong(14, localEntity.categoryId.toLong())
                statement.bindLong(15, localEntity.type.toLong())
                statement.bindString(16, localEntity.sort)
                statement.bindLong(17, localEntity.read.toLong())
                statement.bindLong(18, localEntity.follow.toLong())
                statement.bindLong(19, localEntity.recommend.toLong())
                // Position 20 is the `_id` column. It gets the news `autoId`, the same value that
                // position 38 uses in WHERE.
                statement.bindLong(20, localEntity.autoId)
                statement.bindLong(21, localEntity.reserve_field1.toLong())
                statement.bindLong(22, localEntity.reserve_field2.toLong())
                // Reserve fields 3 and 4 are nullable and become SQL NULL when absent. Fields 1, 2
                // and 5 are always bound as integers.
                val tmpReserveField3: String? = localEntity.reserve_field3
                if (tmpReserveField3 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, tmpReserveField3)
                }
                val tmpReserveField4: String? = localEntity.reserve_field4
                if (tmpReserveField4 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, tmpReserveField4)
                }
                statement.bindLong(25, localEntity.reserve_field5)
                // The media object's fields fill the columns from `feed_id` through `autoId`
                // (positions 26 to 37) of the same `news_tb` row.
                val tmpMedia: NewsMedia = localEntity.newsMedia
                statement.bindLong(26, tmpMedia.mediaId.toLong())
                statement.bindString(27, tmpMedia.mediaName)
                statement.bindString(28, tmpMedia.mediaIcon)
                statement.bindString(29, tmpMedia.mediaHomeUrl)
                statement.bindString(30, tmpMedia.feedUrl)
                statement.bindLong(31, tmpMedia.weights.toLong())
                statement.bindLong(32, tmpMedia.priority.toLong())
                statement.bindLong(33, tmpMedia.category_id.toLong())
                // A null description or `local` is written as SQL NULL at positions 34 and 35.
                // Other values are bound as text.
                if (tmpMedia.description == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindString(34, tmpMedia.description)
                }
                if (tmpMedia.local == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindString(35, tmpMedia.local)
                }
                // The media's country list is flattened with the same list converter as the news
                // lists.
                statement.bindString(36, ListConverters.listToString(tmpMedia.country))
                // The media's own `autoId` goes to the `autoId` column at 37. This is separate
                // from the news `autoId` written to `_id`.
                statement.bindLong(37, tmpMedia.autoId.toLong())
                // The WHERE `_id` value repeats position 20, so the news row is found by its
                // `autoId` and keeps that key.
                statement.bindLong(38, localEntity.autoId)
            }
        }
    }
}
