package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.models.NotificationPreferenceUpdate
import kotlinx.coroutines.flow.FlowCollector

class NotificationPrefsUpdater(
    private val repository: AccountLightUseCases,
    private val name: String,
    private val emailEnabled: Boolean?,
    private val pushEnabled: Boolean?,
    private val inAppEnabled: Boolean?
) {
    /**
     * Sends one update for name; null channel flags are passed through as null. Only a returned
     * result is emitted, and a thrown error propagates.
     */
    suspend operator fun invoke(collector: FlowCollector<GenericState>) {
        val client = repository.notifications.service
        val update = NotificationPreferenceUpdate(
            name,
            emailEnabled,
            pushEnabled,
            inAppEnabled
        )
        val updates = listOf(update)
        val list = client.updatePreferences(updates)
        val state = GenericState.success(list)
        collector.emit(state)
    }
}
