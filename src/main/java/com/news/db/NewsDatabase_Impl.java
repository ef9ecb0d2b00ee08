/*
 * Concrete Room database over news_tb, category_tb and feel_tb. It supplies the open helper, an
 * invalidation tracker for those tables and a lazily created DatabaseAccess. clearAllTables
 * empties all three tables and then compacts the file. Static helpers expose the protected
 * callback list and database field.
 */
package com.news.db;

import news.db.schema.NewsOpenHelperDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.DatabaseAccess;
import app.db.ActivityLauncher;
import app.db.AppContextHolder;

public final class NewsDatabase_Impl extends NewsDatabase {
   public volatile DatabaseAccess _newsDao;

   // Static accessors to protected RoomDatabase state.
   public static List getCallbacks(NewsDatabase_Impl impl) {
      // getCallbacks, readCallbacks and callbacksOf return the same mCallbacks list itself, so an
      // edit made through one is seen by the others.
      return impl.mCallbacks;
   }

   public static List readCallbacks(NewsDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static void setDatabase(NewsDatabase_Impl impl, FrameworkSQLiteDatabase database) {
      impl.mDatabase = database;
   }

   public static List callbacksOf(NewsDatabase_Impl impl) {
      return impl.mCallbacks;
   }

   public static void initInvalidationTracker(NewsDatabase_Impl impl, SupportSQLiteDatabase db) {
      impl.internalInitInvalidationTracker(db);
   }

   @Override
   public final void clearAllTables() {
      super.assertNotMainThread();
      SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         // The three deletes share one transaction, so a failure in any of them leaves every table
         // as it was.
         writableDatabase.execSQL("DELETE FROM `news_tb`");
         writableDatabase.execSQL("DELETE FROM `category_tb`");
         writableDatabase.execSQL("DELETE FROM `feel_tb`");
         super.setTransactionSuccessful();
      } finally {
         // Runs even if a delete threw. When setTransactionSuccessful was not reached, ending the
         // transaction rolls it back.
         super.endTransaction();
         // Folds the write-ahead log into the main file before compacting, and closes the returned
         // cursor at once.
         writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite rejects VACUUM inside a transaction, so VACUUM is skipped while an outer
         // transaction is still open.
         if(!writableDatabase.inTransaction()) {
            writableDatabase.execSQL("VACUUM");
         }

      }

   }

   @Override
   public final DatabaseAccess newsDao() {
      // The volatile read skips the lock once the DAO exists. The recheck under the lock keeps two
      // threads from creating two instances.
      if(this._newsDao != null) {
         return this._newsDao;
      } else {
         DatabaseAccess dao;

         synchronized(this) {
            if(this._newsDao == null) {
               this._newsDao = new DatabaseAccess(this);
            }

            dao = this._newsDao;
         }

         return dao;
      }
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Only these three tables are watched for changes. No shadow tables or views are mapped.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"news_tb", "category_tb", "feel_tb"});
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      String identityHash = "531e94495b58a990f7101a34b7e9e493";
      String legacyHash = "73795d6827e537e7b67958faaabdf6c5";
      // The two hash strings and the schema delegate go to RoomOpenHelper, which becomes the
      // callback for open, create and upgrade.
      RoomOpenHelper helper = new RoomOpenHelper(configuration, new NewsOpenHelperDelegate(this), identityHash, legacyHash);
      SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(configuration.context);
      builder.name(configuration.name);
      builder.callback(helper);
      return configuration.sqliteOpenHelperFactory.create(builder.build());
   }

   @Override
   public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      HashMap typeConvertersMap = new HashMap();
      // Each class maps to an empty list, so none of them needs a type converter.
      typeConvertersMap.put(DatabaseAccess.class, Collections.emptyList());
      typeConvertersMap.put(AppContextHolder.class, Collections.emptyList());
      typeConvertersMap.put(ActivityLauncher.class, Collections.emptyList());
      return typeConvertersMap;
   }
}
