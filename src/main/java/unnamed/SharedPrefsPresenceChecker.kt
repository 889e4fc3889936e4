/*
 * Answers whether a migration of shared-preference keys should run. It first asks a suspend
 * predicate and then inspects a lazily opened SharedPreferences file. check is a resumable state
 * machine: its frame stores the checker and a label, so when the predicate suspends, the frame
 * calls check again and resumes at label 1.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsPresenceChecker(
    val context: Context,
    val name: String,
    keySet: Set<*>,
    val shouldRunMigration: BackgroundSuspendTask,
    val migrate: MigrationCallback,
) {
    /**
     * Opened on first read of value through a synchronized lazy built from the context and name,
     * and reused afterwards.
     */
    val prefs: SynchronizedLazy = SynchronizedLazy(LazyInitializer(13, context, name))
    /**
     * null means every key counts and is chosen when the all-keys marker is passed; otherwise this
     * holds a mutable copy of the given keys.
     */
    val keys: Set<*>? = if (keySet === MigrateAllKeys.INSTANCE) null else IterableUtils.toMutableSet(keySet)

    /**
     * Returns `true` when [shouldRunMigration] accepts [value] and either one of
     * [keys] is present or, if [keys] is null, the preferences are not empty.
     */
    fun check(value: Any?, continuation: ContinuationImpl): Any? {
        var checker = this
        val frame: SharedPrefsPresenceCheckerCoroutine
        // A frame of this type with the sign bit of its label set is a resume: the bit is cleared
        // and the frame reused. Any other continuation gets a new frame that wraps it.
        if (continuation is SharedPrefsPresenceCheckerCoroutine && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SharedPrefsPresenceCheckerCoroutine(this, continuation)
        }
        var outcome = frame.result
        val step = frame.label
        var present = true
        if (step != 0) {
            if (step != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            checker = frame.checker
            ResultKt.throwOnFailure(outcome)
        } else {
            ResultKt.throwOnFailure(outcome)
            frame.checker = this
            frame.label = 1
            outcome = shouldRunMigration.invoke(value, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // A false predicate ends the check before the preferences are opened.
        if (!(outcome as Boolean)) {
            return false
        }
        val keys = checker.keys
        val prefs = checker.prefs
        // For example, keys {x} with only y stored gives false, null keys with any entry stored
        // gives true, and null keys with an empty file gives false.
        if (keys == null) {
            val all = (prefs.value as SharedPreferences).all
            if (!all.isEmpty()) {
                return present
            }
        } else {
            val sharedPreferences = prefs.value as SharedPreferences
            return keys.any { sharedPreferences.contains(it as String) }
        }
        present = false
        return present
    }
}
