/*
 * Runs one shared Room update statement inside a transaction for a given key, binding the fixed
 * values 1 and "read" ahead of the key as its three arguments.
 */
package app.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.moloco.sdk.acm.db.Oo0o0O_2;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExecuteStatementTask implements Callable {
   public final int flagValue;

   public final String action;
   public final DatabaseAccess holder;

   public final String key;

   public ExecuteStatementTask(DatabaseAccess holder, String key) {
      this.holder = holder;
      this.flagValue = 1;
      this.action = "read";
      this.key = key;
   }

   @Override
   public Object call() {
      DatabaseAccess holder = this.holder;
      SharedSQLiteStatement statement = (Oo0o0O_2) holder.getExtra();
      RoomDatabase database = (RoomDatabase) holder.getOwner();
      // The acquired statement must be handed back through release, which the outer finally does
      // even when the transaction fails.
      SupportSQLiteStatement boundStatement = statement.acquire();
      boundStatement.bindLong(1, this.flagValue);
      boundStatement.bindString(2, this.action);
      boundStatement.bindString(3, this.key);

      try {
         database.beginTransaction();

         try {
            // The count of changed rows is dropped, and the task always yields Unit.
            boundStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         statement.release(boundStatement);
      }

      return Unit.INSTANCE;
   }
}
