/*
 * Performs one write of a LifeManagerWeightRecord for a WeightRecordDao inside a Room transaction,
 * reading the owner's database and adapter fields each time call() runs. Both branches use the
 * same order: begin, write, mark successful, then end in finally. If the adapter throws, the
 * success mark is skipped, so endTransaction rolls the write back and the exception propagates.
 */
package app.healthtracker.dao;

import androidx.room.RoomDatabase;

import com.ai.life.manage.healthtracker.model.LifeManagerWeightRecord;

import java.util.concurrent.Callable;

// Kind 0 inserts the record; any other kind deletes it.
public final class WeightRecordCallable implements Callable {
  public final int kind;

  public final WeightRecordDao owner;

  public final LifeManagerWeightRecord record;

  public WeightRecordCallable(WeightRecordDao owner, LifeManagerWeightRecord record, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.record = record;
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0: {
        ((RoomDatabase) owner.database).beginTransaction();
        try {
          // The id from insertAndReturnId becomes the callable's Object result unchanged.
          final Long _result = ((RecordInsertionAdapter) owner.insertAdapter).insertAndReturnId(record);
          ((RoomDatabase) owner.database).setTransactionSuccessful();
          return _result;
        } finally {
          ((RoomDatabase) owner.database).endTransaction();
        }
      }
      default: {
        ((RoomDatabase) owner.database).beginTransaction();
        try {
          // The int count from handle is autoboxed to Integer so it can be returned as Object.
          final int _total = ((RecordDeletionOrUpdateAdapter) owner.deleteAdapter).handle(record);
          ((RoomDatabase) owner.database).setTransactionSuccessful();
          return _total;
        } finally {
          ((RoomDatabase) owner.database).endTransaction();
        }
      }
    }
  }
}
