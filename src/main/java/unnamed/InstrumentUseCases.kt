package unnamed

import com.google.gson.JsonObject
import com.prinovo.flat.network.models.PitchedInstrument
import com.prinovo.flat.network.models.UnpitchedInstrument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The instrument use cases: the bundled catalog and the user's own instruments.
 */
class InstrumentUseCases(val repository: InstrumentRepository) {
    fun getCatalog(): Flow<JsonObject> = flow { emit(repository.getCatalog()) }

    fun getCustomInstruments(): Flow<Pair<List<PitchedInstrument>, List<UnpitchedInstrument>>> =
        flow { emit(repository.getPitchedInstruments() to repository.getUnpitchedInstruments()) }
}
