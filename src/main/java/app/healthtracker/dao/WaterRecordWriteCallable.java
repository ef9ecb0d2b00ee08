package app.healthtracker.dao;

import androidx.room.RoomDatabase;

import com.ai.life.manage.healthtracker.model.LifeManagerWaterRecord;

import java.util.concurrent.Callable;

/**
 * Runs one water record write in its own transaction. With writeKind 0 it inserts the record and
 * returns the Long id. With any other value it passes the record to the adapter in updateAdapter
 * and returns the int count from handle.
 */
public final class WaterRecordWriteCallable implements Callable
{
    public final int writeKind;
    public final LifeManagerWaterRecord record;
    public final WaterRecordDaoImpl dao;
    
    @Override
    public final Object call() {
        switch (this.writeKind) {
            default: {
                final RoomDatabase database = (RoomDatabase) this.dao.database;
                // An exception from handle skips setTransactionSuccessful, so endTransaction rolls
                // back the write.
                database.beginTransaction();
                try {
                    final int handle = ((RecordDeletionOrUpdateAdapter) this.dao.updateAdapter).handle(this.record);
                    database.setTransactionSuccessful();
                    return handle;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0: {
                final RoomDatabase database2 = (RoomDatabase) this.dao.database;
                database2.beginTransaction();
                try {
                    // The insert uses the adapter stored in taskChain. The id it returns goes
                    // back to the caller unchanged.
                    final Long n = ((RecordInsertionAdapter) this.dao.taskChain).insertAndReturnId(this.record);
                    database2.setTransactionSuccessful();
                    return n;
                }
                finally {
                    database2.endTransaction();
                }
            }
        }
    }
    
    public WaterRecordWriteCallable(final WaterRecordDaoImpl dao, final LifeManagerWaterRecord record, final int writeKind) {
        this.writeKind = writeKind;
        this.dao = dao;
        this.record = record;
    }
}
