/*
 * Describes a score layout change for Gson to write or read as JSON, and each property's
 * SerializedName gives its JSON key. Only name, pageHeight and pageWidth must be supplied. Every
 * other property is nullable and has a default that a Kotlin constructor call fills in when that
 * argument is left out. The nested enums limit each choice setting to a fixed set, and each
 * constant pairs a Kotlin name with the exact string used in JSON. textFonts holds a list of
 * ScoreLayoutUpdateTextFonts objects and defaults to null.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, so
 * copy(staffSize = ...) makes an update that differs from the original only in that field.
 */
data class ScoreLayoutUpdate (
    @SerializedName("name")
    val name: String, 

    @SerializedName("pageHeight")
    val pageHeight: java.math.BigDecimal, 
    @SerializedName("pageWidth")
    val pageWidth: java.math.BigDecimal, 
    @SerializedName("pageMarginTop")
    val pageMarginTop: java.math.BigDecimal? = BigDecimal(1.72), 
    @SerializedName("pageMarginBottom")
    val pageMarginBottom: java.math.BigDecimal? = BigDecimal(1.72), 
    @SerializedName("pageMarginLeft")
    val pageMarginLeft: java.math.BigDecimal? = BigDecimal(1.72), 
    @SerializedName("pageMarginRight")
    val pageMarginRight: java.math.BigDecimal? = BigDecimal(1.72), 
    @SerializedName("pageNumberingStart")
    val pageNumberingStart: java.math.BigDecimal? = null, 
    @SerializedName("staffSize")
    val staffSize: java.math.BigDecimal? = BigDecimal(0.7), 
    @SerializedName("minimalDistanceBetweenSystems")
    val minimalDistanceBetweenSystems: java.math.BigDecimal? = BigDecimal(2.016), 
    @SerializedName("minimalDistanceBetweenStaves")
    val minimalDistanceBetweenStaves: java.math.BigDecimal? = BigDecimal(1.27), 
    @SerializedName("hideEmptyPartsPolicy")
    val hideEmptyPartsPolicy: ScoreLayoutUpdate.HideEmptyPartsPolicy? = ScoreLayoutUpdate.HideEmptyPartsPolicy.never, 
    @SerializedName("notesSpacingCoeff")
    val notesSpacingCoeff: java.math.BigDecimal? = BigDecimal(1.25), 
    @SerializedName("maxNbMeasuresPerSystem")
    val maxNbMeasuresPerSystem: java.math.BigDecimal? = BigDecimal(4), 
    @SerializedName("measureNumberingPolicy")
    val measureNumberingPolicy: ScoreLayoutUpdate.MeasureNumberingPolicy? = ScoreLayoutUpdate.MeasureNumberingPolicy.firstMinusOfMinusSystem, 
    @SerializedName("measureNumberingStart")
    val measureNumberingStart: java.math.BigDecimal? = BigDecimal(1), 
    @SerializedName("hasPickupShift")
    val hasPickupShift: Boolean? = false, 
    @SerializedName("noteHeadColorSystem")
    val noteHeadColorSystem: ScoreLayoutUpdate.NoteHeadColorSystem? = ScoreLayoutUpdate.NoteHeadColorSystem.normal, 
    @SerializedName("noteHeadGlyphSystem")
    val noteHeadGlyphSystem: ScoreLayoutUpdate.NoteHeadGlyphSystem? = ScoreLayoutUpdate.NoteHeadGlyphSystem.normal, 
    @SerializedName("noteHeadDoType")
    val noteHeadDoType: ScoreLayoutUpdate.NoteHeadDoType? = ScoreLayoutUpdate.NoteHeadDoType.fixedMinusDo, 
    @SerializedName("musicFont")
    val musicFont: ScoreLayoutUpdate.MusicFont? = ScoreLayoutUpdate.MusicFont.bravura, 
    @SerializedName("generalChordStyle")
    val generalChordStyle: ScoreLayoutUpdate.GeneralChordStyle? = ScoreLayoutUpdate.GeneralChordStyle.text, 
    @SerializedName("globalTextFontFamily")
    val globalTextFontFamily: String? = "Century Schoolbook L", 
    @SerializedName("textFonts")
    val textFonts: List<ScoreLayoutUpdateTextFonts>? = null
) {

    /**
    * Values: never,afterMinusFirstMinusSystem,allMinusSystems
    */
    enum class HideEmptyPartsPolicy(val value: kotlin.String) {
        /**
         * This is the default for hideEmptyPartsPolicy. The SerializedName text and the value argument
         * must stay identical, since both give the wire form.
         */
        @SerializedName("never") never("never"),
        /**
         * Constant names differ from the JSON text. afterMinusFirstMinusSystem is written as
         * after-first-system, so Kotlin code uses the constant while JSON carries the
         * SerializedName string.
         */
        @SerializedName("after-first-system") afterMinusFirstMinusSystem("after-first-system"),
        @SerializedName("all-systems") allMinusSystems("all-systems")

    }

    /**
    * Values: every,firstMinusOfMinusSystem,none
    */
    enum class MeasureNumberingPolicy(val value: kotlin.String) {
        @SerializedName("every") every("every"),
        /**
         * firstMinusOfMinusSystem is the default measureNumberingPolicy, so an update built
         * without that argument carries first-of-system.
         */
        @SerializedName("first-of-system") firstMinusOfMinusSystem("first-of-system"),
        @SerializedName("none") none("none")

    }

    /**
    * Values: normal,boomwhacker
    */
    enum class NoteHeadColorSystem(val value: kotlin.String) {
        @SerializedName("normal") normal("normal"),
        /**
         * normal is the default noteHeadColorSystem, and boomwhacker is the only other value this
         * enum allows.
         */
        @SerializedName("boomwhacker") boomwhacker("boomwhacker")

    }

    /**
    * Values: normal,noteMinusShapes,pitchesMinusNames,solfegeMinusTi,solfegeMinusSi
    */
    enum class NoteHeadGlyphSystem(val value: kotlin.String) {
        /**
         * normal is the default noteHeadGlyphSystem, and the four hyphenated alternatives below
         * follow the same constant-to-string pairing.
         */
        @SerializedName("normal") normal("normal"),
        @SerializedName("note-shapes") noteMinusShapes("note-shapes"),
        @SerializedName("pitches-names") pitchesMinusNames("pitches-names"),
        @SerializedName("solfege-ti") solfegeMinusTi("solfege-ti"),
        @SerializedName("solfege-si") solfegeMinusSi("solfege-si")

    }

    /**
    * Values: fixedMinusDo,movableMinusDo
    */
    enum class NoteHeadDoType(val value: kotlin.String) {
        /**
         * fixedMinusDo is the default noteHeadDoType, so fixed-do is what an update carries unless
         * movableMinusDo is passed.
         */
        @SerializedName("fixed-do") fixedMinusDo("fixed-do"),
        @SerializedName("movable-do") movableMinusDo("movable-do")

    }

    /**
    * Values: bravura,petaluma
    */
    enum class MusicFont(val value: kotlin.String) {
        /**
         * The JSON strings here are capitalized while the constants are lower case: bravura is
         * written as Bravura, and it is the default musicFont.
         */
        @SerializedName("Bravura") bravura("Bravura"),
        @SerializedName("Petaluma") petaluma("Petaluma")

    }

    /**
    * Values: text,symbols
    */
    enum class GeneralChordStyle(val value: kotlin.String) {
        /**
         * text is the default generalChordStyle, so an update built without that argument carries
         * text rather than symbols.
         */
        @SerializedName("text") text("text"),
        @SerializedName("symbols") symbols("symbols")

    }

}
