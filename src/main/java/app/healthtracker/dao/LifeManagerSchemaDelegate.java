/*
 * Describes a ten-table SQLite schema to Room's open helper, which decides when each method runs.
 * The delegate creates and drops the tables, passes lifecycle events to the callbacks registered
 * on the owning database, and checks a live file against the expected layout. Its only state is
 * the owning LifeManagerDatabase_Impl, whose static helpers supply the callback lists and receive
 * the opened database. The CREATE statements, the DROP list and the column maps in
 * onValidateSchema describe the same tables. Editing one without the others leaves stale tables
 * behind or makes validation report a mismatch.
 */
package app.healthtracker.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.ai.life.manage.healthtracker.database.LifeManagerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class LifeManagerSchemaDelegate extends RoomOpenHelper.Delegate {

    /**
     * Owning database object; each callback method goes through its static helpers to reach the
     * registered callbacks or to hand over the opened connection.
     */
    public final LifeManagerDatabase_Impl lifeManagerDatabase;

    public LifeManagerSchemaDelegate(LifeManagerDatabase_Impl lifeManagerDatabase) {
        // Passes 5 to Room's delegate as the schema version this class describes, so it has to
        // change whenever a table or column below changes.
        super(5);
        this.lifeManagerDatabase = lifeManagerDatabase;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase database) {
        // The cast assumes the framework-backed implementation; any other SupportSQLiteDatabase
        // passed in fails here with a ClassCastException before any table is created.
        FrameworkSQLiteDatabase db = (FrameworkSQLiteDatabase) database;
        // IF NOT EXISTS lets the whole method run against a file that already holds some of these
        // tables without failing. Every column is NOT NULL, so inserts must supply each value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gender` INTEGER NOT NULL, `age` INTEGER NOT NULL, `birthday` TEXT NOT NULL, `height` INTEGER NOT NULL, `loginState` TEXT NOT NULL, `loginModel` TEXT NOT NULL, `settings` TEXT NOT NULL, `uuid` TEXT NOT NULL)");
        // Unlike the user and record tables, the article key is declared without AUTOINCREMENT and
        // as a separate PRIMARY KEY clause; validation only checks that id is the first key
        // column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_article` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `icon` TEXT NOT NULL, `image` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `is_read` INTEGER NOT NULL, `category` INTEGER NOT NULL, `typeNum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each record table repeats user_id, operation_type and modify_time. None declares a
        // REFERENCES clause, so the database does not check that user_id matches a row in
        // life_manager_user.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_step_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `step` INTEGER NOT NULL, `date` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_water_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `water_amount` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_weight_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` INTEGER NOT NULL, `date` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_hr_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heart_rate` INTEGER NOT NULL, `hr_level` INTEGER NOT NULL, `hr_status` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bp_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `bpLevel` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        // Tags are kept in their own table and joined to blood-pressure records only through the
        // ref table below, so deleting a tag or a record does not touch the other side.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bp_tag` (`tag_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tag` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        // The primary key is the (record_id, tag_id) pair, so a record can hold several tags.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bp_tag_ref` (`record_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, PRIMARY KEY(`record_id`, `tag_id`))");
        // Last of the app tables; it must also appear in dropAllTables and onValidateSchema, or it
        // would survive a destructive reset or go unchecked.
        db.execSQL("CREATE TABLE IF NOT EXISTS `life_manager_bs_record` (`record_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sugar` INTEGER NOT NULL, `mealType` INTEGER NOT NULL, `bsLevel` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `modify_time` INTEGER NOT NULL)");
        // Room's bookkeeping table; it holds one row, keyed 42 by the statement below.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must match the identity hash LifeManagerDatabase_Impl hands RoomOpenHelper; if
        // the two differ, opening the database fails the identity check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e27cee399a491d6ec1dee7670c1dba51')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase database) {
        FrameworkSQLiteDatabase db = (FrameworkSQLiteDatabase) database;
        // IF EXISTS lets the drops run on a file that is missing some tables. The list names the
        // same ten tables that createAllTables builds.
        db.execSQL("DROP TABLE IF EXISTS `life_manager_user`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_article`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_step_record`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_water_record`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_weight_record`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_hr_record`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_bp_record`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_bp_tag`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_bp_tag_ref`");
        db.execSQL("DROP TABLE IF EXISTS `life_manager_bs_record`");
        // Fetched through a different static helper than the one onCreate and onOpen use; a null
        // list is skipped.
        java.util.List callbacks = LifeManagerDatabase_Impl.callbacksOf(lifeManagerDatabase);
        if (callbacks != null) {
            java.util.Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback cb = (RoomDatabase.Callback) it.next();
                cb.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase database) {
        // Runs after createAllTables has built the schema, so each callback's onCreate sees the
        // tables in place. A null list means no callbacks were registered.
        java.util.List callbacks = LifeManagerDatabase_Impl.listCallbacks(lifeManagerDatabase);
        if (callbacks != null) {
            java.util.Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback cb = (RoomDatabase.Callback) it.next();
                // Callbacks are invoked in list order, each with the same database handle.
                cb.onCreate(database);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase database) {
        FrameworkSQLiteDatabase db = (FrameworkSQLiteDatabase) database;
        // The connection is handed to the owning database and its invalidation tracker is set up
        // before any callback's onOpen runs. Callbacks that query therefore find that state
        // already in place.
        LifeManagerDatabase_Impl.setDatabase(lifeManagerDatabase, db);
        LifeManagerDatabase_Impl.initInvalidationTracker(lifeManagerDatabase, database);
        java.util.List callbacks = LifeManagerDatabase_Impl.getCallbacks(lifeManagerDatabase);
        if (callbacks != null) {
            java.util.Iterator it = callbacks.iterator();
            while (it.hasNext()) {
                RoomDatabase.Callback cb = (RoomDatabase.Callback) it.next();
                // Called last, after the owning database holds the connection.
                cb.onOpen(database);
            }
        }
    }

    /**
     * Nothing to rebuild after a migration: none of the tables here are FTS tables or views.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // Removes any Room FTS content-sync triggers before migrations alter tables. None of the
        // tables created here are FTS tables, so for this schema there is normally nothing to
        // drop.
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Initial capacity matches the nine columns of the user table. The same pattern sizes each
        // map below to its table's column count.
        HashMap tableUserCols = new HashMap(9);
        // Column arguments are name, type affinity, not-null, primary-key position (0 when the
        // column is not part of the key, 1 for the first key column), default value, and a marker
        // that the column comes from an entity.
        tableUserCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tableUserCols.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0, null, 1));
        tableUserCols.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, 1));
        tableUserCols.put("birthday", new TableInfo.Column("birthday", "TEXT", true, 0, null, 1));
        tableUserCols.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, 1));
        tableUserCols.put("loginState", new TableInfo.Column("loginState", "TEXT", true, 0, null, 1));
        tableUserCols.put("loginModel", new TableInfo.Column("loginModel", "TEXT", true, 0, null, 1));
        tableUserCols.put("settings", new TableInfo.Column("settings", "TEXT", true, 0, null, 1));
        // Puts the last column and returns the (empty) foreign-key set
        tableUserCols.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        // Empty foreign-key and index sets match the CREATE statement, which declares neither.
        HashSet fkUser = new HashSet(0);
        HashSet idxUser = new HashSet(0);
        TableInfo tiUser = new TableInfo("life_manager_user", tableUserCols, fkUser, idxUser);
        TableInfo existingUser = TableInfo.read(database, "life_manager_user");
        // The checks stop at the first table that differs, so later tables are not examined in
        // that case.
        if (!tiUser.equals(existingUser)) {
            // A false result carries this message, naming the table, the entity class, and the
            // expected and found layouts, back to RoomOpenHelper, which raises it as an error
            // rather than opening the database.
            return new RoomOpenHelper.ValidationResult(false, "life_manager_user(com.ai.life.manage.healthtracker.model.LifeManagerUser).\n Expected:\n" + tiUser + "\n Found:\n" + existingUser);
        }
        HashMap tableArticleCols = new HashMap(9);
        // Marked as key position 1 to match PRIMARY KEY(`id`) in the CREATE statement, even though
        // it is not an AUTOINCREMENT column.
        tableArticleCols.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        tableArticleCols.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        tableArticleCols.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        tableArticleCols.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        tableArticleCols.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        tableArticleCols.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, 1));
        tableArticleCols.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        tableArticleCols.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        tableArticleCols.put("typeNum", new TableInfo.Column("typeNum", "INTEGER", true, 0, null, 1));
        HashSet fkArticle = new HashSet(0);
        HashSet idxArticle = new HashSet(0);
        TableInfo tiArticle = new TableInfo("life_manager_article", tableArticleCols, fkArticle, idxArticle);
        TableInfo existingArticle = TableInfo.read(database, "life_manager_article");
        if (!tiArticle.equals(existingArticle)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_article(com.ai.life.manage.healthtracker.model.LifeManagerArticle).\n Expected:\n" + tiArticle + "\n Found:\n" + existingArticle);
        }
        HashMap tableStepCols = new HashMap(6);
        // record_id is position 1 here and in every record table because each CREATE statement
        // declares it INTEGER PRIMARY KEY AUTOINCREMENT.
        tableStepCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableStepCols.put("step", new TableInfo.Column("step", "INTEGER", true, 0, null, 1));
        tableStepCols.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        tableStepCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableStepCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableStepCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkStep = new HashSet(0);
        HashSet idxStep = new HashSet(0);
        TableInfo tiStep = new TableInfo("life_manager_step_record", tableStepCols, fkStep, idxStep);
        TableInfo existingStep = TableInfo.read(database, "life_manager_step_record");
        if (!tiStep.equals(existingStep)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_step_record(com.ai.life.manage.healthtracker.model.LifeManagerStepRecord).\n Expected:\n" + tiStep + "\n Found:\n" + existingStep);
        }
        HashMap tableWaterCols = new HashMap(6);
        tableWaterCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableWaterCols.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        tableWaterCols.put("water_amount", new TableInfo.Column("water_amount", "INTEGER", true, 0, null, 1));
        tableWaterCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableWaterCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableWaterCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkWater = new HashSet(0);
        HashSet idxWater = new HashSet(0);
        TableInfo tiWater = new TableInfo("life_manager_water_record", tableWaterCols, fkWater, idxWater);
        TableInfo existingWater = TableInfo.read(database, "life_manager_water_record");
        if (!tiWater.equals(existingWater)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_water_record(com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord).\n Expected:\n" + tiWater + "\n Found:\n" + existingWater);
        }
        HashMap tableWeightCols = new HashMap(6);
        tableWeightCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableWeightCols.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, 1));
        tableWeightCols.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        tableWeightCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableWeightCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableWeightCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkWeight = new HashSet(0);
        HashSet idxWeight = new HashSet(0);
        TableInfo tiWeight = new TableInfo("life_manager_weight_record", tableWeightCols, fkWeight, idxWeight);
        TableInfo existingWeight = TableInfo.read(database, "life_manager_weight_record");
        if (!tiWeight.equals(existingWeight)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_weight_record(com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord).\n Expected:\n" + tiWeight + "\n Found:\n" + existingWeight);
        }
        HashMap tableHrCols = new HashMap(7);
        tableHrCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableHrCols.put("heart_rate", new TableInfo.Column("heart_rate", "INTEGER", true, 0, null, 1));
        tableHrCols.put("hr_level", new TableInfo.Column("hr_level", "INTEGER", true, 0, null, 1));
        tableHrCols.put("hr_status", new TableInfo.Column("hr_status", "INTEGER", true, 0, null, 1));
        tableHrCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableHrCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableHrCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkHr = new HashSet(0);
        HashSet idxHr = new HashSet(0);
        TableInfo tiHr = new TableInfo("life_manager_hr_record", tableHrCols, fkHr, idxHr);
        TableInfo existingHr = TableInfo.read(database, "life_manager_hr_record");
        if (!tiHr.equals(existingHr)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_hr_record(com.ai.life.manage.healthtracker.model.LifeManagerHRRecord).\n Expected:\n" + tiHr + "\n Found:\n" + existingHr);
        }
        // Eight columns: the five reading fields plus the shared user_id, operation_type and
        // modify_time.
        HashMap tableBpCols = new HashMap(8);
        tableBpCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableBpCols.put("systolic", new TableInfo.Column("systolic", "INTEGER", true, 0, null, 1));
        tableBpCols.put("diastolic", new TableInfo.Column("diastolic", "INTEGER", true, 0, null, 1));
        tableBpCols.put("pulse", new TableInfo.Column("pulse", "INTEGER", true, 0, null, 1));
        tableBpCols.put("bpLevel", new TableInfo.Column("bpLevel", "INTEGER", true, 0, null, 1));
        tableBpCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableBpCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableBpCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkBp = new HashSet(0);
        HashSet idxBp = new HashSet(0);
        TableInfo tiBp = new TableInfo("life_manager_bp_record", tableBpCols, fkBp, idxBp);
        TableInfo existingBp = TableInfo.read(database, "life_manager_bp_record");
        if (!tiBp.equals(existingBp)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_bp_record(com.ai.life.manage.healthtracker.model.LifeManagerBPRecord).\n Expected:\n" + tiBp + "\n Found:\n" + existingBp);
        }
        HashMap tableBpTagCols = new HashMap(5);
        tableBpTagCols.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 1, null, 1));
        tableBpTagCols.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
        tableBpTagCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableBpTagCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableBpTagCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkBpTag = new HashSet(0);
        HashSet idxBpTag = new HashSet(0);
        TableInfo tiBpTag = new TableInfo("life_manager_bp_tag", tableBpTagCols, fkBpTag, idxBpTag);
        TableInfo existingBpTag = TableInfo.read(database, "life_manager_bp_tag");
        if (!tiBpTag.equals(existingBpTag)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_bp_tag(com.ai.life.manage.healthtracker.model.LifeManagerBPTag).\n Expected:\n" + tiBpTag + "\n Found:\n" + existingBpTag);
        }
        HashMap tableBpTagRefCols = new HashMap(2);
        // Positions 1 and 2 give the order of the composite key, matching PRIMARY KEY(`record_id`,
        // `tag_id`). If they disagree with the live table's key order, validation can fail.
        tableBpTagRefCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableBpTagRefCols.put("tag_id", new TableInfo.Column("tag_id", "INTEGER", true, 2, null, 1));
        HashSet fkBpTagRef = new HashSet(0);
        HashSet idxBpTagRef = new HashSet(0);
        TableInfo tiBpTagRef = new TableInfo("life_manager_bp_tag_ref", tableBpTagRefCols, fkBpTagRef, idxBpTagRef);
        TableInfo existingBpTagRef = TableInfo.read(database, "life_manager_bp_tag_ref");
        if (!tiBpTagRef.equals(existingBpTagRef)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_bp_tag_ref(com.ai.life.manage.healthtracker.model.LifeManagerBPTagRef).\n Expected:\n" + tiBpTagRef + "\n Found:\n" + existingBpTagRef);
        }
        // Last table checked. Reaching the end of this block means all ten tables matched.
        HashMap tableBsCols = new HashMap(7);
        tableBsCols.put("record_id", new TableInfo.Column("record_id", "INTEGER", true, 1, null, 1));
        tableBsCols.put("sugar", new TableInfo.Column("sugar", "INTEGER", true, 0, null, 1));
        tableBsCols.put("mealType", new TableInfo.Column("mealType", "INTEGER", true, 0, null, 1));
        tableBsCols.put("bsLevel", new TableInfo.Column("bsLevel", "INTEGER", true, 0, null, 1));
        tableBsCols.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        tableBsCols.put("operation_type", new TableInfo.Column("operation_type", "INTEGER", true, 0, null, 1));
        tableBsCols.put("modify_time", new TableInfo.Column("modify_time", "INTEGER", true, 0, null, 1));
        HashSet fkBs = new HashSet(0);
        HashSet idxBs = new HashSet(0);
        TableInfo tiBs = new TableInfo("life_manager_bs_record", tableBsCols, fkBs, idxBs);
        TableInfo existingBs = TableInfo.read(database, "life_manager_bs_record");
        if (!tiBs.equals(existingBs)) {
            return new RoomOpenHelper.ValidationResult(false, "life_manager_bs_record(com.ai.life.manage.healthtracker.model.LifeManagerBSRecord).\n Expected:\n" + tiBs + "\n Found:\n" + existingBs);
        }
        // A true result with a null message lets RoomOpenHelper go on opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
