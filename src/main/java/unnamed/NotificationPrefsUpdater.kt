/*
 * Updates one named notification preference remotely and emits the result. The three nullable
 * flags go into a single NotificationPreferenceUpdate, which is sent as a one-item list through
 * the account repository's remote client. The returned preference list is then emitted to the
 * collector as a success state. If the remote call throws, the exception propagates and nothing is
 * emitted.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.network.models.NotificationPreferenceUpdate
import kotlinx.coroutines.flow.FlowCollector

class NotificationPrefsUpdater(
    private val repository: AccountLightUseCases,
    private val name: String,
    private val emailEnabled: Boolean?,
    private val pushEnabled: Boolean?,
    private val inAppEnabled: Boolean?
) {
    suspend operator fun invoke(collector: FlowCollector<GenericState<List<NotificationPreference>>>) {
        val client = repository.accountRepository.remote
        val update = NotificationPreferenceUpdate(
            name,
            email = emailEnabled,
            push = pushEnabled,
            inApp = inAppEnabled
        )
        val updates = listOf(update)
        val list = client.updateNotificationPreferences(updates)
        val state = GenericState.success(list)
        collector.emit(state)
    }
}
