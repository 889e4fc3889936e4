/*
 * Suspend extensions for post-migration cleanup and queued work. They delete migrated preference
 * keys, invoke a pending action, and send one pending entry before marking the controller
 * finished.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun PrefsMigration.deleteMigratedKeys() {
        val keys = keysToMigrate
        var success: Boolean
        sharedPrefs.value.edit().apply {
            // A null key list means every key is removed.
            if (keys == null) {
                clear()
            } else {
                for (key in keys) {
                    remove(key)
                }
            }
            // commit writes synchronously and reports success, which decides the next step.
            success = commit()
        }
        if (success) {
            // The preferences file itself is deleted once no keys remain.
            if (sharedPrefs.value.all.isEmpty()) {
                SharedPrefsDeleter.deleteSharedPreferences(context, prefsName)
            }
            // Emptying the list stops a later run from removing the same keys again.
            keys?.clear()
        } else {
            MigrationErrors.fail("Unable to delete migrated keys from SharedPreferences.")
        }
    }

suspend fun PendingAction.runAction(): Any? {
        return invoke()
    }

suspend fun SyncController.flushPendingEntry() {
        awaitReady()
        val entry = pendingEntry()
        if (entry != null) {
            val name = entry.first
            val time = entry.second.raw
            val current = handler
            if (current != null) {
                val target = current as DefaultEntryHandler
                // Nothing is sent for an empty name or an unset time.
                if (name.isNotEmpty() && !TimeValue.isUnset(time)) {
                    val task = EntryTask(time, null, target, name)
                    withContext(target.context, EntryTaskRunner(target, task, null))
                }
            }
        }
        // This is set even when there is no entry or handler.
        finished = true
    }
