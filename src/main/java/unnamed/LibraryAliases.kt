// Library types that the Kotlin sources name under their shrunk names.
package unnamed

typealias xa3 = () -> Any?
typealias sa4 = Lazy<Any?>
/**
 * A typealias only renames the library type, so values pass between the alias and the library name
 * without conversion.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias CoroutineStart = kotlinx.coroutines.CoroutineStart
typealias CancellableContinuation<T> = kotlinx.coroutines.CancellableContinuation<T>
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
typealias Job = kotlinx.coroutines.Job
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
/**
 * DevicePair keeps both type parameters, while FeatureResource on the next line fixes both to
 * Any?.
 */
typealias DevicePair<A, B> = Pair<A, B>
typealias FeatureResource = Pair<Any?, Any?>
/**
 * UnaryFunction on the next line names the same type, so the two names are interchangeable.
 */
typealias za3 = (Any?) -> Any?
typealias UnaryFunction = (Any?) -> Any?
typealias nb3 = (Any?, Any?) -> Any?
typealias SuspendFunction2 = (Any?, Any?) -> Any?
typealias ComposableContent = (Any?, Any?) -> Any?
typealias pb3 = (Any?, Any?, Any?) -> Any?
