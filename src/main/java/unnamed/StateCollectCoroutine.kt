/*
 * Forwards the given Delete state to the view model's stateCollector, wrapped according to kind: 0
 * or 1 as Dismissed, 2 unchanged, any other value as Cleared; nothing is emitted when the
 * collector is null.
 */
package unnamed

class StateCollectCoroutine(private val kind: Int, private val viewModel: StateOwner, private val state: Delete) {
    suspend fun collect() {
        val collector = viewModel.stateCollector
        if (collector != null) {
            val variant = kind
            if (variant == 0) {
                collector.emit(Dismissed(state))
            } else if (variant == 1) {
                collector.emit(Dismissed(state))
            } else if (variant != 2) {
                collector.emit(Cleared(state))
            } else {
                collector.emit(state)
            }

        }
    }
}
