/*
 * Loads the bundled instrument catalog for the default locale, trying the most specific asset name
 * first, and returns an empty JsonObject when no candidate opens.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import java.util.Locale

/**
 * The instrument catalog bundled with the app (assets/instruments-meta/instruments_<locale>.min.json,
 * English when the device's language has no file).
 */
class InstrumentDatasourceLocal(val context: Context) {

    fun loadCatalog(): JsonObject {
        val locale = Locale.getDefault()
        // Example: German in Austria tries de-AT, then de, then en. The country is upper-cased
        // with the root locale, so the device's case rules cannot alter the name.
        val candidates = listOf("${locale.language}-${locale.country.uppercase(Locale.ROOT)}", locale.language, "en")
        for (name in candidates) {
            val text = try {
                context.assets.open("instruments-meta/instruments_$name.min.json").use { it.readBytes().toString(Charsets.UTF_8) }
            } catch (e: IOException) {
                // A missing asset moves on to the next candidate; a file that opens but fails to
                // parse is not caught here.
                continue
            }
            return JsonParser.parseString(text).asJsonObject
        }
        return JsonObject()
    }
}
