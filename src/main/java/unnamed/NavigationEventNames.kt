package unnamed

/** The screens that answer through the dashboard's navigation events, as the layout screen names them. */
typealias BottomSheetState = NavigationEventType

/** Clears the last navigation event once a screen has handled it, so it is not replayed. */
fun DashboardViewModel.consume() = events.resetReplayCache()
