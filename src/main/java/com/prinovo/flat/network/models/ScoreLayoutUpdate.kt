package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonKey

/**
 * Only name, pageHeight and pageWidth must be given. The rest default when left out, but passing
 * null explicitly overrides the default with null. Defaults built from double literals keep the
 * double's binary value: BigDecimal(1.72) holds
 * 1.7199999999999999733546474089962430298328399658203125, not 1.72. BigDecimal(4) and
 * BigDecimal(1) are exact.
 */
data class ScoreLayoutUpdate (
    @JsonKey("name")
    val name: String, 

    @JsonKey("pageHeight")
    val pageHeight: java.math.BigDecimal, 
    @JsonKey("pageWidth")
    val pageWidth: java.math.BigDecimal, 
    @JsonKey("pageMarginTop")
    val pageMarginTop: java.math.BigDecimal? = BigDecimal(1.72), 
    @JsonKey("pageMarginBottom")
    val pageMarginBottom: java.math.BigDecimal? = BigDecimal(1.72), 
    @JsonKey("pageMarginLeft")
    val pageMarginLeft: java.math.BigDecimal? = BigDecimal(1.72), 
    @JsonKey("pageMarginRight")
    val pageMarginRight: java.math.BigDecimal? = BigDecimal(1.72), 
    @JsonKey("pageNumberingStart")
    val pageNumberingStart: java.math.BigDecimal? = null, 
    @JsonKey("staffSize")
    val staffSize: java.math.BigDecimal? = BigDecimal(0.7), 
    @JsonKey("minimalDistanceBetweenSystems")
    val minimalDistanceBetweenSystems: java.math.BigDecimal? = BigDecimal(2.016), 
    @JsonKey("minimalDistanceBetweenStaves")
    val minimalDistanceBetweenStaves: java.math.BigDecimal? = BigDecimal(1.27), 
    @JsonKey("hideEmptyPartsPolicy")
    val hideEmptyPartsPolicy: ScoreLayoutUpdate.HideEmptyPartsPolicy? = ScoreLayoutUpdate.HideEmptyPartsPolicy.never, 
    @JsonKey("notesSpacingCoeff")
    val notesSpacingCoeff: java.math.BigDecimal? = BigDecimal(1.25), 
    @JsonKey("maxNbMeasuresPerSystem")
    val maxNbMeasuresPerSystem: java.math.BigDecimal? = BigDecimal(4), 
    @JsonKey("measureNumberingPolicy")
    val measureNumberingPolicy: ScoreLayoutUpdate.MeasureNumberingPolicy? = ScoreLayoutUpdate.MeasureNumberingPolicy.firstMinusOfMinusSystem, 
    @JsonKey("measureNumberingStart")
    val measureNumberingStart: java.math.BigDecimal? = BigDecimal(1), 
    @JsonKey("hasPickupShift")
    val hasPickupShift: Boolean? = false, 
    @JsonKey("noteHeadColorSystem")
    val noteHeadColorSystem: ScoreLayoutUpdate.NoteHeadColorSystem? = ScoreLayoutUpdate.NoteHeadColorSystem.normal, 
    @JsonKey("noteHeadGlyphSystem")
    val noteHeadGlyphSystem: ScoreLayoutUpdate.NoteHeadGlyphSystem? = ScoreLayoutUpdate.NoteHeadGlyphSystem.normal, 
    @JsonKey("noteHeadDoType")
    val noteHeadDoType: ScoreLayoutUpdate.NoteHeadDoType? = ScoreLayoutUpdate.NoteHeadDoType.fixedMinusDo, 
    @JsonKey("musicFont")
    val musicFont: ScoreLayoutUpdate.MusicFont? = ScoreLayoutUpdate.MusicFont.bravura, 
    @JsonKey("generalChordStyle")
    val generalChordStyle: ScoreLayoutUpdate.GeneralChordStyle? = ScoreLayoutUpdate.GeneralChordStyle.text, 
    @JsonKey("globalTextFontFamily")
    val globalTextFontFamily: String? = "Century Schoolbook L", 
    @JsonKey("textFonts")
    val textFonts: List<ScoreLayoutUpdateTextFonts>? = null
) {

    /**
    * Values: never,afterMinusFirstMinusSystem,allMinusSystems
    */
    enum class HideEmptyPartsPolicy(val value: kotlin.String) {
        /**
         * This is the default for hideEmptyPartsPolicy. The JsonKey text and the value argument
         * must stay identical, since both give the wire form.
         */
        @JsonKey("never") never("never"),
        /**
         * Kotlin names spell each hyphen as "Minus". The hyphenated string is what gets sent.
         */
        @JsonKey("after-first-system") afterMinusFirstMinusSystem("after-first-system"),
        @JsonKey("all-systems") allMinusSystems("all-systems")

    }

    /**
    * Values: every,firstMinusOfMinusSystem,none
    */
    enum class MeasureNumberingPolicy(val value: kotlin.String) {
        @JsonKey("every") every("every"),
        /**
         * This is the default for measureNumberingPolicy.
         */
        @JsonKey("first-of-system") firstMinusOfMinusSystem("first-of-system"),
        @JsonKey("none") none("none")

    }

    /**
    * Values: normal,boomwhacker
    */
    enum class NoteHeadColorSystem(val value: kotlin.String) {
        @JsonKey("normal") normal("normal"),
        @JsonKey("boomwhacker") boomwhacker("boomwhacker")

    }

    /**
    * Values: normal,noteMinusShapes,pitchesMinusNames,solfegeMinusTi,solfegeMinusSi
    */
    enum class NoteHeadGlyphSystem(val value: kotlin.String) {
        @JsonKey("normal") normal("normal"),
        /**
         * As elsewhere, "Minus" in the name stands for a hyphen in the wire value.
         */
        @JsonKey("note-shapes") noteMinusShapes("note-shapes"),
        @JsonKey("pitches-names") pitchesMinusNames("pitches-names"),
        @JsonKey("solfege-ti") solfegeMinusTi("solfege-ti"),
        @JsonKey("solfege-si") solfegeMinusSi("solfege-si")

    }

    /**
    * Values: fixedMinusDo,movableMinusDo
    */
    enum class NoteHeadDoType(val value: kotlin.String) {
        /**
         * This is the default for noteHeadDoType.
         */
        @JsonKey("fixed-do") fixedMinusDo("fixed-do"),
        @JsonKey("movable-do") movableMinusDo("movable-do")

    }

    /**
    * Values: bravura,petaluma
    */
    enum class MusicFont(val value: kotlin.String) {
        /**
         * The wire values are capitalised ("Bravura"), unlike the constant names. bravura is the
         * default musicFont.
         */
        @JsonKey("Bravura") bravura("Bravura"),
        @JsonKey("Petaluma") petaluma("Petaluma")

    }

    /**
    * Values: text,symbols
    */
    enum class GeneralChordStyle(val value: kotlin.String) {
        /**
         * This is the default for generalChordStyle.
         */
        @JsonKey("text") text("text"),
        @JsonKey("symbols") symbols("symbols")

    }

}
