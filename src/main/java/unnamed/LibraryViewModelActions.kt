package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.viewmodels.fragments.LibraryYourLibraryFragmentViewModel
import kotlinx.coroutines.launch

/**
 * The library tab's view models' work, run in their scope over the use cases.
 */
object LibraryViewModelActions {
    /**
     * The home of the library: the user's all-scores collection (the session's, or the server's
     * "allScores" before one is known).
     */
    @JvmStatic
    fun loadYourLibrary(model: LibraryYourLibraryFragmentViewModel) {
        model.viewModelScope.launch {
            model.repository.getYourLibraryContent(AppSession.collectionId).collect { model.contentState.value = it }
        }
    }
}
