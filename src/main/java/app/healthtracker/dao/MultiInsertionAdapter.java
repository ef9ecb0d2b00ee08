/*
 * A Room insertion adapter that serves one of two tables, picked by variant. createQuery supplies
 * an INSERT OR REPLACE statement for either the blood pressure tag reference table or the article
 * table. bind fills that statement's placeholders from one entity. Room prepares the statement
 * from createQuery and then calls bind once per entity, so every entity passed in must be the
 * class that matches the variant, or the cast in bind throws ClassCastException.
 */
package app.healthtracker.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ai.life.manage.healthtracker.model.LifeManagerArticle;
import com.ai.life.manage.healthtracker.model.LifeManagerBPTagRef;

public final class MultiInsertionAdapter extends EntityInsertionAdapter {
    // 0 inserts blood pressure tag references, any other value inserts articles.
    public final int variant;

    public MultiInsertionAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholder indexes start at 1 and follow the column order in createQuery's matching
        // statement; reordering either side puts values into the wrong columns.
        switch (this.variant) {
            case 0:
                LifeManagerBPTagRef ref = (LifeManagerBPTagRef) entity;
                statement.bindLong(1, ref.getRecordId());
                statement.bindLong(2, ref.getTagId());
                break;
            default:
                LifeManagerArticle article = (LifeManagerArticle) entity;
                statement.bindLong(1, article.getId());
                statement.bindString(2, article.getTitle());
                statement.bindString(3, article.getContent());
                statement.bindString(4, article.getIcon());
                statement.bindString(5, article.getImage());
                statement.bindLong(6, article.getOrderNum());
                // is_read is stored as an integer flag, so true binds 1 and false binds 0.
                statement.bindLong(7, article.isRead() ? 1L : 0L);
                statement.bindLong(8, article.getCategory());
                statement.bindLong(9, article.getTypeNum());
                break;
        }
    }

    @Override
    public final String createQuery() {
        // On a key conflict, OR REPLACE swaps in the new row instead of failing the insert.
        return this.variant != 0 ?
                "INSERT OR REPLACE INTO `life_manager_article` (`id`,`title`,`content`,`icon`,`image`,`order_number`,`is_read`,`category`,`typeNum`) VALUES (?,?,?,?,?,?,?,?,?)"
                :
                "INSERT OR REPLACE INTO `life_manager_bp_tag_ref` (`record_id`,`tag_id`) VALUES (?,?)";
    }
}
