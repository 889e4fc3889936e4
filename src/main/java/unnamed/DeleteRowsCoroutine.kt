package unnamed

/**
 * Deletes the data in all tables that are passed in as [tableNames]. If [deferForeignKeys] is set
 * to true then delete requests will be deferred on foreign keys.
 */
internal suspend fun deleteRowsCoroutine(
    database: eu5,
    deferForeignKeys: Boolean,
    vararg tableNames: String
) {
    if (deferForeignKeys) {
        n8a.b(database, "PRAGMA defer_foreign_keys = TRUE")
    }
    // Names are backtick-quoted.
    for (tableName in tableNames) {
        n8a.b(database, "DELETE FROM `$tableName`")
    }
}
