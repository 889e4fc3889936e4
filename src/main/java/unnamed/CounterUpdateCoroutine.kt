/*
 * Inside a file-writer scope, reads the store's count into the shared int holder, writes the
 * payload, then, only when notify is set, emits a count-changed event carrying that count.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CounterUpdateCoroutine(
    private val holder: Ref.IntRef,
    private val store: DataStoreImpl,
    private val payload: Any?,
    private val notify: Boolean
) {

    suspend fun FileWriterScope.run() {
        holder.value = (store.readCount().await() as Number).toInt()
        writeToFile(payload)

        if (notify) {
            store.flowHolder.emit(
                CountChangedEvent(
                    payload?.hashCode() ?: 0,
                    holder.value,
                    payload
                )
            )
        }

    }


}
