package unnamed

import androidx.lifecycle.ViewModel

/** State shared by the destinations of the main activity graph. */
class MainGraphViewModel : ViewModel()
