/*
 * Performs one blood pressure record write inside its own Room transaction, using adapters held on
 * the dao. writeKind 0 inserts the record through the adapter in encryptionResultSerializer and
 * returns the new Long row id. Any other value passes the record to handle on the adapter in
 * mKeySpec and returns the int count of affected rows.
 */
package app.healthtracker.dao;

import androidx.room.RoomDatabase;

import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord;

import java.util.concurrent.Callable;

public final class BpRecordWriteCallable implements Callable
{
    public final int writeKind;
    public final LifeManagerBPRecord record;
    public final BloodPressureRecordDao dao;
    
    @Override
    public final Object call() {
        switch (this.writeKind) {
            default: {
                final RoomDatabase database = (RoomDatabase) this.dao.mKey;
                database.beginTransaction();
                try {
                    // If handle throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the write back.
                    final int handle = ((RecordDeletionOrUpdateAdapter) this.dao.mKeySpec).handle(this.record);
                    database.setTransactionSuccessful();
                    return handle;
                }
                finally {
                    database.endTransaction();
                }
            }
            case 0: {
                final RoomDatabase database2 = (RoomDatabase) this.dao.mKey;
                database2.beginTransaction();
                try {
                    // The Long id from the insert is returned to the caller unchanged.
                    final Long n = ((RecordInsertionAdapter) this.dao.encryptionResultSerializer).insertAndReturnId(this.record);
                    database2.setTransactionSuccessful();
                    return n;
                }
                finally {
                    database2.endTransaction();
                }
            }
        }
    }
    
    public BpRecordWriteCallable(final BloodPressureRecordDao dao, final LifeManagerBPRecord record, final int writeKind) {
        this.writeKind = writeKind;
        this.dao = dao;
        this.record = record;
    }
}
