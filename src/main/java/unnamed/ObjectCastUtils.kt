/*
 * Static helpers for casts to Kotlin mutable collection types, function-arity checks, coroutine
 * bridges that stay suspended until a callback resumes them, and reads of state kept on a
 * composer. A failed cast throws ClassCastException whose stack trace is trimmed of this class's
 * frames. The composer helpers throw ClassCastException for any scope that is not a ComposerImpl.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableMap
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class ObjectCastUtils {
    abstract fun accepts(target: ff7): Boolean

    abstract fun register(target: ff7)

    companion object {
        @JvmField
        val lock = Any()

        @JvmStatic
        fun asMutableCollection(value: Any?): Collection<*>? {
            // KMappedMarker marks Kotlin classes that implement only read-only collection
            // interfaces. Such a value would pass the JVM cast, so it is rejected unless it also
            // carries the mutable marker. A java.util.ArrayList carries neither marker and passes.
            if (value is KMappedMarker && value !is KMutableCollection) {
                throwCastException("kotlin.collections.MutableCollection", value)
            }
            // null passes the nullable cast and comes back as null. A value that is not a
            // collection fails with ClassCastException.
            try {
                return value as Collection<*>?
            } catch (e: ClassCastException) {
                // Trimming this class's frames before rethrowing makes the trace point at the
                // caller.
                Intrinsics.sanitizeStackTrace(e, ObjectCastUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun asMutableList(value: Any?): List<*>? {
            if (value is KMappedMarker && value !is KMutableList) {
                throwCastException("kotlin.collections.MutableList", value)
            }
            try {
                return value as List<*>?
            } catch (e: ClassCastException) {
                Intrinsics.sanitizeStackTrace(e, ObjectCastUtils::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun asMutableMap(value: Any?): Map<*, *>? {
            if (value is KMappedMarker && value !is KMutableMap) {
                throwCastException("kotlin.collections.MutableMap", value)
            }
            try {
                return value as Map<*, *>?
            } catch (e: ClassCastException) {
                Intrinsics.sanitizeStackTrace(e, ObjectCastUtils::class.java.name)
                throw e
            }
        }

        // The cancellation handler is installed before call.k runs, so a cancel at any point
        // reaches k84 with this call. The coroutine stays suspended until the continuation,
        // wrapped in on0, is resumed.
        @JvmStatic
        suspend fun awaitFirstCallback(call: qm0<*>): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(k84(call, 0))
                call.k(on0(continuation))
            }

        // Same shape as above, differing only in k84's second argument and the vr6 wrapper.
        @JvmStatic
        suspend fun awaitSecondCallback(call: qm0<*>): Any? =
            suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(k84(call, 1))
                call.k(vr6(25, continuation))
            }

        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            // null always passes. For example, arity 2 with a one-argument lambda throws "...
            // cannot be cast to kotlin.jvm.functions.Function2".
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCastException("kotlin.jvm.functions.Function$arity", value)
            }
        }

        // A scope that is not a ComposerImpl throws ClassCastException before T is hashed.
        @JvmStatic
        fun hashIdOf(scope: ComposerAliases): Int = (scope as ComposerImpl).T.hashCode()

        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            if (value !is Function<*>) return false

            // FunctionBase is tested first because it reports its own arity. Otherwise the first
            // FunctionN interface the value implements decides, and an unmatched Function gives
            // -1.
            val actualArity =
                when (value) {
                    is FunctionBase<*> -> value.arity
                    is Function0<*> -> 0
                    is Function1<*, *> -> 1
                    is Function2<*, *, *> -> 2
                    is Function3<*, *, *, *> -> 3
                    is Function4<*, *, *, *, *> -> 4
                    is Function5<*, *, *, *, *, *> -> 5
                    is Function6<*, *, *, *, *, *, *> -> 6
                    is Function7<*, *, *, *, *, *, *, *> -> 7
                    is Function8<*, *, *, *, *, *, *, *, *> -> 8
                    is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                    is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                    is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                    is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                    is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                    is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                    is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                    is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                    is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                    is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                    is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                    is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                    is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                    is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
                    else -> {
                        -1
                    }
                }

            return actualArity == arity
        }

        @JvmStatic
        fun obtainStateHolder(scope: ComposerAliases): tc3 {
            // V is called before any read, and q(false) only after the context is updated. Both
            // the new-holder path and the reused-holder path keep that order.
            val composer = scope as ComposerImpl
            composer.V(0xce, j41.e)

            if (composer.S) {
                en7.y(composer.I)
            }
            // as? sends both a null result and a value of another type down the path that builds a
            // new holder and passes it to i0.
            var holder = composer.E() as? ad3
            if (holder == null) {
                holder =
                    vp6(
                        sc3(
                            tc3(
                                composer,
                                composer.T,
                                composer.q,
                                composer.C,
                                composer.h.J,
                            ),
                        ),
                        -1,
                    )
                composer.i0(holder)
            }
            // Whether the holder is new or reused, its a must be an sc3, or this cast throws.
            val context = (holder.a as sc3).a
            // This runs on every call, so a reused context also gets a fresh composer.m().
            context.f.value = composer.m()
            composer.q(false)

            return context
        }

        // Resumes the caller with the error from a dispatched task instead of throwing directly.
        @JvmStatic
        suspend fun dispatchError(error: Throwable) {
            // Returning COROUTINE_SUSPENDED keeps the caller suspended. The continuation and the
            // error go together into kk9, which is handed to l42.a.m0 with the continuation's own
            // context. Because the type is Nothing, no normal value can resume it.
            suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
                l42.a.m0(continuation.context, kk9(27, continuation, error))
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun throwCastException(cast: String, value: Any?): Nothing {
            // For example, null for MutableList gives "null cannot be cast to
            // kotlin.collections.MutableList".
            val actualType = if (value == null) "null" else value.javaClass.name
            val e = ClassCastException("$actualType cannot be cast to $cast")
            Intrinsics.sanitizeStackTrace(e, ObjectCastUtils::class.java.name)
            throw e
        }
    }
}
