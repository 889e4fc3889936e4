/*
 * Fetches the user's pitched and unpitched instruments and, after each answer, stores the body in
 * ResponseCache. The cache key is a hash of the contract name and the method name, the same key
 * InstrumentRepository reads back when offline.
 */
package unnamed

import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.PitchedInstrument
import com.prinovo.flat.network.models.UnpitchedInstrument

/**
 * The user's own instruments from the web API (me/instruments), pitched and unpitched. Cached for
 * offline mode under "InstrumentDatasourceContract".
 */
class InstrumentDatasourceRemote(val api: AccountApi) {

    suspend fun getPitchedInstruments(): List<PitchedInstrument> {
        // If throwIfError throws, nothing is cached. A null body is stored, and returned, as an
        // empty list.
        val response = api.getPitchedInstruments().throwIfError()
        val body = response.body() ?: listOf()
        ResponseCache.store(FlatStringUtils.getFunctionHash("InstrumentDatasourceContract", "getPitchedInstruments"), response.code(), body, List::class.java)
        return body
    }

    suspend fun getUnpitchedInstruments(): List<UnpitchedInstrument> {
        val response = api.getUnpitchedInstruments().throwIfError()
        val body = response.body() ?: listOf()
        ResponseCache.store(FlatStringUtils.getFunctionHash("InstrumentDatasourceContract", "getUnpitchedInstruments"), response.code(), body, List::class.java)
        return body
    }
}
