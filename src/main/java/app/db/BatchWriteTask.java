/*
 * Runs one batch write of a record list inside a Room transaction, chosen by an integer type. Type
 * 0 inserts the list through the primary adapter. Every other type passes it to the secondary
 * adapter's handleMultiple. Both paths return Unit after the transaction ends.
 */
package app.db;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.healthtracker.dao.RecordInsertionAdapter;
import app.healthtracker.dao.RecordUpdateAdapter;

import kotlin.Unit;

public final class BatchWriteTask implements Callable {
   public final DatabaseAccess access;

   public final List items;

   public final int type;

   public BatchWriteTask(DatabaseAccess db, List items, int type) {
      this.type = type;
      this.access = db;
      this.items = items;
   }

   @Override
   public Object call() {
      // Only 0 selects insertion; a type of 1 or -3, for example, falls through to the update
      // branch.
      switch(this.type) {
      case 0:
         DatabaseAccess insertAccess = this.access;
         RoomDatabase insertDatabase = (RoomDatabase) insertAccess.getOwner();
         insertDatabase.beginTransaction();

         try {
            ((RecordInsertionAdapter)insertAccess.getPrimary()).insert(this.items);
            insertDatabase.setTransactionSuccessful();
         } finally {
            // This runs even when the adapter throws, so a failed batch ends without being marked
            // successful and is rolled back.
            insertDatabase.endTransaction();
         }

         return Unit.INSTANCE;
      default:
         DatabaseAccess updateAccess = this.access;
         RoomDatabase updateDatabase = (RoomDatabase) updateAccess.getOwner();
         updateDatabase.beginTransaction();

         try {
            ((RecordUpdateAdapter)updateAccess.getSecondary()).handleMultiple(this.items);
            updateDatabase.setTransactionSuccessful();
         } finally {
            updateDatabase.endTransaction();
         }

         return Unit.INSTANCE;
      }
   }
}
