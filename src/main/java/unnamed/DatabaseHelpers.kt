/*
 * Groups Room database helpers, logging helpers and a loader of file-based flag overrides in one
 * object whose only state is the cached overrides in instance. The coroutine helpers build a
 * CoroutineContext from the database's query and transaction contexts and the caller's transaction
 * element, then run the block inside it. queryCopyingCursor returns a Room cursor unchanged when
 * its window already holds every row, and otherwise copies the rows into an in-memory
 * MatrixCursor. loadFlagOverrides computes its result under a lock and returns the cached value on
 * later calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.database.AbstractWindowedCursor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.HashMap
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

object DatabaseHelpers {

    /**
     * Rounds half away from zero to whole µs, ms or s and right-aligns the text to six characters.
     * For example, 1_500_000 takes the ms branch: (1_500_000 + 500_000) / 1_000_000 = 2, giving "
     * 2 ms". Likewise, -1_500_000 gives -2_000_000 / 1_000_000 = -2, which prints as " -2 ms".
     */
    fun formatDuration(nanos: Long): String {
        // Each threshold sits 500 units below a boundary, so a value that would round up to 1000
        // of one unit moves to the next unit instead: 999_500 ns yields "1 ms", not "1000 µs". The
        // " s " unit carries a trailing space so it has the same width as " ms" and " µs".
        return (if (nanos <= -999500000) {
            (nanos - 500000000) / 1000000000 to " s "
        } else if (nanos <= -999500) {
            (nanos - 500000) / 1000000 to " ms"
        } else if (nanos <= 0) {
            (nanos - 500) / 1000 to " µs"
        } else if (nanos < 999500) {
            (nanos + 500) / 1000 to " µs"
        } else if (nanos < 999500000) {
            (nanos + 500000) / 1000000 to " ms"
        } else {
            (nanos + 500000000) / 1000000000 to " s "
        }).let { (value, unit) ->
            buildString {
                append(value)
                append(unit)
            }
        }.let { String.format("%6s", it) }
    }

    suspend fun resolveQueryContext(
        db: RoomDatabase,
        inTransaction: Boolean
    ): CoroutineContext {
        // When the calling coroutine carries a transaction element, its dispatcher is added to the
        // query context in both modes.
        val element = coroutineContext[TransactionContextElement.KEY]
        val transactionContext = element?.dispatcher
        // In compatibility mode with no such dispatcher, inTransaction picks between the
        // transaction and query contexts; outside compatibility mode inTransaction is not used.
        if (db.inCompatibilityMode()) {
            transactionContext?.let {
                return db.queryContext.plus(
                    it
                )
            }
            return if (inTransaction) db.transactionContext else db.queryContext
        }
        return db.queryContext
            .plus(
                transactionContext ?: EmptyCoroutineContext
            )
    }

    /**
     * Writes at FINE level a line of the form "<queue name> <message left-justified in 22
     * columns>: <task name>"; the string is built even when FINE is not loggable.
     */
    fun logTask(logger: Logger, task: QueuedTask, queue: TaskRunnerQueue, message: String) {
        logger.fine(
            StringBuilder(queue.name).append(' ').append(String.format("%-22s", message))
                .append(": ").append(task.name).toString()
        )
    }

    /**
     * Levels 3 and 4 are Log.DEBUG and Log.INFO, so debug and info lines appear only when the tag
     * is enabled for that level, while logWarning writes without a level check.
     */
    fun logDebug(message: String) {
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", message)
        }
    }

    fun logInfo(message: String) {
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", message)
        }
    }

    fun logWarning(message: String) {
        Log.w("FIAM.Headless", message)
    }

    /**
     * Room's assertions fail when this is called on the main thread or from inside a suspending
     * transaction. Otherwise block runs through CoroutineBridge.runBlocking, in the thread's
     * suspending transaction context or in an empty context when none is set, and its result is
     * returned.
     */
    fun runInTransaction(
        db: RoomDatabase,
        block: suspend () -> Any?
    ): Any? {
        db.assertNotMainThread()
        db.assertNotSuspendingTransaction()

        val context = db.suspendingTransactionContext.get() ?: EmptyCoroutineContext

        return CoroutineBridge.runBlocking {
            withContext(context) {
                block()
            }
        }
    }

    suspend fun runInTransactionWithContext(
        block: suspend () -> Any?,
        db: RoomDatabase,
        inTransaction: Boolean
    ): Any? {
        // Inside an open compatibility-mode transaction, block runs on the held connection. The
        // fallback passes inTransaction on so that the matching context is chosen.
        if (db.inCompatibilityMode() && db.isOpenInternal && db.inTransaction()) {
            return db.useConnection(inTransaction) {
                block()
            }
        }
        // Otherwise block runs in the context that resolveQueryContext chooses for the same
        // inTransaction flag.
        val context = resolveQueryContext(db, inTransaction)
        return withContext(context) {
            block()
        }
    }

    fun queryCopyingCursor(
        db: RoomDatabase,
        sqlQuery: SupportSQLiteQuery,
        maybeCopy: Boolean
    ): Cursor {
        val query = db.query(sqlQuery, null)
        // The cursor is returned as is when copying is not requested or the cursor has no window
        // to inspect.
        if (!maybeCopy || query !is AbstractWindowedCursor) {
            return query
        }
        val hashtag: AbstractWindowedCursor = query
        val count = hashtag.count
        // Without a window, the row count stands in for the window size, so the check below passes
        // and nothing is copied. Example: a count of 5000 with a 2000-row window is copied, while
        // a 5000-row window is returned as is.
        val numRows = if (hashtag.hasWindow()) {
            hashtag.window.numRows
        } else {
            count
        }
        if (numRows >= count) {
            return query
        }
        // The cursor window does not hold every row, so copy all rows into memory
        return query.use { source ->
            val copy = MatrixCursor(source.columnNames, source.count)
            // A fresh cursor starts before the first row, so moveToNext visits each row once; use
            // closes the source after copying, and the copy is returned open.
            while (source.moveToNext()) {
                val objArr = arrayOfNulls<Any>(
                    source.columnCount,
                )
                val columnCount = source.columnCount
                for (i in 0 until columnCount) {
                    // Type codes 0 to 4 are Cursor's FIELD_TYPE_NULL, INTEGER, FLOAT, STRING and
                    // BLOB; any other code throws.
                    when (source.getType(i)) {
                        0 -> objArr.set(
                            i,
                            null
                        )

                        1 -> objArr.set(
                            i,
                            source.getLong(
                                i
                            )
                        )

                        2 ->
                            objArr.set(i, source.getDouble(i))

                        3 -> objArr.set(i, source.getString(i))

                        4 -> objArr.set(i, source.getBlob(
                            i
                        ))

                        else -> throw IllegalStateException()
                    }
                }
                copy.addRow(objArr)
            }
            copy
        }
    }

    @Volatile
    var instance: OptionalValue? = null

    fun loadFlagOverrides(context: Context): OptionalValue {
        val cached = instance
        if (cached != null) {
            return cached
        }
        // The second read under the class lock keeps two racing callers from both reading the
        // file.
        synchronized(DatabaseHelpers::class.java) {
            val existing = instance
            if (existing != null) {
                return existing
            }
            val buildType = Build.TYPE
            val buildTags = Build.TAGS
            // Overrides are only read on eng/userdebug builds signed with dev or test keys
            val result: OptionalValue = if (buildType != "eng" && buildType != "userdebug"
                || !buildTags.contains("dev-keys") && !buildTags.contains("test-keys")
            ) {
                AbsentValue.INSTANCE
            } else {
                // The overrides file is looked up in device-protected storage; a context that is
                // not already device-protected is switched to one.
                val storageContext = if (!context.isDeviceProtectedStorage) {
                    context.createDeviceProtectedStorageContext()
                } else {
                    context
                }
                // allowThreadDiskReads returns the thread's earlier policy, and the finally block
                // restores it, which also undoes the disk-write permission.
                val policy = StrictMode.allowThreadDiskReads()
                try {
                    StrictMode.allowThreadDiskWrites()
                    val overridesFile = try {
                        // A failure in getDir is logged and treated as no overrides rather than
                        // thrown.
                        File(storageContext.getDir("phenotype_hermetic", 0), "overrides.txt")
                    } catch (e: RuntimeException) {
                        Log.e("HermeticFileOverrides", "no data dir", e)
                        null
                    }
                    val fileValue: OptionalValue = if (overridesFile == null) {
                        AbsentValue.INSTANCE
                    } else if (overridesFile.exists()) {
                        PresentValue(overridesFile)
                    } else {
                        AbsentValue.INSTANCE
                    }
                    if (!fileValue.isPresent()) {
                        AbsentValue.INSTANCE
                    } else {
                        val file = fileValue.get() as File
                        try {
                            PresentValue(
                                BufferedReader(InputStreamReader(FileInputStream(file))).use { reader ->
                                    val overrides = OverrideMap<String, OverrideMap<String, String>>(0)
                                    val decodedValues = HashMap<String, String>()
                                    while (true) {
                                        val line = reader.readLine() ?: break
                                        // Each line is "<package> <flag> <value>", flag and value URI-encoded
                                        val parts = line.split(" ", limit = 3)
                                        if (parts.size != 3) {
                                            Log.e(
                                                "HermeticFileOverrides",
                                                StringBuilder(line.length + 9).append("Invalid: ").append(line).toString()
                                            )
                                            continue
                                        }
                                        val packageName = String(parts[0].toCharArray())
                                        val flagName = Uri.decode(String(parts[1].toCharArray()))
                                        // Decoded values are cached by their raw text, so a
                                        // repeated raw value is decoded once. A decoded value of
                                        // 1024 characters or more is cached only when decode
                                        // returned that very instance.
                                        val value = decodedValues.get(parts[2]) ?: run {
                                            val rawValue = String(parts[2].toCharArray())
                                            val decoded = Uri.decode(rawValue)
                                            if (decoded.length < 1024 || decoded === rawValue) {
                                                decodedValues.put(rawValue, decoded)
                                            }
                                            decoded
                                        }
                                        var packageOverrides = overrides.get(packageName)
                                        if (packageOverrides == null) {
                                            packageOverrides = OverrideMap(0)
                                            overrides.put(packageName, packageOverrides)
                                        }
                                        packageOverrides.put(flagName, value)
                                    }
                                    val path = file.toString()
                                    val appPackage: String? = storageContext.packageName
                                    Log.w(
                                        "HermeticFileOverrides",
                                        StringBuilder(path.length + 28 + appPackage.toString().length)
                                            .append("Parsed ").append(path)
                                            .append(" for Android package ").append(appPackage).toString()
                                    )
                                    // The parsed map is wrapped as FlagOverrides inside
                                    // PresentValue even when no line was valid.
                                    FlagOverrides(overrides)
                                }
                            )
                        } catch (e: IOException) {
                            // IO failures escape as RuntimeException. The finally block still
                            // restores the thread policy, and instance stays unset, so the next
                            // call reads the file again.
                            throw RuntimeException(e)
                        }
                    }
                } finally {
                    StrictMode.setThreadPolicy(policy)
                }
            }
            instance = result
            return result
        }
    }
}
