/*
 * Runs one prepared blood pressure query against the Room database held by the dao and turns the
 * rows into records paired with their tag lists. Each call first reads every row once to collect
 * the distinct record ids into a LongSparseArray of empty lists. It then hands that map to the
 * dao's fetchTagRelationship, rewinds the cursor and builds the results, looking up each row's
 * list by its id. queryKind 0 and 1 return an ArrayList of all rows, while 2 and any other value
 * return only the first row or null. All of this runs inside one transaction that commits only if
 * building the result succeeds.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.constants.BPLevel;
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecord;
import com.ai.life.manage.healthtracker.model.LifeManagerBPRecordWithTags;
import com.ai.life.manage.healthtracker.model.LifeManagerBaseRecord;
import com.ai.life.manage.healthtracker.model.Operation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The class is not generic, so call returns Object and callers must cast it to an ArrayList or a
 * LifeManagerBPRecordWithTags according to queryKind.
 */
public final class BpRecordQueryCallable implements Callable
{
    /**
     * Selects the result shape: 0 or 1 builds a list, and 2 or any other value builds one nullable
     * record. No value is rejected.
     */
    public final int queryKind;
    /**
     * Compiled query with its arguments already bound. It is run as is by call and released in
     * finalize.
     */
    public final RoomSQLiteQuery query;
    /**
     * Source of the RoomDatabase, read from its mKey field, and of fetchTagRelationship. Call
     * reads from it each time and stores nothing back on it.
     */
    public final BloodPressureRecordDao dao;
    
    /**
     * Hands the query back to Room through release only when the garbage collector finalizes this
     * object. Every branch does the same thing, so the kind makes no difference here.
     */
    @Override
    public final void finalize() {
        switch (this.queryKind) {
            default: {
                this.query.release();
                break;
            }
            case 2: {
                this.query.release();
                break;
            }
            case 1: {
                this.query.release();
                break;
            }
            case 0: {
                this.query.release();
                break;
            }
        }
    }
    
