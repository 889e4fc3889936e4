package unnamed

/** The navigation and view-model library types under the names the tempo screen gives them. */
typealias TextInputController<Args> = androidx.navigation.NavArgsLazy<Args>
typealias ViewCallback<VM> = androidx.lifecycle.ViewModelLazy<VM>
typealias BackStackEntry = androidx.navigation.NavBackStackEntry
