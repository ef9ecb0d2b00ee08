/*
 * Packages one Room schema step as a Migration. The constructor hands the start and end versions
 * to Migration, which Room uses to pick this step when upgrading between those versions. The
 * stored index alone decides which SQL runs, so the versions passed to super never change the
 * statements executed. Room calls migrate once with the open database for that version pair.
 */
package app.healthtracker.dao;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    // Selects which schema step this migration applies
    public final int migrationIndex;

    /**
     * Nothing checks that migrationIndex fits the version pair, so a caller must pair them so the
     * SQL matches the schema Room expects at endVersion.
     */
    public SchemaMigration(int startVersion, int endVersion, int migrationIndex) {
        super(startVersion, endVersion);
        this.migrationIndex = migrationIndex;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase frameworkSQLiteDatabase) {
        int index = this.migrationIndex;
        // Index 0 creates the blood pressure tables, 1 the blood sugar table, 3 rebuilds
        // life_manager_bp_tag_ref keyed on the (record_id, tag_id) pair, and any other value alters
        // life_manager_article; a new step needs its own branch before the final else.
        if (index == 0) {
            frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bp_tag` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
            frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bp_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `bpLevel` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
            // With a primary key on record_id alone, each record can hold at most one tag row;
            // step 3 lifts that limit.
            frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bp_tag_ref` (`record_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`record_id`));");
        } else if (index == 3) {
            // SQLite cannot change a table's primary key in place, so the table is copied and
            // renamed instead. Rows are copied before the drop so none are lost. The old key made
            // every record_id unique, so each copied (record_id, tag_id) pair is already distinct
            // and the insert cannot hit a key conflict.
            frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `_new_life_manager_bp_tag_ref` (`record_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`record_id`, `tag_id`))");
            frameworkSQLiteDatabase.execSQL("INSERT INTO `_new_life_manager_bp_tag_ref` (`record_id`,`tag_id`) SELECT `record_id`,`tag_id` FROM `life_manager_bp_tag_ref`");
            frameworkSQLiteDatabase.execSQL("DROP TABLE `life_manager_bp_tag_ref`");
            frameworkSQLiteDatabase.execSQL("ALTER TABLE `_new_life_manager_bp_tag_ref` RENAME TO `life_manager_bp_tag_ref`");
        } else if (index != 1) {
            // SQLite requires a default when a NOT NULL column is added to a table that has rows,
            // so existing articles get category -1 and typeNum 0.
            frameworkSQLiteDatabase.execSQL("ALTER TABLE life_manager_article ADD COLUMN category INTEGER NOT NULL DEFAULT -1");
            frameworkSQLiteDatabase.execSQL("ALTER TABLE life_manager_article ADD COLUMN typeNum INTEGER NOT NULL DEFAULT 0");
        } else {
            frameworkSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bs_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sugar` INTEGER NOT NULL, `mealType` INTEGER NOT NULL, `bsLevel` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        }
    }
}
