/*
 * Wraps the repository's calls in UseCaseFlows.state flows, each tagged with its own name.
 */
package unnamed

import com.google.gson.JsonObject
import com.prinovo.flat.network.models.PitchedInstrument
import com.prinovo.flat.network.models.UnpitchedInstrument
import com.prinovo.flat.common.GenericState
import kotlinx.coroutines.flow.Flow

/**
 * The instrument use cases: the bundled catalog and the user's own instruments.
 */
class InstrumentUseCases(val repository: InstrumentRepository) {
    fun getCatalog(): Flow<GenericState<JsonObject>> =
        UseCaseFlows.state("InstrumentUseCases.getCatalog") { repository.getCatalog() }

    /**
     * Loads both lists in one block, pitched first and then unpitched, and returns them as a
     * single pair. An exception from either leaves the block without a pair.
     */
    fun getCustomInstruments(): Flow<GenericState<Pair<List<PitchedInstrument>, List<UnpitchedInstrument>>>> =
        UseCaseFlows.state("InstrumentUseCases.getCustomInstruments") { repository.getPitchedInstruments() to repository.getUnpitchedInstruments() }
}
