/*
 * Maps seven health-tracker entity types and a news entity onto Room insert statements through one
 * EntityInsertionAdapter subclass, with the target picked by caseIndex at construction. Room asks
 * createQuery for the SQL text and then calls bind once per entity to fill the placeholders, so
 * for each caseIndex the column order in createQuery and the parameter indices in bind must agree.
 * Enum-like values, lists and settings are flattened to integers or strings through converter
 * helpers before binding. Because entity is typed Any, callers must pass objects that match
 * caseIndex, or the cast in bind throws ClassCastException.
 */
package app.healthtracker.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.NewsConverters.StringListConverter as ListConverters
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord
import com.ai.life.manage.healthtracker.model.LifeManagerUser
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord
import com.news.model.News
import settings.json.Converters

/**
 * Shared insertion adapter; [caseIndex] selects the entity table:
 * 0 blood pressure, 1 blood sugar, 2 heart rate, 3 steps, 4 user,
 * 5 water, 6 weight, anything else news.
 */
class RecordInsertionAdapter(
    val dao: Any,
    database: RoomDatabase,
    val caseIndex: Int
) : EntityInsertionAdapter<Any>(database) {

    /**
     * caseIndex is a val, so one adapter always targets the same table. Every health statement
     * uses INSERT OR REPLACE, so a row whose key collides is deleted and rewritten with the new
     * values. The news statement uses INSERT OR IGNORE, so a colliding news row is kept unchanged
     * and the new one is dropped.
     */
    override fun createQuery(): String {
        return when (caseIndex) {
            // The id placeholder is wrapped in nullif(?, 0). An id of 0 is stored as NULL, which
            // for an integer primary key makes SQLite assign a fresh row id. A nonzero id such as
            // 42 targets row 42 and replaces it if it exists.
            0 -> "INSERT OR REPLACE INTO `life_manager_bp_record` (`record_id`,`systolic`,`diastolic`,`pulse`,`bpLevel`,`user_id`,`operation_type`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
            1 -> "INSERT OR REPLACE INTO `life_manager_bs_record` (`record_id`,`sugar`,`mealType`,`bsLevel`,`user_id`,`operation_type`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            2 -> "INSERT OR REPLACE INTO `life_manager_hr_record` (`record_id`,`heart_rate`,`hr_level`,`hr_status`,`user_id`,`operation_type`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
            3 -> "INSERT OR REPLACE INTO `life_manager_step_record` (`record_id`,`step`,`date`,`user_id`,`operation_type`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?)"
            // The user table keys on `id` and has no user_id, operation_type or modify_time
            // columns, so its bind branch follows a different layout from the record branches.
            4 -> "INSERT OR REPLACE INTO `life_manager_user` (`id`,`gender`,`age`,`birthday`,`height`,`loginState`,`loginModel`,`settings`,`uuid`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
            5 -> "INSERT OR REPLACE INTO `life_manager_water_record` (`record_id`,`date`,`water_amount`,`user_id`,`operation_type`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?)"
            6 -> "INSERT OR REPLACE INTO `life_manager_weight_record` (`record_id`,`weight`,`date`,`user_id`,`operation_type`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?)"
            else -> "INSERT OR IGNORE INTO `news_tb` (`news_id`,`title`,`content_text`,`contentImages`,`contentVideos`,`contentAudios`,`thumbnails`,`link_url`,`author`,`published_at`,`status`,`tags`,`mediaId`,`categoryId`,`type`,`sort`,`read`,`followed`,`recommend`,`_id`,`reserve_field1`,`reserve_field2`,`reserve_field3`,`reserve_field4`,`reserve_field5`,`feed_id`,`feed_name`,`icon_url`,`site_url`,`feed_url`,`weights`,`priority`,`category_id`,`description`,`local`,`country`,`autoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        }
    }

    /**
     * Indices are 1-based and follow the column order of the matching createQuery string. Each
     * branch casts entity to its type, so a mismatch between entity and caseIndex fails here,
     * before anything is written.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (caseIndex) {
            0 -> {
                val bp = entity as LifeManagerBPRecord
                // Position 1 feeds nullif(?, 0), so a record whose id is still 0 is inserted as a
                // new row.
                statement.bindLong(1, bp.id)
                statement.bindLong(2, bp.systolic.toLong())
                statement.bindLong(3, bp.diastolic.toLong())
                statement.bindLong(4, bp.pulse.toLong())
                // Enum-like fields are stored by their numeric code rather than by name, so
                // reading them back needs the same mapping.
                statement.bindLong(5, bp.bpLevel.level.toLong())
                statement.bindLong(6, bp.baseRecord.userId)
                // The operation type is turned into an integer by Converters.getOperationType.
                // Every record branch repeats the same conversion at its second-to-last position.
                statement.bindLong(7, Converters.getOperationType(bp.baseRecord.operationType).toLong())
                statement.bindLong(8, bp.baseRecord.modifyTime)
            }
            1 -> {
                val bs = entity as LifeManagerBSRecord
                statement.bindLong(1, bs.id)
                statement.bindLong(2, bs.sugar.toLong())
                statement.bindLong(3, bs.mealType.type.toLong())
                statement.bindLong(4, bs.bsLevel.level.toLong())
                statement.bindLong(5, bs.baseRecord.userId)
                statement.bindLong(6, Converters.getOperationType(bs.baseRecord.operationType).toLong())
                statement.bindLong(7, bs.baseRecord.modifyTime)
            }
            2 -> {
                val hr = entity as LifeManagerHRRecord
                statement.bindLong(1, hr.id)
                statement.bindLong(2, hr.heartRate.toLong())
                statement.bindLong(3, hr.hrLevel.level.toLong())
                statement.bindLong(4, hr.hrStatus.statusId.toLong())
                statement.bindLong(5, hr.baseRecord.userId)
                statement.bindLong(6, Converters.getOperationType(hr.baseRecord.operationType).toLong())
                statement.bindLong(7, hr.baseRecord.modifyTime)
            }
            3 -> {
                val step = entity as LifeManagerStepRecord
                statement.bindLong(1, step.id)
                statement.bindLong(2, step.step.toLong())
                // Dates are bound as strings without conversion and without a null check, unlike
                // the nullable news fields, which go through bindNull.
                statement.bindString(3, step.date)
                statement.bindLong(4, step.baseRecord.userId)
                statement.bindLong(5, Converters.getOperationType(step.baseRecord.operationType).toLong())
                statement.bindLong(6, step.baseRecord.modifyTime)
            }
            4 -> {
                val user = entity as LifeManagerUser
                statement.bindLong(1, user.id)
                statement.bindLong(2, user.gender.toLong())
                statement.bindLong(3, user.age.toLong())
                statement.bindString(4, user.birthday)
                statement.bindLong(5, user.height.toLong())
                statement.bindString(6, user.loginState)
                statement.bindString(7, user.loginModel)
                // The settings object is serialized by Converters.toJson and stored whole in a
                // single text column.
                statement.bindString(8, Converters.toJson(user.settings))
                statement.bindString(9, user.uuid)
            }
            5 -> {
                val water = entity as LifeManagerWaterRecord
                statement.bindLong(1, water.id)
                statement.bindString(2, water.date)
                // In the water table the date comes before the amount, unlike the step and weight
                // tables, and the indices here follow that column list.
                statement.bindLong(3, water.waterAmount.toLong())
                statement.bindLong(4, water.baseRecord.userId)
                statement.bindLong(5, Converters.getOperationType(water.baseRecord.operationType).toLong())
                statement.bindLong(6, water.baseRecord.modifyTime)
            }
            6 -> {
                val weight = entity as LifeManagerWeightRecord
                statement.bindLong(1, weight.id)
                statement.bindLong(2, weight.weight.toLong())
                statement.bindString(3, weight.date)
                statement.bindLong(4, weight.baseRecord.userId)
                statement.bindLong(5, Converters.getOperationType(weight.baseRecord.operationType).toLong())
                statement.bindLong(6, weight.baseRecord.modifyTime)
            }
            else -> {
                // In the news query nullif sits on the 20th placeholder, `_id`, while news_id at
                // position 1 is bound as given. All 37 positions must stay aligned with the column
                // list in createQuery.
                val news = entity as News
                statement.bindLong(1, news.newsId.toLong())
                statement.bindString(2, news.title)
                statement.bindString(3, news.content)
                // Each list field is flattened into one string by
                // StringListConverter.listToString, so it takes a single column.
                statement.bindString(4, ListConverters.listToString(news.contentImages))
                statement.bindString(5, ListConverters.listToString(news.contentVideos))
                statement.bindString(6, ListConverters.listToString(news.contentAudios))
                statement.bindString(7, ListConverters.listToString(news.thumbnailUrls))
                statement.bindString(8, news.linkUrl)
                // Nullable text fields are bound explicitly with bindNull when absent, so the
                // column gets SQL NULL instead of a string.
                if (news.author == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, news.author)
                }
                statement.bindLong(10, news.publishTime)
                statement.bindString(11, news.status)
                statement.bindString(12, ListConverters.listToString(news.tags))
                statement.bindLong(13, news.feedId.toLong())
                statement.bindLong(14, news.categoryId.toLong())
                statement.bindLong(15, news.type.toLong())
                statement.bindString(16, news.sort)
                statement.bindLong(17, news.read.toLong())
                statement.bindLong(18, news.follow.toLong())
                statement.bindLong(19, news.recommend.toLong())
                // autoId goes into `_id`, the only nullif slot in the news query, so an autoId of
                // 0 gets a row id generated by SQLite.
                statement.bindLong(20, news.autoId)
                statement.bindLong(21, news.reserve_field1.toLong())
                statement.bindLong(22, news.reserve_field2.toLong())
                if (news.reserve_field3 == null) {
                    statement.bindNull(23)
                } else {
                    statement.bindString(23, news.reserve_field3)
                }
                if (news.reserve_field4 == null) {
                    statement.bindNull(24)
                } else {
                    statement.bindString(24, news.reserve_field4)
                }
                statement.bindLong(25, news.reserve_field5)
                // Positions 26 to 37 are read directly from the nested newsMedia object.
                statement.bindLong(26, news.newsMedia.mediaId.toLong())
                statement.bindString(27, news.newsMedia.mediaName)
                statement.bindString(28, news.newsMedia.mediaIcon)
                statement.bindString(29, news.newsMedia.mediaHomeUrl)
                statement.bindString(30, news.newsMedia.feedUrl)
                statement.bindLong(31, news.newsMedia.weights.toLong())
                statement.bindLong(32, news.newsMedia.priority.toLong())
                statement.bindLong(33, news.newsMedia.category_id.toLong())
                if (news.newsMedia.description == null) {
                    statement.bindNull(34)
                } else {
                    statement.bindString(34, news.newsMedia.description)
                }
                if (news.newsMedia.local == null) {
                    statement.bindNull(35)
                } else {
                    statement.bindString(35, news.newsMedia.local)
                }
                // The country list is flattened with the same listToString converter as the other
                // list fields.
                statement.bindString(36, ListConverters.listToString(news.newsMedia.country))
                // The last position takes newsMedia.autoId with no nullif, so a value of 0 is
                // stored as 0.
                statement.bindLong(37, news.newsMedia.autoId)
            }
        }
    }
}
