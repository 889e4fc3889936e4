// Library types that the Kotlin sources name under their shrunk names.
package unnamed

typealias xa3 = () -> Any?
typealias w84 = kotlin.jvm.internal.Lambda<Any?>
typealias sa4 = Lazy<Any?>
typealias is8 = androidx.lifecycle.ViewModelStoreOwner
typealias rk3 = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias sg0 = com.google.android.material.bottomsheet.BottomSheetDialog
typealias DialogFragmentBase = com.google.android.material.bottomsheet.BottomSheetDialogFragment
typealias Fragment2 = androidx.fragment.app.Fragment
typealias HostActivity = androidx.fragment.app.FragmentActivity
typealias CountHolder = kotlin.jvm.internal.Ref.IntRef
