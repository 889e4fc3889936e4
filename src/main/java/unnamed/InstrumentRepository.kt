/*
 * Serves the catalog from the local source in every case. The user's instruments come from the
 * remote source unless CommonData reports offline; then they are read from the cached request
 * table, and a CacheException yields an empty list instead.
 */
package unnamed

import com.google.gson.JsonObject
import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.network.models.PitchedInstrument
import com.prinovo.flat.network.models.UnpitchedInstrument

/**
 * The instruments a score can hold: the bundled catalog and the user's own instruments from the
 * web API (offline: their cached answer, or none).
 */
class InstrumentRepository(val local: InstrumentDatasourceLocal, val remote: InstrumentDatasourceRemote) {

    fun getCatalog(): JsonObject = local.loadCatalog()

    suspend fun getPitchedInstruments(): List<PitchedInstrument> =
        if (CommonData.INSTANCE.isOffline()) offline("getPitchedInstruments", pitchedType) else remote.getPitchedInstruments()

    suspend fun getUnpitchedInstruments(): List<UnpitchedInstrument> =
        if (CommonData.INSTANCE.isOffline()) offline("getUnpitchedInstruments", unpitchedType) else remote.getUnpitchedInstruments()

    /**
     * Builds its key with the same hash as InstrumentDatasourceRemote's store, so it only finds
     * what an earlier online fetch saved. The type argument lets the cached JSON be read back as
     * the right list type.
     */
    private suspend fun <T> offline(method: String, type: java.lang.reflect.Type): List<T> {
        val cache = OfflineCache(com.prinovo.flat.common.database.DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao())
        return try {
            ResponseCache.read(cache, FlatStringUtils.getFunctionHash("InstrumentDatasourceContract", method), type)
        } catch (e: CacheException) {
            listOf()
        }
    }

    companion object {
        /**
         * Anonymous TypeToken subclasses keep the generic element type, which List::class.java
         * alone loses.
         */
        val pitchedType: java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<List<PitchedInstrument>>() {}.type
        val unpitchedType: java.lang.reflect.Type = object : com.google.gson.reflect.TypeToken<List<UnpitchedInstrument>>() {}.type
    }
}
