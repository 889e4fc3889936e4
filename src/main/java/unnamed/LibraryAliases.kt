// Library types that the Kotlin sources name under their shrunk names.
package unnamed

typealias xa3 = () -> Any?
typealias w84 = kotlin.jvm.internal.Lambda<Any?>
typealias sa4 = Lazy<Any?>
typealias is8 = androidx.lifecycle.ViewModelStoreOwner
typealias rk3 = androidx.lifecycle.HasDefaultViewModelProviderFactory
