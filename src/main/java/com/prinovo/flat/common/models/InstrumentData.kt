/*
 * Describes one score part as a tree of mutable data classes that Gson can read from or write to
 * JSON. The root holds the part's identity (uuid, idx, group, instrument). Its header holds score
 * and MIDI instrument lists plus staff mappings, and its metas hold the staff count, staff tuning
 * details and instrument names. Several extra flags and lists carry per-part settings such as
 * recorder and brass fingering and quarter-tones. Two untyped JSONObject fields hold the unpitched
 * mapping and Kodaly data.
 */
package com.prinovo.flat.common.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import org.json.JSONObject

/**
 * name, abbreviation and isGroupedWithPrevious are nullable with defaults, while uuid, idx,
 * groupName and instrumentName have no default and must be given when built in Kotlin.
 */
data class InstrumentData(
    @SerializedName("header")
    var header: InstrumentDataHeader,
    @SerializedName("metas")
    var metas: InstrumentDataMetas,
    @SerializedName("uuid")
    var uuid: String,
    @SerializedName("idx")
    var idx: Int,
    @SerializedName("group")
    var groupName: String,
    @SerializedName("instrument")
    var instrumentName: String,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("abbreviation")
    var abbreviation: String? = "",
    @SerializedName("isGroupedWithPrevious")
    var isGroupedWithPrevious: Boolean? = false,
    var isInstrumentUnpitched: Boolean = false,
    var usableInstrumentList : MutableList<InstrumentDataMidiInstrument> = ArrayList(),
    var hasTablature : Boolean = false,
    var isUseRecorderFingeringEnabled : Boolean = false,
    var recorderFingeringInstrument : String = "soprano",
    var recorderFingeringLayout : String = "baroque",

    var kodalyData : JSONObject? = null,
    var isUseBrassFingeringEnabled: Boolean = false,  // Indicates whether brass fingering is used or not. Default is false.
    var isQuarterTonesEnabled: Boolean = false  // Indicates whether quarter-tones are enabled. Default is false.
    ) {
    /**
     * partName carries no key annotation, and staffMapping has no default, so it must always be
     * passed in Kotlin.
     */
    data class InstrumentDataHeader(
        var partName: String,
        var scoreInstrumentList: MutableList<InstrumentDataScoreInstrument> = ArrayList(),
        var midiInstrumentList: MutableList<InstrumentDataMidiInstrument> = ArrayList(),
        @SerializedName("unpitchedMapping")
        var unpitchedMapping : JSONObject? = null,
        @SerializedName("staffMapping")
        var staffMapping: List<InstrumentDataStaffMapping>
    )

    data class InstrumentDataStaffMapping(
        @SerializedName("staffUuid")
        var staffUuid: String
    )

    /**
     * The key is written as \$id because a bare $ would start a Kotlin string template; the JSON
     * key itself is the literal $id.
     */
    data class InstrumentDataScoreInstrument(
        @SerializedName("\$id")
        var id: String,
        @SerializedName("instrument-name")
        var instrumentName: String
    )

    /**
     * Channel, program and unpitched values are kept as strings, so "1" rather than 1, and callers
     * must convert them before any numeric use.
     */
    data class InstrumentDataMidiInstrument(
        @SerializedName("\$id")
        var id: String,
        @SerializedName("midi-channel")
        var midiChannel: String,
        @SerializedName("midi-program")
        var midiProgram: String,
        @SerializedName("midi-unpitched")
        var midiUnpitched: String,
        var instrumentName: String,
        var shortInstrumentName : String,
    )

    /**
     * staves defaults to 1 only for Kotlin construction, and details is nullable, so code reading
     * staff tuning must handle it being absent.
     */
    data class InstrumentDataMetas(
        @SerializedName("staves")
        var staves: Int = 1,
        @SerializedName("muteNotation")
        var muteNotation: Boolean = false,
        @SerializedName("details")
        var details: InstrumentDataMetasDetails?,
        @SerializedName("instruments")
        var instruments: List<InstrumentDataMetasInstrument>
    )

    data class InstrumentDataMetasDetails(
        @SerializedName("staff-tuning")
        var staffTuning: List<InstrumentDataMetasDetailsStaffTuning>,
        @SerializedName("staff-lines")
        var staffLines: Int,
    )

    data class InstrumentDataMetasDetailsStaffTuning(
        @SerializedName("\$line")
        var line: String,
        @SerializedName("tuning-step")
        var tuningStep: String,
        @SerializedName("tuning-octave")
        var tuningOctave: String
    )

    /**
     * Both names are nullable, so either may be null.
     */
    data class InstrumentDataMetasInstrument(
        @SerializedName("name")
        var name: String?,
        @SerializedName("shortname")
        var shortname: String?
    )
}
