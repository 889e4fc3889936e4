package unnamed

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.*

/**
 * Soundfont files: a JSON object of Base64 OGG samples per note, by full address.
 */
interface SoundfontApi {
    @GET
    suspend fun fetchSoundfontJson(@Url url: String): Response<JsonObject>
}
