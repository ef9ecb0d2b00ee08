/*
 * Deletes monitor_record rows whose ids match the given records; invoke only forwards to
 * deleteRecords.
 */
package io.bidmachine.analytics.internal

import android.database.sqlite.SQLiteDatabase

internal class MonitorRecordDeleter(
    private val database: SQLiteDatabase,
) : (List<MonitorRecord>?) -> Unit {
    override operator fun invoke(p1: List<MonitorRecord>?) {
        this.deleteRecords(p1)
    }

    fun deleteRecords(items: List<MonitorRecord>?) {
        val selection =
            items?.let { SqlUtils.buildSelection(it, "id IN") }
        val args =
            items?.let { list -> list.map { it.id() }.let(SqlUtils::toArgs) }
        // A null list leaves both the where clause and its args null, so delete removes every row
        // in the table.
        database.delete("monitor_record", selection, args)
    }
}
