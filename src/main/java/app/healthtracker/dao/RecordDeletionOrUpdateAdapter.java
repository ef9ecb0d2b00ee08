/*
 * Room adapter that builds the DELETE or UPDATE statement for one entity type, chosen by kind, and
 * binds that entity's values into it. Room's handle prepares the SQL from createQuery and fills
 * its placeholders through bind before executing it. For each kind the two switches must therefore
 * agree on the table, the entity class and the order of the ? markers. Kinds 0 and 3 through 9
 * delete by a single id column, 1 and 2 rewrite the listed columns of a tag ref or an article, and
 * any other value deletes a News row.
 */
package app.healthtracker.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ai.life.manage.healthtracker.model.LifeManagerArticle;
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerBPTagRef;
import com.ai.life.manage.healthtracker.model.LifeManagerBSRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerStepRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerUser;
import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord;
import com.news.model.News;

public final class RecordDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter
{
    /**
     * Fixed at construction, it selects both the SQL and the binding. Values outside 0 to 9 fall
     * to the News branch, so an entity of another class passed with such a kind fails the cast in
     * bind.
     */
    public final int kind;
    
    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final Object o) {
        switch (this.kind) {
            default: {
                // Only the News autoId is bound, filling the single ? in its DELETE.
                supportSQLiteStatement.bindLong(1, ((News)o).getAutoId());
                break;
            }
            case 9: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerWeightRecord)o).getId());
                break;
            }
            case 8: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerWaterRecord)o).getId());
                break;
            }
            case 7: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerUser)o).getId());
                break;
            }
            case 6: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerStepRecord)o).getId());
                break;
            }
            case 5: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerHRRecord)o).getId());
                break;
            }
            case 4: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerBSRecord)o).getId());
                break;
            }
            case 3: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerBPRecord)o).getId());
                break;
            }
            case 2: {
                final LifeManagerArticle lifeManagerArticle = (LifeManagerArticle)o;
                // Ten values fill ten markers. Indexes 1 to 9 fill the SET list in column order,
                // and 10 repeats the id for the WHERE, so the row is matched by its id.
                supportSQLiteStatement.bindLong(1, lifeManagerArticle.getId());
                supportSQLiteStatement.bindString(2, lifeManagerArticle.getTitle());
                supportSQLiteStatement.bindString(3, lifeManagerArticle.getContent());
                supportSQLiteStatement.bindString(4, lifeManagerArticle.getIcon());
                supportSQLiteStatement.bindString(5, lifeManagerArticle.getImage());
                supportSQLiteStatement.bindLong(6, lifeManagerArticle.getOrderNum());
                // SQLite has no boolean type, so isRead is stored as 1 or 0.
                supportSQLiteStatement.bindLong(7, lifeManagerArticle.isRead() ? 1 : 0);
                supportSQLiteStatement.bindLong(8, lifeManagerArticle.getCategory());
                supportSQLiteStatement.bindLong(9, lifeManagerArticle.getTypeNum());
                supportSQLiteStatement.bindLong(10, lifeManagerArticle.getId());
                break;
            }
            case 1: {
                final LifeManagerBPTagRef lifeManagerBPTagRef = (LifeManagerBPTagRef)o;
                // The record id is bound twice, at 1 for the SET and at 3 for the WHERE, with the
                // tag id between. The WHERE matches on record_id alone, so every row with that
                // record id receives this tag id.
                supportSQLiteStatement.bindLong(1, lifeManagerBPTagRef.getRecordId());
                supportSQLiteStatement.bindLong(2, lifeManagerBPTagRef.getTagId());
                supportSQLiteStatement.bindLong(3, lifeManagerBPTagRef.getRecordId());
                break;
            }
            case 0: {
                supportSQLiteStatement.bindLong(1, ((LifeManagerBPTagRef)o).getRecordId());
                break;
            }
        }
    }
    
    @Override
    public final String createQuery() {
        // Each string must carry exactly as many ? markers as the matching bind branch fills: one
        // for every DELETE, ten for kind 2 and three for kind 1.
        switch (this.kind) {
            default: {
                return "DELETE FROM `news_tb` WHERE `_id` = ?";
            }
            case 9: {
                return "DELETE FROM `life_manager_weight_record` WHERE `record_id` = ?";
            }
            case 8: {
                return "DELETE FROM `life_manager_water_record` WHERE `record_id` = ?";
            }
            case 7: {
                return "DELETE FROM `life_manager_user` WHERE `id` = ?";
            }
            case 6: {
                return "DELETE FROM `life_manager_step_record` WHERE `record_id` = ?";
            }
            case 5: {
                return "DELETE FROM `life_manager_hr_record` WHERE `record_id` = ?";
            }
            case 4: {
                return "DELETE FROM `life_manager_bs_record` WHERE `record_id` = ?";
            }
            case 3: {
                return "DELETE FROM `life_manager_bp_record` WHERE `record_id` = ?";
            }
            case 2: {
                // OR ABORT makes a constraint conflict, such as setting an id that another row
                // already has, stop this statement with an error instead of replacing rows.
                return "UPDATE OR ABORT `life_manager_article` SET `id` = ?,`title` = ?,`content` = ?,`icon` = ?,`image` = ?,`order_number` = ?,`is_read` = ?,`category` = ?,`typeNum` = ? WHERE `id` = ?";
            }
            case 1: {
                return "UPDATE OR ABORT `life_manager_bp_tag_ref` SET `record_id` = ?,`tag_id` = ? WHERE `record_id` = ?";
            }
            case 0: {
                return "DELETE FROM `life_manager_bp_tag_ref` WHERE `record_id` = ?";
            }
        }
    }
    
    /**
     * The database is handed to the Room base class, which uses it to compile the statement from
     * createQuery.
     */
    public RecordDeletionOrUpdateAdapter(final RoomDatabase roomDatabase, final int kind) {
        super(roomDatabase);
        this.kind = kind;
    }
}
