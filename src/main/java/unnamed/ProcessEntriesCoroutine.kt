/*
 * Applies every queued transformation of taskFactory to a helper that shares a mutex, a flag and a
 * value holder, then empties the queue, sets the flag under the lock and wraps the final value
 * with its hash code.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun zr1.processEntriesCoroutine(taskFactory: uf7): wp1 {

    val mutex = Mutex()
    val initialized = Ref.BooleanRef()
    val mutableRef = Ref.ObjectRef<Any?>()

    mutableRef.element = h(true).b
    val transForm = hr1(mutex, initialized, mutableRef, this)
    taskFactory.c?.forEach { transformation ->
        transformation(transForm)
    }
    // With the queue set to null, a second call applies no transformations.
    taskFactory.c = null
    mutex.withLock {
        initialized.element = true
    }
    val value = mutableRef.element
    return wp1(
        value?.hashCode() ?: 0,
        c().a(),
        value
    )
}
