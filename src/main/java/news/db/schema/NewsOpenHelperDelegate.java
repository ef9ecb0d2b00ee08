/*
 * Defines the version 1 SQLite schema of the news Room database, with three data tables, and the
 * lifecycle hooks Room invokes on it. Room calls createAllTables to build a fresh file, then
 * onCreate. It calls dropAllTables for a destructive reset, onPreMigrate and onPostMigrate around
 * migrations, and onValidateSchema to check that the live tables still have the expected shape.
 * onOpen hands the open connection to the owning NewsDatabase_Impl before the registered callbacks
 * run. That owning instance is the only state shared across the hooks, and it is reached through
 * its static accessors.
 */
package news.db.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import com.news.db.NewsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NewsOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database whose callback lists every hook walks; onOpen also stores the live
     * connection in it.
     */
    public final NewsDatabase_Impl newsDatabase;

    public NewsOpenHelperDelegate(NewsDatabase_Impl newsDatabase) {
        // Schema version Room compares with the file's stored version to choose between creating
        // and migrating; it must change whenever the table definitions below change.
        super(1);
        this.newsDatabase = newsDatabase;
    }

    public final void createAllTables(SupportSQLiteDatabase db) {
        // The cast assumes the framework-backed implementation; any other SupportSQLiteDatabase
        // throws ClassCastException here.
        FrameworkSQLiteDatabase frameworkDb = (FrameworkSQLiteDatabase) db;
        // Only author, reserve_field3, reserve_field4, description and local accept NULL, and _id
        // is the sole autoincrement key; every column here must agree with the map in
        // onValidateSchema, or validation reports a mismatch.
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `news_tb` (`news_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content_text` TEXT NOT NULL, `contentImages` TEXT NOT NULL, `contentVideos` TEXT NOT NULL, `contentAudios` TEXT NOT NULL, `thumbnails` TEXT NOT NULL, `link_url` TEXT NOT NULL, `author` TEXT, `published_at` INTEGER NOT NULL, `status` TEXT NOT NULL, `tags` TEXT NOT NULL, `mediaId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `sort` TEXT NOT NULL, `read` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `recommend` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `reserve_field1` INTEGER NOT NULL, `reserve_field2` INTEGER NOT NULL, `reserve_field3` TEXT, `reserve_field4` TEXT, `reserve_field5` INTEGER NOT NULL, `feed_id` INTEGER NOT NULL, `feed_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `site_url` TEXT NOT NULL, `feed_url` TEXT NOT NULL, `weights` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `description` TEXT, `local` TEXT, `country` TEXT NOT NULL, `autoId` INTEGER NOT NULL)");
        // Unique on sort, so no two news rows can share a sort value; an insert with a duplicate
        // fails or replaces according to the conflict clause the caller uses.
        frameworkDb.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_news_tb_sort` ON `news_tb` (`sort`)");
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `category_tb` (`keyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_top_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `category_name` TEXT NOT NULL, `weights` INTEGER NOT NULL, `recommend` INTEGER NOT NULL)");
        // Repeats the feed columns of news_tb, but here autoId is the autoincrement primary key,
        // whereas in news_tb it is a plain NOT NULL integer.
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `feel_tb` (`feed_id` INTEGER NOT NULL, `feed_name` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `site_url` TEXT NOT NULL, `feed_url` TEXT NOT NULL, `weights` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, `description` TEXT, `local` TEXT, `country` TEXT NOT NULL, `autoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 with INSERT OR REPLACE keeps exactly one identity row even if creation
        // runs again; Room checks this stored hash against its expected one when opening.
        frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '531e94495b58a990f7101a34b7e9e493')");
    }

    /**
     * Drops only the three data tables; room_master_table is left in place.
     */
    public final void dropAllTables(SupportSQLiteDatabase db) {
        FrameworkSQLiteDatabase frameworkDb = (FrameworkSQLiteDatabase) db;
        frameworkDb.execSQL("DROP TABLE IF EXISTS `news_tb`");
        frameworkDb.execSQL("DROP TABLE IF EXISTS `category_tb`");
        frameworkDb.execSQL("DROP TABLE IF EXISTS `feel_tb`");
        // The callback list may be null when none were registered, hence the check before
        // iterating.
        List list = NewsDatabase_Impl.getCallbacks(this.newsDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // the callbacks do no work on drop; only a null check remains
                ((RoomDatabase.Callback) it.next()).getClass();
            }
        }
    }

    public final void onCreate(SupportSQLiteDatabase db) {
        // Forwards onCreate to each registered callback in list order, after createAllTables has
        // built the tables.
        List list = NewsDatabase_Impl.readCallbacks(this.newsDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(db);
            }
        }
    }

    public final void onOpen(SupportSQLiteDatabase db) {
        FrameworkSQLiteDatabase frameworkDb = (FrameworkSQLiteDatabase) db;
        // Stores the connection first, then sets up invalidation tracking on it, so by the time
        // any callback's onOpen runs the owning database already holds this connection.
        NewsDatabase_Impl.setDatabase(this.newsDatabase, frameworkDb);
        NewsDatabase_Impl.initInvalidationTracker(this.newsDatabase, db);
        List list = NewsDatabase_Impl.callbacksOf(this.newsDatabase);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(db);
            }
        }
    }

    /**
     * Nothing runs after a migration.
     */
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration runs; none of the tables defined here are
        // FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Checks news_tb, category_tb and feel_tb in that order, each against TableInfo.read of the
     * live database, and returns on the first mismatch with an Expected/Found message; the result
     * is valid only if all three match.
     */
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 37 matches the number of news_tb columns.
        HashMap hashMap = new HashMap(37);
        // Column arguments are name, declared type, NOT NULL flag and primary key position (0
        // means not in the key), then no default value and a source tag of 1.
        hashMap.put("news_id", new Column("news_id", "INTEGER", true, 0, null, 1));
        hashMap.put("title", new Column("title", "TEXT", true, 0, null, 1));
        hashMap.put("content_text", new Column("content_text", "TEXT", true, 0, null, 1));
        hashMap.put("contentImages", new Column("contentImages", "TEXT", true, 0, null, 1));
        hashMap.put("contentVideos", new Column("contentVideos", "TEXT", true, 0, null, 1));
        hashMap.put("contentAudios", new Column("contentAudios", "TEXT", true, 0, null, 1));
        hashMap.put("thumbnails", new Column("thumbnails", "TEXT", true, 0, null, 1));
        hashMap.put("link_url", new Column("link_url", "TEXT", true, 0, null, 1));
        hashMap.put("author", new Column("author", "TEXT", false, 0, null, 1));
        hashMap.put("published_at", new Column("published_at", "INTEGER", true, 0, null, 1));
        hashMap.put("status", new Column("status", "TEXT", true, 0, null, 1));
        hashMap.put("tags", new Column("tags", "TEXT", true, 0, null, 1));
        hashMap.put("mediaId", new Column("mediaId", "INTEGER", true, 0, null, 1));
        hashMap.put("categoryId", new Column("categoryId", "INTEGER", true, 0, null, 1));
        hashMap.put("type", new Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("sort", new Column("sort", "TEXT", true, 0, null, 1));
        hashMap.put("read", new Column("read", "INTEGER", true, 0, null, 1));
        hashMap.put("followed", new Column("followed", "INTEGER", true, 0, null, 1));
        hashMap.put("recommend", new Column("recommend", "INTEGER", true, 0, null, 1));
        // _id is the only news_tb column at key position 1, matching PRIMARY KEY AUTOINCREMENT in
        // the CREATE statement.
        hashMap.put("_id", new Column("_id", "INTEGER", true, 1, null, 1));
        hashMap.put("reserve_field1", new Column("reserve_field1", "INTEGER", true, 0, null, 1));
        hashMap.put("reserve_field2", new Column("reserve_field2", "INTEGER", true, 0, null, 1));
        hashMap.put("reserve_field3", new Column("reserve_field3", "TEXT", false, 0, null, 1));
        hashMap.put("reserve_field4", new Column("reserve_field4", "TEXT", false, 0, null, 1));
        hashMap.put("reserve_field5", new Column("reserve_field5", "INTEGER", true, 0, null, 1));
        hashMap.put("feed_id", new Column("feed_id", "INTEGER", true, 0, null, 1));
        hashMap.put("feed_name", new Column("feed_name", "TEXT", true, 0, null, 1));
        hashMap.put("icon_url", new Column("icon_url", "TEXT", true, 0, null, 1));
        hashMap.put("site_url", new Column("site_url", "TEXT", true, 0, null, 1));
        hashMap.put("feed_url", new Column("feed_url", "TEXT", true, 0, null, 1));
        hashMap.put("weights", new Column("weights", "INTEGER", true, 0, null, 1));
        hashMap.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
        hashMap.put("category_id", new Column("category_id", "INTEGER", true, 0, null, 1));
        hashMap.put("description", new Column("description", "TEXT", false, 0, null, 1));
        hashMap.put("local", new Column("local", "TEXT", false, 0, null, 1));
        hashMap.put("country", new Column("country", "TEXT", true, 0, null, 1));
        hashMap.put("autoId", new Column("autoId", "INTEGER", true, 0, null, 1));
        // The expected foreign key set is empty, so a live table that has foreign keys also fails
        // the comparison.
        Set putColumn = new HashSet(0);
        Set hashSet = new HashSet(1);
        // A unique, single-column, ascending index on sort, mirroring the CREATE UNIQUE INDEX; a
        // missing or non-unique live index makes news_tb invalid.
        hashSet.add(new Index("index_news_tb_sort", true, Arrays.asList("sort"), Arrays.asList("ASC")));
        TableInfo news_tb = new TableInfo("news_tb", hashMap, putColumn, hashSet);
        // Reads the live columns, foreign keys and indices for the same table name, so equals
        // compares like with like.
        TableInfo existingNews = TableInfo.read(db, "news_tb");
        if (!news_tb.equals(existingNews)) {
            // The message names the table and its model class next to both descriptions to locate
            // the drift.
            return new ValidationResult(false, "news_tb(com.news.model.News).\n Expected:\n" + news_tb + "\n Found:\n" + existingNews);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("keyId", new Column("keyId", "INTEGER", true, 1, null, 1));
        hashMap2.put("category_top_id", new Column("category_top_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("category_id", new Column("category_id", "INTEGER", true, 0, null, 1));
        hashMap2.put("category_name", new Column("category_name", "TEXT", true, 0, null, 1));
        hashMap2.put("weights", new Column("weights", "INTEGER", true, 0, null, 1));
        hashMap2.put("recommend", new Column("recommend", "INTEGER", true, 0, null, 1));
        Set putColumn2 = new HashSet(0);
        // category_tb expects no indices; keyId is its only key.
        Set hashSet2 = new HashSet(0);
        TableInfo category_tb = new TableInfo("category_tb", hashMap2, putColumn2, hashSet2);
        TableInfo existingCategory = TableInfo.read(db, "category_tb");
        if (!category_tb.equals(existingCategory)) {
            return new ValidationResult(false, "category_tb(com.news.model.NewsCategory).\n Expected:\n" + category_tb + "\n Found:\n" + existingCategory);
        }
        HashMap hashMap3 = new HashMap(12);
        hashMap3.put("feed_id", new Column("feed_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("feed_name", new Column("feed_name", "TEXT", true, 0, null, 1));
        hashMap3.put("icon_url", new Column("icon_url", "TEXT", true, 0, null, 1));
        hashMap3.put("site_url", new Column("site_url", "TEXT", true, 0, null, 1));
        hashMap3.put("feed_url", new Column("feed_url", "TEXT", true, 0, null, 1));
        hashMap3.put("weights", new Column("weights", "INTEGER", true, 0, null, 1));
        hashMap3.put("priority", new Column("priority", "INTEGER", true, 0, null, 1));
        hashMap3.put("category_id", new Column("category_id", "INTEGER", true, 0, null, 1));
        hashMap3.put("description", new Column("description", "TEXT", false, 0, null, 1));
        hashMap3.put("local", new Column("local", "TEXT", false, 0, null, 1));
        hashMap3.put("country", new Column("country", "TEXT", true, 0, null, 1));
        // Here autoId holds key position 1, unlike the position 0 given to it in news_tb.
        hashMap3.put("autoId", new Column("autoId", "INTEGER", true, 1, null, 1));
        Set putColumn3 = new HashSet(0);
        Set hashSet3 = new HashSet(0);
        TableInfo feel_tb = new TableInfo("feel_tb", hashMap3, putColumn3, hashSet3);
        TableInfo existingFeel = TableInfo.read(db, "feel_tb");
        if (!feel_tb.equals(existingFeel)) {
            return new ValidationResult(false, "feel_tb(com.news.model.NewsMedia).\n Expected:\n" + feel_tb + "\n Found:\n" + existingFeel);
        }
        // Reached only when all three tables matched; the message is null on success.
        return new ValidationResult(true, null);
    }
}
