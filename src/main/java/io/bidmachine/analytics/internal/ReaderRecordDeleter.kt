/*
 * Deletes reader_record rows whose ids match the given records; invoke only forwards to
 * deleteRecords.
 */
package io.bidmachine.analytics.internal

import android.database.sqlite.SQLiteDatabase

internal class ReaderRecordDeleter(
    private val database: SQLiteDatabase,
) : (List<ReaderRecord>?) -> Unit {
    override operator fun invoke(p1: List<ReaderRecord>?) {
        this.deleteRecords(p1)
    }

    fun deleteRecords(items: List<ReaderRecord>?) {
        val selection =
            items?.let { SqlUtils.buildSelection(it, "id IN") }
        val args =
            items?.let { list -> list.map { it.id() }.let(SqlUtils::toArgs) }
        // A null list leaves both the where clause and its args null, so delete removes every row
        // in the table.
        database.delete("reader_record", selection, args)
    }
}
