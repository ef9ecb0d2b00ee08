/*
 * Room compiles each instance's SQL once through createQuery and reuses that statement across
 * calls.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

// A DAO's shared statement, picked by variant: 3-9 clear a health table, 10-14 the news tables.
public final class Oo0o0O_2 extends SharedSQLiteStatement {
    public final int variant;

    public Oo0o0O_2(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        // Variants 13 and 14 each need one bound argument: the published_at cutoff and the feed_id
        // to match.
        switch (variant) {
            case 3:
                return "DELETE FROM life_manager_bp_record";
            case 4:
                return "DELETE FROM life_manager_bs_record";
            case 5:
                return "DELETE FROM life_manager_hr_record";
            case 6:
                return "DELETE FROM life_manager_step_record";
            case 7:
                return "DELETE FROM life_manager_user";
            case 8:
                return "DELETE FROM life_manager_water_record";
            case 9:
                return "DELETE FROM life_manager_weight_record";
            case 10:
                return "DELETE FROM news_tb";
            case 11:
                return "DELETE FROM category_tb";
            case 12:
                return "DELETE FROM feel_tb";
            case 13:
                return "DELETE FROM news_tb WHERE published_at < ?";
            // Every variant not listed, not only 14, falls through to this delete. For example,
            // variant 2 or 15 deletes feel_tb rows by feed_id.
            default:
                return "DELETE FROM feel_tb WHERE feed_id = ?";
        }
    }
}
