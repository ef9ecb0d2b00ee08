/*
 * A Room database whose single instance, stored in the file news_database, is built by getInstance
 * on the first call and reused after that.
 */
package com.news.db;

import news.db.schema.SchemaPlaceholder;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.db.DatabaseAccess;

@Database(version = 1)
@TypeConverters
public abstract class NewsDatabase extends RoomDatabase {
   /**
    * Volatile, so a thread that reads a non-null value also sees a fully built database.
    */
   public static volatile NewsDatabase INSTANCE;
   public static final SchemaPlaceholder MIGRATIONS = new SchemaPlaceholder();

   public abstract DatabaseAccess newsDao();

   public static NewsDatabase getInstance(Context context) {
      NewsDatabase instance = INSTANCE;
      if (instance == null) {
         synchronized (NewsDatabase.class) {
            // This second check, under the lock, stops two racing threads from each building a
            // database.
            instance = INSTANCE;
            if (instance == null) {
               instance = Room.databaseBuilder(context.getApplicationContext(), NewsDatabase.class, "news_database").build();
               INSTANCE = instance;
            }
         }
      }
      return instance;
   }
}
