/*
 * Emits exactly one value to the collector, chosen by emitterRole. That value is the instrument
 * list loaded from the context provider's context, or one of two cache reads. Either cache read
 * happens only when CommonData reports a power user and is otherwise replaced by an empty list.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.InstrumentsUtils
import kotlinx.coroutines.flow.FlowCollector

class InstrumentsEmitter(private val emitterRole: EmitterType, private val kmmDependencies: InstrumentsRepository) {

  enum class EmitterType {
    MUSICAL_INSTRUMENTS, TEACHER_STUDENT_RELATIONSHIP_CACHE, USER_INSTRUMENTS_CACHE
  }

  suspend fun invoke(emitFunction: FlowCollector<Any?>) {
    when (emitterRole) {
      EmitterType.MUSICAL_INSTRUMENTS -> {
        // The casts here and below throw if the dependencies hold other types.
        val contextProvider = kmmDependencies.dependencies.contextProvider as ContextProvider
        val musicalInstrumentsList = InstrumentsUtils.loadInstruments(contextProvider.context)
        emitFunction.emit(musicalInstrumentsList)
      }

      EmitterType.TEACHER_STUDENT_RELATIONSHIP_CACHE -> {
        // This branch reads collectItems, while USER_INSTRUMENTS_CACHE reads collectItemsCached
        // from the same cache.
        val relationshipCache = if (CommonData.isUserPowerUser()) {
          (kmmDependencies.dependencies.cache as InstrumentsCache).collectItems()
        } else emptyList<Any>()
        emitFunction.emit(relationshipCache)
      }

      EmitterType.USER_INSTRUMENTS_CACHE -> {
        val userInstrumentsCache = if (CommonData.isUserPowerUser()) {
          (kmmDependencies.dependencies.cache as InstrumentsCache).collectItemsCached()
        } else emptyList<Any>()
        emitFunction.emit(userInstrumentsCache)
      }
    }
  }
}
