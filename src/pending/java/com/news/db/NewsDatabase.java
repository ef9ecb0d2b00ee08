package com.news.db;

import news.db.schema.SchemaPlaceholder;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.db.DatabaseAccess;

@Database
@TypeConverters
public abstract class NewsDatabase extends RoomDatabase {
   /**
    * volatile so an instance written by one thread is visible to other threads.
    */
   public static volatile NewsDatabase INSTANCE;
   public static final SchemaPlaceholder MIGRATIONS = new SchemaPlaceholder();

   public abstract DatabaseAccess newsDao();
}
