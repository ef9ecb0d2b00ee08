/*
 * Performs one write of a LifeManagerHRRecord for a HeartRateDao inside a Room transaction,
 * reading the owner's __db and adapter fields each time call() runs. Both branches use the same
 * order: begin, write, mark successful, then end in finally. An exception from the adapter skips
 * the success mark, so endTransaction rolls the write back and the exception propagates to the
 * caller.
 */
package app.healthtracker.dao;

import androidx.room.RoomDatabase;

import com.ai.life.manage.healthtracker.model.LifeManagerHRRecord;

import java.util.concurrent.Callable;

// Kind 0 inserts the record; any other kind deletes it.
public final class HRRecordCallable implements Callable {
  public final int kind;

  public final HeartRateDao owner;

  public final LifeManagerHRRecord record;

  public HRRecordCallable(HeartRateDao owner, LifeManagerHRRecord record, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.record = record;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        ((RoomDatabase) owner.__db).beginTransaction();
        try {
          // The id from insertAndReturnId becomes the callable's Object result unchanged.
          final Long _result = ((RecordInsertionAdapter) owner.__insertionAdapterOfLifeManagerHRRecord).insertAndReturnId(record);
          ((RoomDatabase) owner.__db).setTransactionSuccessful();
          return _result;
        } finally {
          ((RoomDatabase) owner.__db).endTransaction();
        }
      }
      default: {
        ((RoomDatabase) owner.__db).beginTransaction();
        try {
          // The int count from handle is autoboxed to Integer so it can be returned as Object.
          final int _total = ((RecordDeletionOrUpdateAdapter) owner.__deletionAdapterOfLifeManagerHRRecord).handle(record);
          ((RoomDatabase) owner.__db).setTransactionSuccessful();
          return _total;
        } finally {
          ((RoomDatabase) owner.__db).endTransaction();
        }
      }
    }
  }
}
