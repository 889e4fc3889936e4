/*
 * Reports a failure from the version-history view model: the throwable is recorded in Crashlytics,
 * then an error GenericState carrying its message is emitted on restoreState.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.FlatException
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel

internal suspend fun emitErrorState(err: Throwable, relay: EditorVersionHistoryFragmentViewModel) {
  val crashInstance: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
  crashInstance.recordException(err)
  // The !! throws NullPointerException if errorMessage returns null, and then nothing is emitted.
  val errorState: GenericState<com.prinovo.flat.network.models.ScoreDetails> = GenericState.error(FlatException.errorMessage(err)!!)
  relay.restoreState.emit(errorState)
}
