/*
 * Must be called from a coroutine, as emitting into the view model's versions state suspends.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel

// Reports the failure, then publishes it as an error state.
suspend fun VersionHistoryErrorEmitter(viewModel: EditorVersionHistoryFragmentViewModel, exception: Throwable) {
  FirebaseCrashlytics.getInstance().recordException(exception)
  // The !! throws if errorMessage yields null, leaving no error state emitted.
  viewModel.versionsState.emit(GenericState.error(FlatException.errorMessage(exception)!!))
}
