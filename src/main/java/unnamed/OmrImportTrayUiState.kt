package unnamed

import com.prinovo.flat.network.models.OmrJob

/** What the library's import tray shows. */
sealed class OmrImportTrayUiState {
    object Idle : OmrImportTrayUiState()

    object Failed : OmrImportTrayUiState()

    /** A finished import and the score it made. */
    data class Done(val jobId: String, val scoreId: String) : OmrImportTrayUiState()

    data class Progress(val percent: Int, val jobId: String, val canCancel: Boolean) : OmrImportTrayUiState()

    /** An import waiting for the user's review. */
    data class ReviewJobId(val jobId: String) : OmrImportTrayUiState()

    /** Two or more imports: the list. */
    data class Multiple(val jobs: List<OmrJob>) : OmrImportTrayUiState()
}
