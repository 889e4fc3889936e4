/*
 * Decodes one cached response into a typed object. The request key is hashed with SHA-1 to find
 * the cached request, and Gson then parses that request's body using a type token picked from
 * typeIndex. Each call repeats the lookup and the parse.
 */
package unnamed

import com.google.gson.Gson
import com.prinovo.flat.common.CacheException
import com.prinovo.flat.common.utils.FlatStringUtils

/**
 * The constructor values never change, so repeated decode calls read the same cache entry and use
 * the same type.
 */
class CachedResponseDecoder(
    private val typeIndex: Int,
    private val requestKey: String,
    private val cache: CacheHolder
) {
    suspend fun decode(): Any? {
        // A missing request throws CacheException instead of returning null, so a null result can
        // only come from Gson parsing the body.
        val request = RequestSuspendLookup.lookup(cache.source.getRequest(FlatStringUtils.toSha1(requestKey))) ?: throw CacheException()
        // The cached body is decoded with the type token chosen by typeIndex.
        return Gson().fromJson(request.body, when(typeIndex) {
            0 -> TypeTokenResponseOne()
            1 -> TypeTokenResponseTwo()
            2 -> TypeTokenResponseThree()
            3 -> TypeTokenResponseFour()
            4 -> TypeTokenResponseFive()
            5 -> TypeTokenResponseSix()
            6 -> TypeTokenResponseSeven()
            7 -> TypeTokenResponseEight()
            8 -> TypeTokenResponseNine()
            9 -> TypeTokenResponseTen()
            10 -> TypeTokenResponseEleven()
            11 -> TypeTokenResponseTwelve()
            12 -> TypeTokenResponseThirteen()
            13 -> TypeTokenResponseFourteen()
            14 -> TypeTokenResponseFifteen()
            15-> TypeTokenResponseSixteen()
            16-> TypeTokenResponseSeventeen()
            17-> TypeTokenResponseEighteen()
            18-> TypeTokenResponseNineteen()
            19-> TypeTokenResponseTwenty()
            20-> TypeTokenResponseTwentyOne()
            21-> TypeTokenResponseTwentyTwo()
            22-> TypeTokenResponseTwentyThree()
            23-> TypeTokenResponseTwentyFour()
            24-> TypeTokenResponseTwentyFive()
            // Indexes run from 0 to 25, so 25 is the last numbered case; 26 or -1 falls through to
            // the default token.
            25-> TypeTokenResponseTwentySix()
            else -> TypeTokenResponseDefault()
        }.type)
    }
}
