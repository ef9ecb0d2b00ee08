/*
 * Reads and writes health articles through Room as suspend calls. Each read acquires a
 * RoomSQLiteQuery, binds any parameter, and runs it through CoroutinesRoom.execute with a
 * QueryCallable whose last argument (0 to 3) picks how the cursor is turned into the result. The
 * caller then casts that result to a list or to a nullable single article. Writes hand a DbTask
 * carrying a variant number and this DAO to CoroutinesRoom.execute with the transaction flag set,
 * while reads pass false and a fresh CancellationSignal each time.
 */
package app.healthtracker.dao

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.ai.life.manage.healthtracker.model.LifeManagerArticle
import com.moloco.sdk.acm.db.DbTask

/**
 * Health articles (life_manager_article); the reads run in QueryCallable, the writes in DbTask.
 */
class ArticleDao(@JvmField val database: RoomDatabase) {
    /** Inserts article lists (DbTask variant 2). */
    @JvmField
    val insertionAdapter = MultiInsertionAdapter(database, 1)

    /** Updates one article (DbTask variant 3). */
    @JvmField
    val deletionOrUpdateAdapter = RecordDeletionOrUpdateAdapter(database, 2)

    suspend fun getAllArticles(): List<LifeManagerArticle> {
        // The second argument of acquire is the number of bind slots, 0 here because the SQL has
        // no placeholder.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_article ORDER BY order_number", 0)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 0)) as List<LifeManagerArticle>
    }

    /**
     * The list comes back in order_number order, so callers get the same sequence as
     * getAllArticles, restricted to one category.
     */
    suspend fun getArticlesByCategory(category: Int): List<LifeManagerArticle> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_article WHERE category = ? ORDER BY order_number", 1)
        // Slot 1 is the only placeholder; the Int category is widened to a long, which SQLite
        // compares as an integer.
        query.bindLong(1, category.toLong())
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 1)) as List<LifeManagerArticle>
    }

    /**
     * Yields the unread article with the lowest order_number, or null once every row has is_read
     * set to something other than 0.
     */
    suspend fun getUnreadHealthyArticle(): LifeManagerArticle? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_article WHERE is_read = 0 ORDER BY order_number LIMIT 1", 0)
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 2)) as LifeManagerArticle?
    }

    /**
     * Despite the parameter name, the match is on the order_number column, and LIMIT 1 keeps only
     * the first row if several share that number.
     */
    suspend fun findArticleById(orderNumber: Int): LifeManagerArticle? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM life_manager_article WHERE order_number = ? LIMIT 1", 1)
        query.bindLong(1, orderNumber.toLong())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), QueryCallable(this, query, 3)) as LifeManagerArticle?
    }

    /** Writes the article back (for example once it has been read). */
    suspend fun insertArticle(article: LifeManagerArticle) {
        // Variant 3 is the same number documented on deletionOrUpdateAdapter, and it runs inside a
        // Room transaction.
        CoroutinesRoom.execute(database, true, DbTask(3, this, article))
    }

    suspend fun insertArticles(articles: List<LifeManagerArticle>) {
        // The whole list goes to variant 2 in one execute call, so it is written in one
        // transaction rather than row by row.
        CoroutinesRoom.execute(database, true, DbTask(2, this, articles))
    }
}
