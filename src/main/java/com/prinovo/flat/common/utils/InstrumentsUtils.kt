/*
 * Reads the localized instruments metadata JSON from the app assets and turns it into instrument
 * and group models. loadInstruments asks getInstrumentsLocale for a language tag that has an asset
 * file, then parses that file into a Gson object. Callers pass this object to
 * getInstrumentsListAsModel, getGroupListAsModel or getInstrumentName. Both model builders walk
 * the same "instruments" object, skip "$"-prefixed keys and the "icon" key, and pass each
 * instrument's flags through isInstrumentPremiumForNewerUsers, which reads the shared registration
 * date in CommonData.
 */
package com.prinovo.flat.common.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import java.time.Instant
import java.util.Date
import java.util.Locale
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonObject as ScreenContext

// The instruments metadata is read as a Gson tree: these name the JsonElement accessors it uses.
private fun JsonElement.asObject(): JsonObject = asJsonObject
private fun JsonElement.asString(): String = asString
private fun JsonElement.asBoolean(): Boolean = asBoolean
private val JsonObject.members: Map<String, JsonElement> get() = asMap()

/**
 * Instruments helper static methods
 */
class InstrumentsUtils {

    companion object {
        /**
         * The rule depends on the user's registration instant, not on the instrument, so one user
         * gets the same rule for every instrument.
         */
        fun isInstrumentPremiumForNewerUsers(isPremium: Boolean, isFree: Boolean): Boolean {
            // The cutoff is 2020-05-01T17:00:00Z, whatever the variable name says.
            val juneFirst2020Midnight = Instant.parse("2020-05-01T17:00:00Z") // ISO 8601
            val currentDate = CommonData.INSTANCE.userRegistrationDate
            // isAfter is strict. A user registered in 2021 gets not(isFree) and the premium flag
            // is ignored. A user registered in 2019, or exactly at the cutoff, gets the premium
            // flag unchanged.
            return if (currentDate.isAfter(juneFirst2020Midnight)) {
                not(isFree)
            } else {
                isPremium
            }
        }

        fun loadInstruments(context: Context): ScreenContext {
            val startTime = Date().time
            val instrumentsLocale = getInstrumentsLocale(context)
            val instrumentsMetaFileName = "instruments-meta/instruments_$instrumentsLocale.min.json"
            // If the asset cannot be loaded, "{}" parses to an empty object that has no
            // "instruments" member.
            val json = SystemUtils.loadJSONFromAsset(context, instrumentsMetaFileName) ?: "{}"
            // The file name comes from getInstrumentsLocale, which has already fallen back to "en"
            // when no localized file exists.
            val mappedModel = Gson().fromJson(json, ScreenContext::class.java)
            Log.d("FlatAndroidTag", "Load Instruments Meta: ${(Date().time - startTime)} ms")
            return mappedModel
        }

        fun getInstrumentsLocale(context: Context): String {
            val locale = Locale.getDefault()
            var lang = locale.language
            val country = locale.country.uppercase(Locale.ROOT)
            // Only these language and country pairs keep a regional tag. For example, fr_CA
            // becomes "fr-CA", fr_FR stays "fr", and zh_CN is handled below as "zh-Hans".
            if (lang == "fr" && country == "CA" ||
                    lang == "en" && country == "GB" ||
                    lang == "pt" && country == "BR" ||
                    lang == "zh" && country == "HK" ||
                    lang == "zh" && country == "TW") {
                lang = "$lang-$country"
            } else if (lang == "zh" && country == "CN") {
                lang = "zh-Hans"
            } else if (lang == "in") {
                // Java can report Indonesian with the legacy language code "in", while the asset
                // files use "id".
                lang = "id"
            }
            val instrumentsMetaFileName = "instruments-meta/instruments_$lang.min.json"
            val defaultLanguage = "en"
            // This is the same path pattern loadInstruments builds. For example, de_DE returns
            // "de" only if instruments_de.min.json exists, and "en" otherwise.
            return if (SystemUtils.doesFileExistsInAssets(context, instrumentsMetaFileName)) {
                lang
            } else {
                defaultLanguage
            }
        }

        /**
         * Flattens every visible group into one list, following the member order of the metadata.
         * The per-instrument parsing is duplicated in getGroupListAsModel, so a change to one must
         * be repeated in the other.
         */
        fun getInstrumentsListAsModel(mappedModel: ScreenContext): List<InstrumentMetaModel> {
            val resultList = arrayListOf<InstrumentMetaModel>()
            val instruments = mappedModel["instruments"].asObject()
            for ((groupKey, groupJson) in instruments.members.entries) {
                // add group only if its key does not start with "$"
                if (not(groupKey.startsWith("$"))) {
                    val instrumentSetJson = groupJson.asObject()
                    // Every visible group must have a string "icon" entry. It is copied into each
                    // of the group's instruments.
                    val groupIcon = instrumentSetJson["icon"].asString()
                    for ((instrumentNameKey, instrumentMetaJson) in instrumentSetJson.members.entries) {
                        if (not(instrumentNameKey.startsWith("$")) &&
                                instrumentNameKey != "icon") {
                            val json = instrumentMetaJson.asObject()
                            // A "title" takes precedence over "longname". For example,
                            // {"longname":"Gold"} yields "Gold", while adding "title":"Or" yields
                            // "Or".
                            val localizedName = json["title"]?.asString() ?: json["longname"].asString()
                            // A missing flag counts as false.
                            val hq = json["hq"]?.asBoolean() ?: false
                            val beta = json["beta"]?.asBoolean() ?: false
                            val new = json["new"]?.asBoolean() ?: false
                            val isPremium = json["premium"]?.asBoolean() ?: false
                            val isFree = json["free"]?.asBoolean() ?: false
                            val isPremiumForNewerUsers = isInstrumentPremiumForNewerUsers(isPremium, isFree)
                            // groupKey fills the model's groupName, and the derived premium value
                            // replaces the raw "premium" flag.
                            val instrumentMeta = InstrumentMetaModel(instrumentNameKey, groupKey, localizedName, groupIcon, hq, beta, new, isPremiumForNewerUsers, isFree)
                            resultList.add(instrumentMeta)
                        }
                    }
                }
            }
            return resultList
        }

        /**
         * Builds the same instrument models as getInstrumentsListAsModel, but keeps them nested
         * under their group.
         */
        fun getGroupListAsModel(mappedModel: ScreenContext): List<InstrumentMetaGroupModel> {
            val resultList = arrayListOf<InstrumentMetaGroupModel>()
            val instruments = mappedModel["instruments"].asObject()
            for ((groupKey, groupJson) in instruments.members.entries) {
                // add group only if its key does not start with "$"
                if (not(groupKey.startsWith("$"))) {
                    val instrumentSetJson = groupJson.asObject()
                    val groupIcon = instrumentSetJson["icon"].asString()
                    // Group-level metadata such as "$name" lives beside the instruments. This is
                    // why "$"-prefixed keys are skipped in the inner loop.
                    val groupName = instrumentSetJson["\$name"].asString()
                    val list = arrayListOf<InstrumentMetaModel>()
                    for ((instrumentNameKey, instrumentMetaJson) in instrumentSetJson.members.entries) {
                        if (not(instrumentNameKey.startsWith("$")) &&
                                instrumentNameKey != "icon") {
                            val json = instrumentMetaJson.asObject()
                            val localizedName = json["title"]?.asString() ?: json["longname"].asString()
                            val hq = json["hq"]?.asBoolean() ?: false
                            val beta = json["beta"]?.asBoolean() ?: false
                            val new = json["new"]?.asBoolean() ?: false
                            val isPremium = json["premium"]?.asBoolean() ?: false
                            val isFree = json["free"]?.asBoolean() ?: false
                            val isPremiumForNewerUsers = isInstrumentPremiumForNewerUsers(isPremium, isFree)
                            val instrumentMeta = InstrumentMetaModel(instrumentNameKey, groupKey, localizedName, groupIcon, hq, beta, new, isPremiumForNewerUsers, isFree)
                            list.add(instrumentMeta)
                        }
                    }
                    val group = InstrumentMetaGroupModel(groupKey, groupIcon, groupName, list)
                    resultList.add(group)
                }
            }
            return resultList
        }

        /**
         * @param unifiedName name of instrument in unified format like "forex.EURUSD"
         */
        fun getInstrumentName(mappedModel: ScreenContext, unifiedName: String, nameIfNotFound: String = ""): String {
            var result = nameIfNotFound
            try {
                val instruments = mappedModel["instruments"].asObject()
                // For "forex.EURUSD" the group is "forex" and the instrument is "EURUSD". Any
                // parts after a second dot are ignored. A name with no dot throws here and falls
                // through to nameIfNotFound.
                val groupName = unifiedName.split(".")[0]
                val instrument = unifiedName.split(".")[1]
                // toString serializes the JSON element, so a string value still carries its quotes
                // at this point. A missing group or instrument makes the cast throw, and result
                // keeps nameIfNotFound.
                result = ((instruments[groupName] as ScreenContext)[instrument] as ScreenContext)["longname"].toString()
            } catch (ignored: Exception) {
            }
            // The fallback name also goes through alphaNumericOnly.
            return FlatStringUtils.alphaNumericOnly(result)
        }

    }

    // icon holds the group's icon, and isPremium holds the value derived by
    // isInstrumentPremiumForNewerUsers rather than the raw JSON flag.
    data class InstrumentMetaModel(
            val nameKey: String,
            val groupName: String,
            val localizedName: String, // title
            val icon: String,
            val isHQ: Boolean,
            val isBeta: Boolean,
            val isNew: Boolean,
            val isPremium: Boolean,
            val isFree: Boolean)

    // name comes from the group's "$name" entry, and key is the group's key in the "instruments"
    // object.
    data class InstrumentMetaGroupModel(
            val key: String,
            val icon: String,
            val name: String,
            val instrumentList: List<InstrumentMetaModel>)

}
