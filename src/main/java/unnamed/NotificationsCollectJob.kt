/*
 * Launches a coroutine in the receiver scope that forwards each view model event to the listener
 * callback matching success or failure.
 */
package unnamed

import com.prinovo.flat.presentation.fragments.ActivityScreenFragment
import com.prinovo.flat.viewmodels.screens.NotificationsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.NotificationsCollectJob(viewModel: NotificationsScreenViewModel, listener: ActivityScreenFragment.ActivityScreenFragmentListener) {
  launch {
    // Collection suspends until the event flow ends or the scope is cancelled.
    viewModel.events.collect {
      when (it) {
        NotificationsScreenViewModel.NotificationsViewModelEvent.ShowSuccess -> listener.onNoticeChangeSuccess()
        NotificationsScreenViewModel.NotificationsViewModelEvent.ShowFailure -> listener.onNoticeChangeFailure()
      }
    }
  }
}
