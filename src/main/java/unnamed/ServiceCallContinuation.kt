/*
 * Kind 0 runs the owner's worker; any other kind calls owner.start().
 */
package unnamed

class ServiceCallContinuation(private val owner: ServiceController, private val kind: Int) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.worker.execute()
            else -> owner.start()
        }
    }
}
