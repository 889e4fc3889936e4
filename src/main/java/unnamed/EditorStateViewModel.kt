package unnamed

/** The editor reaches the main graph's shared state under this name. */
typealias EditorStateViewModel = MainGraphViewModel
