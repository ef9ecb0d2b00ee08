/*
 * Packages a deferred unit of work as a Callable. The constructor stores a variant number, a
 * target and an argument, and call() switches on the variant, casts both to the types that branch
 * expects, and runs it. Variants 0 to 6 write to the target's Room database inside a transaction.
 * Variant 7 either deletes or sends cached crash reports, variant 8 persists a string with a false
 * flag, and every other value passes a LoadRequest to AdLoadListener.load$moloco_sdk_debug. If the
 * target or argument has the wrong type for the chosen variant, call() throws a
 * ClassCastException.
 */
package com.moloco.sdk.acm.db;

import android.util.Log;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ai.life.manage.healthtracker.model.LifeManagerArticle;
import com.ai.life.manage.healthtracker.model.LifeManagerUser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.healthtracker.dao.ArticleDao;
import app.healthtracker.dao.BSRecordDao;
import app.healthtracker.dao.BloodPressureRecordDao;
import app.healthtracker.dao.BloodPressureTagDao;
import app.healthtracker.dao.MultiInsertionAdapter;
import app.healthtracker.dao.RecordDeletionOrUpdateAdapter;
import app.healthtracker.dao.UserDaoImpl;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import loading.LoadRequest;

import reportfiles.FileManager;
import reportfiles.ReportDirs;
import reportfiles.ReportFileFilter;

import reporting.AdLoadListener;
import reporting.CrashReportSender;
import reporting.NewsModel;

import reporttasks.ReportTaskWrapper;

import kotlin.Unit;

// Runs one of several unrelated tasks, selected by variant.
public final class DbTask implements Callable {
    /**
     * Branch selector read by call(). Values 0 to 8 have their own cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int variant;
    /**
     * Object the branch works on, such as an EventStore, a DAO, a ReportTaskWrapper or an
     * AdLoadListener; each case casts it.
     */
    public final Object target;
    /**
     * Per-branch input: an id list, a record or record list, a Boolean, a String or a LoadRequest,
     * depending on variant.
     */
    public final Object argument;

