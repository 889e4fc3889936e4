package com.prinovo.flat.common.utils

import android.content.Context
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.R
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppSession
import unnamed.DispatchersCatalog
import unnamed.InstrumentItem
import unnamed.CrashReporter as Logger2
import unnamed.ScoreMetadataSource
import unnamed.WebVersionInfo
import java.io.File

/**
 * Utilities related to score creation
 */
class ScoreCreationUtils {
    companion object {

        /** Given an instrument name and group, returns the json object that works with the exporter */
        private fun createJsonElementFromInstrument(
            instrument: InstrumentItem,
            group: String
        ): JSONObject {
            val element = JSONObject()
            element.put("group", group)
            element.put("name", instrument.name)
            return element
        }

        /**
         * Given the current library and score parameters, returns the result of the exporter script
         * @param locale the locale
         * @param title the title of the score
         * @param instrumentList the item for each instrument
         * @param settings the per-score settings
         */
        suspend fun createScoreMetadata(
            locale: String,
            title: String,
            instrumentList: List<InstrumentItem>,
            settings: ScoreMetadataSource? = null
        ): String {
            // Reading the library and evaluating the script both run on the background dispatcher,
            // off the caller's thread.
            return withContext(DispatchersCatalog.background) {
                try {
                    val context = MyApplication.applicationContext()
                    // Get the full text of the library
                    val source = if (WebVersionInfo.shouldUseFileVersion(context)) {
                        File("${WebVersionInfo.getWwwDirectory(context).absolutePath}/exporter.js").bufferedReader()
                    } else {
                        context.assets.open("www/exporter.js").bufferedReader()
                    }
                    // use closes the reader even if reading fails.
                    val libraryJS = source.use {
                        it.readText()
                    }
                    val instrumentsJson = JSONArray()
                    val customInstruments = JSONArray()
                    // A custom instrument appears twice: as an entry in the instrument list under
                    // the "custom" group, and as its customId in a separate array passed as its
                    // own argument.
                    for (instrument in instrumentList) {
                        if (instrument.isCustom) {
                            customInstruments.put(instrument.customId)
                            instrumentsJson.put(createJsonElementFromInstrument(instrument, "custom"))
                        } else {
                            instrumentsJson.put(createJsonElementFromInstrument(instrument, instrument.group))
                        }
                    }
                    // The title sits inside double quotes in the generated script, so it goes
                    // through alphaNumericOnly first.
                    val alphaNumericTitle = FlatStringUtils.alphaNumericOnly(title)
                    // Settings are passed as a fifth argument only when given; otherwise
                    // exportData gets four.
                    val exportCall = if (settings != null) {
                        val settingsJson = ScoreSettingsExportMapper.toExportSettingsJson(settings)
                        "exportData(\"$locale\", \"$alphaNumericTitle\", $instrumentsJson, " +
                            "$customInstruments, $settingsJson);"
                    } else {
                        "exportData(\"$locale\", \"$alphaNumericTitle\", $instrumentsJson, $customInstruments);"
                    }
                    // The library text comes first so exportData is defined before the call that
                    // follows it.
                    val script = """
                        $libraryJS
                        $exportCall
                        """.trimIndent()
                    JSUtils.evaluateScript(script)
                } catch (e: Exception) {
                    // The failure is logged and then rethrown, so callers still see it.
                    Logger2.getInstance().recordException(e)
                    throw e
                }
            }
        }

        /**
         * Returns the default unsaved score name
         */
        fun getDefaultScoreName(context: Context): String {
            // A user without any owned score gets the "first score" name
            return if (AppSession.instance.user.ownedScoresCount == 0) {
                context.getString(R.string.flat_score_my__first__score)
            } else {
                context.getString(R.string.flat_score_new__score)
            }
        }
    }
}
