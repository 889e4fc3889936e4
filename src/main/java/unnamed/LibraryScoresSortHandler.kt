package unnamed

import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.LibrarySort
import com.prinovo.flat.common.models.Sort
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.LibraryAllScoresFragment

class LibraryScoresSortHandler(
    private val fragment: LibraryAllScoresFragment,
    private val index: Int,
) : (Any?) -> Unit {
    /**
     * Any index handles a hardware back press (index 0, the LibrarySort choice, stands in
     * LibraryAllScoresSortListener); p1 must have the matching type or the cast throws.
     */
    override fun invoke(p1: Any?) {
        when (index) {
            else -> {
                p1 as BackPressCallback
                fragment.getDashboardActivity()
                    ?.track(TrackingEventFirebase("AllScoresHardwareBack", type = TrackingEventType.CLICK))

                // The posted count update runs on a later main-thread pass, after popBackStack
                // below has already been called.
                fragment.binding.root.post {
                    fragment.updateLibraryCount()
                }
                fragment.findNavController().popBackStack()
            }
        }
    }
}