    public DbTask(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Object arg = this.argument;
        Object owner = this.target;
        switch (i) {
            case 0: {
                // Builds one placeholder per id so the whole batch runs as a single statement. For
                // ids [5, 9] the SQL becomes DELETE FROM events WHERE id IN (?,?), and the loop
                // binds 5 to index 1 and 9 to index 2.
                StringBuilder sb = new StringBuilder();
                sb.append("DELETE FROM events WHERE id IN (");
                List ids = (List) arg;
                StringUtil.appendPlaceholders(sb, ids.size());
                sb.append(")");
                String sql = sb.toString();
                EventStore eventStore = (EventStore) owner;
                final SupportSQLiteStatement statement = eventStore.database.compileStatement(sql);
                // SQLite bind indexes start at 1, not 0. Each Long is unboxed for bindLong, so a
                // null id throws NullPointerException.
                int i2 = 1;
                for (Long l : (List<Long>) ids) {
                    statement.bindLong(i2, l);
                    i2++;
                }
                final RoomDatabase roomDatabase = eventStore.database;
                // The delete runs inside a transaction. If it throws, setTransactionSuccessful is
                // skipped and endTransaction in the finally block rolls the change back.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                // Returns Kotlin's Unit so that Kotlin callers see a Unit result.
                return Unit.INSTANCE;
            }
            case 1: {
                BloodPressureTagDao recordDao = (BloodPressureTagDao) owner;
                RoomDatabase database = (RoomDatabase) recordDao.database;
                // Same transaction pattern as the delete: either every record in the list is
                // inserted, or, on an exception, none are kept.
                database.beginTransaction();
                try {
                    ((MultiInsertionAdapter) recordDao.insertionAdapter).insert((List) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArticleDao articleDao = (ArticleDao) owner;
                RoomDatabase database = (RoomDatabase) articleDao.database;
                database.beginTransaction();
                try {
                    ((MultiInsertionAdapter) articleDao.insertionAdapter).insert((List) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArticleDao articleDao = (ArticleDao) owner;
                RoomDatabase database = (RoomDatabase) articleDao.database;
                database.beginTransaction();
                try {
                    ((RecordDeletionOrUpdateAdapter) articleDao.deletionOrUpdateAdapter).handle((LifeManagerArticle) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BloodPressureRecordDao recordDao = (BloodPressureRecordDao) owner;
                // This DAO keeps its database in mKey and its delete-or-update adapter in
                // mKeySpec; both are cast here.
                RoomDatabase database = (RoomDatabase) recordDao.mKey;
                database.beginTransaction();
                try {
                    ((RecordDeletionOrUpdateAdapter) recordDao.mKeySpec).handleMultiple((List) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                BSRecordDao recordDao = (BSRecordDao) owner;
                RoomDatabase database = (RoomDatabase) recordDao.database;
                database.beginTransaction();
                try {
                    ((RecordDeletionOrUpdateAdapter) recordDao.deletionOrUpdateAdapter).handleMultiple((List) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UserDaoImpl userDao = (UserDaoImpl) owner;
                RoomDatabase database = userDao.database;
                database.beginTransaction();
                // Declared outside the try so the id produced inside it can be returned after the
                // finally block closes the transaction. If the insert fails, the exception
                // propagates instead.
                Long id;
                try {
                    id = userDao.insertionAdapter.insertAndReturnId((LifeManagerUser) arg);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return id;
            }
            case 7: {
                Boolean enabled = (Boolean) arg;
                // Unboxing means a null argument throws NullPointerException before either branch
                // runs.
                boolean sendReports = enabled;
                ReportTaskWrapper wrapper = (ReportTaskWrapper) owner;
                Task task;
                if (!sendReports) {
                    // Level 2 is Log.VERBOSE, so the message is logged only when that level is
                    // enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                    }
                    NewsModel newsModel = (NewsModel) wrapper.controller;
                    ReportFileFilter filter = NewsModel.fileFilter;
                    // First deletes only the files in the reports directory that the static filter
                    // accepts, then empties the crash, session and native directories entirely.
                    for (File file : (List<File>) ReportDirs.asList(((File) newsModel.reportsHolder.directory).listFiles(filter))) {
                        file.delete();
                    }
                    NewsModel controller = (NewsModel) wrapper.controller;
                    ReportDirs dirs = ((FileManager) controller.dirHolder.manager).dirs;
                    FileManager.deleteAll(ReportDirs.asList(((File) dirs.crashDir).listFiles()));
                    FileManager.deleteAll(ReportDirs.asList(((File) dirs.sessionDir).listFiles()));
                    FileManager.deleteAll(ReportDirs.asList(((File) dirs.nativeDir).listFiles()));
                    // Completes the controller's completion source; trySetResult does nothing if
                    // it was already completed. The returned task has already finished with a null
                    // result.
                    controller.completionSource.trySetResult(null);
                    task = Tasks.forResult(null);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    CrashReportSender crashReportSender = ((NewsModel) wrapper.controller).sender;
                    if (!sendReports) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // The sender's token source is released before the continuation is chained.
                    crashReportSender.tokenSource.trySetResult(null);
                    Executor executor = (Executor) ((NewsModel) wrapper.controller).executorHolder.executor;
                    ReportTaskWrapper continuation = new ReportTaskWrapper(this, 11, executor, false);
                    // The continuation, built with this task and code 11, runs on the controller's
                    // executor only after wrapper.task succeeds. The chained task is returned
                    // without waiting for it.
                    task = ((Task) wrapper.task).onSuccessTask(executor, continuation);
                }
                return task;
            }
            case 8: {
                Boolean b = Boolean.FALSE;
                // Persists the string argument with the flag fixed to false, and returns null
                // rather than Unit.
                NewsModel.persist((NewsModel) owner, (String) arg, b);
                return null;
            }
            default:
                // Any variant outside 0 to 8 ends here, so an unexpected number becomes an ad load
                // rather than an error.
                return AdLoadListener.load$moloco_sdk_debug((AdLoadListener) owner, (LoadRequest) arg);
        }
    }
}
