/*
 * Runs one prepared Room query against the article table's columns and turns the cursor into
 * LifeManagerArticle objects. The query comes in ready to run and is consumed by one call. call
 * then reads it through the owning ArticleDao's database field. The kind value decides the result
 * shape: a full list, or a single article that is null when nothing matches. Whatever happens, the
 * cursor is closed and the query is released before call returns or throws.
 */
package app.healthtracker.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.ai.life.manage.healthtracker.model.LifeManagerArticle;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable handed to Room's coroutine or flow helpers, which invoke call on a background thread
 * to produce each query result.
 */
public final class QueryCallable implements Callable {

    // 0 and 1 map every row to a list, any other value maps only the first row.
    public final int kind;
    /**
     * Only the dao's database field is read, cast to RoomDatabase at each query.
     */
    public final ArticleDao dao;
    /**
     * Already bound by the caller. It is released at the end of call, so each instance supports a
     * single run.
     */
    public final RoomSQLiteQuery query;

    public QueryCallable(ArticleDao articleDao, RoomSQLiteQuery roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = articleDao;
        this.query = roomSQLiteQuery;
    }

    /**
     * All four branches resolve the same nine columns and build articles the same way; they differ
     * only in whether every row or just the first is kept.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // maybeCopy is false, so the cursor reads straight from the database without first
                // being copied into memory.
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    // Column positions are resolved by name once before the loop.
                    // getColumnIndexOrThrow throws IllegalArgumentException if the query's result
                    // lacks any of the nine columns, so a query that selects fewer columns fails
                    // here.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int orderNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order_number");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int typeNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typeNum");
                    // The list is presized to the row count; an empty result returns an empty
                    // list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments follow the table's column order, and is_read maps
                        // any nonzero value to true. For example, a stored 1 gives true and 0
                        // gives false.
                        list.add(new LifeManagerArticle(cursor.getLong(idColumn), cursor.getString(titleColumn), cursor.getString(contentColumn), cursor.getString(iconColumn), cursor.getString(imageColumn), cursor.getInt(orderNumberColumn), cursor.getInt(isReadColumn) != 0, cursor.getInt(categoryColumn), cursor.getInt(typeNumColumn)));
                    }
                    return list;
                } finally {
                    // Closing the cursor and releasing the query sit in finally, so they also run
                    // when a column lookup throws. After release the query object is back in
                    // Room's pool and must not be reused through this instance.
                    cursor.close();
                    this.query.release();
                }
            }
            // Same mapping as kind 0, yielding a list of every row.
            case 1: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int orderNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order_number");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int typeNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typeNum");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new LifeManagerArticle(cursor.getLong(idColumn), cursor.getString(titleColumn), cursor.getString(contentColumn), cursor.getString(iconColumn), cursor.getString(imageColumn), cursor.getInt(orderNumberColumn), cursor.getInt(isReadColumn) != 0, cursor.getInt(categoryColumn), cursor.getInt(typeNumColumn)));
                    }
                    return list;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int orderNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order_number");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int typeNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typeNum");
                    // Starts as null so that an empty result returns null rather than an article.
                    LifeManagerArticle article = null;
                    // moveToFirst returns false when there are no rows. When there are several,
                    // only the first is mapped and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        article = new LifeManagerArticle(cursor.getLong(idColumn), cursor.getString(titleColumn), cursor.getString(contentColumn), cursor.getString(iconColumn), cursor.getString(imageColumn), cursor.getInt(orderNumberColumn), cursor.getInt(isReadColumn) != 0, cursor.getInt(categoryColumn), cursor.getInt(typeNumColumn));
                    }
                    return article;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Any kind other than 0, 1 or 2, for example 7, takes this single-row path, which is
            // the same as kind 2.
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int iconColumn = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                    int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int orderNumberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "order_number");
                    int isReadColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_read");
                    int categoryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int typeNumColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typeNum");
                    LifeManagerArticle article = null;
                    if (cursor.moveToFirst()) {
                        article = new LifeManagerArticle(cursor.getLong(idColumn), cursor.getString(titleColumn), cursor.getString(contentColumn), cursor.getString(iconColumn), cursor.getString(imageColumn), cursor.getInt(orderNumberColumn), cursor.getInt(isReadColumn) != 0, cursor.getInt(categoryColumn), cursor.getInt(typeNumColumn));
                    }
                    return article;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
        }
    }
}