    @Override
    public final Object call() {
        // Kinds 0 and 1 run identical steps, as do 2 and the default branch. A change to the row
        // mapping must be made in all four copies to keep them alike.
        switch (this.queryKind) {
            default: {
                final BloodPressureRecordDao recordDao = this.dao;
                final RoomDatabase database = (RoomDatabase) recordDao.mKey;
                // The transaction spans the row query and the tag lookup, so both read the same
                // database state. endTransaction in the finally block commits only when
                // setTransactionSuccessful was reached and otherwise rolls back, for example after
                // the BPLevel exception.
                database.beginTransaction();
                try {
                    final LifeManagerBPRecordWithTags recordWithTags;
                    final Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        // getColumnIndexOrThrow throws at once if the query did not select a
                        // column, instead of handing back an index that would fail later when a
                        // row is read.
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
                        final int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
                        final int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
                        final int bpLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bpLevel");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // collect record ids first so the tags can be loaded in one batch
                        final LongSparseArray tagCollectionMap = new LongSparseArray();
                        // Duplicate ids get one list. With ids 5, 5, 7 the map ends with two keys,
                        // and both rows for 5 later share the same list object.
                        while (cursor.moveToNext()) {
                            final long key = cursor.getLong(recordIdIndex);
                            if (!tagCollectionMap.containsKey(key)) {
                                tagCollectionMap.put(key, new ArrayList());
                            }
                        }
                        // The first pass left the cursor past the last row. Moving to -1 puts it
                        // before the first row; the branch below uses moveToFirst, which positions
                        // it there anyway.
                        cursor.moveToPosition(-1);
                        // The lists stored in the map are the ones attached to records below, so
                        // whatever this call leaves in the map for an id becomes that record's
                        // tags.
                        recordDao.fetchTagRelationship(tagCollectionMap);
                        // Only the first row becomes the result. Ids from any other rows were
                        // still collected and passed to the tag fetch, but those rows are not
                        // returned, and an empty cursor yields null.
                        if (cursor.moveToFirst()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int systolic = cursor.getInt(systolicIndex);
                            final int diastolic = cursor.getInt(diastolicIndex);
                            final int pulse = cursor.getInt(pulseIndex);
                            // If convert returns null the record cannot be built. The check below
                            // turns that into an IllegalStateException, which skips
                            // setTransactionSuccessful so the transaction rolls back.
                            final BPLevel level = BPLevel.Companion.convert(cursor.getInt(bpLevelIndex));
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BPLevel', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            // Unlike the level, the Operation from convert is not checked for null
                            // and is passed to LifeManagerBaseRecord as returned.
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            // The user id, operation and modify time form the base part, which the
                            // BP record wraps together with its own id and readings.
                            final LifeManagerBaseRecord baseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            final LifeManagerBPRecord record = new LifeManagerBPRecord(recordId, systolic, diastolic, pulse, level, baseRecord);
                            // The id is read again from the same row, so this is the list keyed by
                            // recordId.
                            final ArrayList tags = (ArrayList) tagCollectionMap.get(cursor.getLong(recordIdIndex));
                            recordWithTags = new LifeManagerBPRecordWithTags(record, tags);
                        }
                        else {
                            recordWithTags = null;
                        }
                        // Reached only when every step above succeeded. The value is returned
                        // after the cursor closes and endTransaction commits in the two finally
                        // blocks.
                        database.setTransactionSuccessful();
                        return recordWithTags;
                    }
                    finally {
                        // Closed before the transaction ends, whether the block returned or threw.
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            // Builds the full list: the same first pass and tag fetch as the default branch, then
            // one record per row.
            case 0: {
                final BloodPressureRecordDao recordDao = this.dao;
                final RoomDatabase database = (RoomDatabase) recordDao.mKey;
                database.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
                        final int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
                        final int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
                        final int bpLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bpLevel");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // collect record ids first so the tags can be loaded in one batch
                        final LongSparseArray tagCollectionMap = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            final long key = cursor.getLong(recordIdIndex);
                            if (!tagCollectionMap.containsKey(key)) {
                                tagCollectionMap.put(key, new ArrayList());
                            }
                        }
                        // The rewind is needed here. Without it the moveToNext loop below would
                        // find no rows after the first pass and return an empty list.
                        cursor.moveToPosition(-1);
                        recordDao.fetchTagRelationship(tagCollectionMap);
                        // getCount sizes the list to the row count, so 12 rows give capacity 12
                        // and the list never regrows. An empty cursor returns an empty list, not
                        // null.
                        final ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int systolic = cursor.getInt(systolicIndex);
                            final int diastolic = cursor.getInt(diastolicIndex);
                            final int pulse = cursor.getInt(pulseIndex);
                            // Any row whose level converts to null aborts the whole call, so no
                            // partial list is returned and the transaction rolls back.
                            final BPLevel level = BPLevel.Companion.convert(cursor.getInt(bpLevelIndex));
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BPLevel', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord baseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            final LifeManagerBPRecord record = new LifeManagerBPRecord(recordId, systolic, diastolic, pulse, level, baseRecord);
                            // Rows that repeat a record id each get their own
                            // LifeManagerBPRecordWithTags but share the same tag list object.
                            final ArrayList tags = (ArrayList) tagCollectionMap.get(cursor.getLong(recordIdIndex));
                            list.add(new LifeManagerBPRecordWithTags(record, tags));
                        }
                        database.setTransactionSuccessful();
                        // The list holds the records in the order the cursor returned the rows.
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            // Same steps and result as the default branch: the first row with its tags, or null
            // when there are no rows.
            case 2: {
                final BloodPressureRecordDao recordDao = this.dao;
                final RoomDatabase database = (RoomDatabase) recordDao.mKey;
                database.beginTransaction();
                try {
                    final LifeManagerBPRecordWithTags recordWithTags;
                    final Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
                        final int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
                        final int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
                        final int bpLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bpLevel");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // collect record ids first so the tags can be loaded in one batch
                        final LongSparseArray tagCollectionMap = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            final long key = cursor.getLong(recordIdIndex);
                            if (!tagCollectionMap.containsKey(key)) {
                                tagCollectionMap.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        recordDao.fetchTagRelationship(tagCollectionMap);
                        // moveToFirst both positions the cursor and reports emptiness, so a query
                        // with zero rows returns null without reading any column.
                        if (cursor.moveToFirst()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int systolic = cursor.getInt(systolicIndex);
                            final int diastolic = cursor.getInt(diastolicIndex);
                            final int pulse = cursor.getInt(pulseIndex);
                            final BPLevel level = BPLevel.Companion.convert(cursor.getInt(bpLevelIndex));
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BPLevel', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord baseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            final LifeManagerBPRecord record = new LifeManagerBPRecord(recordId, systolic, diastolic, pulse, level, baseRecord);
                            final ArrayList tags = (ArrayList) tagCollectionMap.get(cursor.getLong(recordIdIndex));
                            recordWithTags = new LifeManagerBPRecordWithTags(record, tags);
                        }
                        else {
                            recordWithTags = null;
                        }
                        database.setTransactionSuccessful();
                        // The result may be null as well as a record, so callers using kind 2 must
                        // handle both.
                        return recordWithTags;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            // Same steps and result as kind 0: a possibly empty ArrayList with one entry per row.
            case 1: {
                final BloodPressureRecordDao recordDao = this.dao;
                final RoomDatabase database = (RoomDatabase) recordDao.mKey;
                database.beginTransaction();
                try {
                    final Cursor cursor = DBUtil.query(database, this.query, true);
                    try {
                        final int recordIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "record_id");
                        final int systolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "systolic");
                        final int diastolicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "diastolic");
                        final int pulseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pulse");
                        final int bpLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bpLevel");
                        final int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                        final int operationTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "operation_type");
                        final int modifyTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "modify_time");
                        // collect record ids first so the tags can be loaded in one batch
                        final LongSparseArray tagCollectionMap = new LongSparseArray();
                        while (cursor.moveToNext()) {
                            final long key = cursor.getLong(recordIdIndex);
                            if (!tagCollectionMap.containsKey(key)) {
                                tagCollectionMap.put(key, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // As in the other branches, the map goes to fetchTagRelationship before
                        // any record is built, so each record receives its list only after that
                        // call has run.
                        recordDao.fetchTagRelationship(tagCollectionMap);
                        final ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            final long recordId = cursor.getLong(recordIdIndex);
                            final int systolic = cursor.getInt(systolicIndex);
                            final int diastolic = cursor.getInt(diastolicIndex);
                            final int pulse = cursor.getInt(pulseIndex);
                            final BPLevel level = BPLevel.Companion.convert(cursor.getInt(bpLevelIndex));
                            if (level == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.ai.life.manage.healthtracker.constants.BPLevel', but it was NULL.");
                            }
                            final long userId = cursor.getLong(userIdIndex);
                            final int operationType = cursor.getInt(operationTypeIndex);
                            final Operation operation = Operation.Companion.convert(operationType);
                            final long modifyTime = cursor.getLong(modifyTimeIndex);
                            final LifeManagerBaseRecord baseRecord = new LifeManagerBaseRecord(userId, operation, modifyTime);
                            final LifeManagerBPRecord record = new LifeManagerBPRecord(recordId, systolic, diastolic, pulse, level, baseRecord);
                            final ArrayList tags = (ArrayList) tagCollectionMap.get(cursor.getLong(recordIdIndex));
                            list.add(new LifeManagerBPRecordWithTags(record, tags));
                        }
                        database.setTransactionSuccessful();
                        // Committed in the outer finally before the list reaches the caller.
                        return list;
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
        }
    }
    
    /**
     * Stores its three arguments without checks, so a null dao or query fails only when call or
     * finalize first uses it.
     */
    public BpRecordQueryCallable(final BloodPressureRecordDao dao, final RoomSQLiteQuery query, final int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }
}
