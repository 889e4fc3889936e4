/*
 * Describes the data sent to update a score layout, covering page size and margins, spacing,
 * measure numbering, note-head display, fonts and chord style. Every field is nullable. Most page,
 * spacing and notation settings have fixed defaults, while id, name, layout name, isDefault, page
 * size, page numbering start, text fonts and jazz chord display default to null. Each nested enum
 * pairs a Kotlin constant with the string held in its value.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * Defaults are built with the BigDecimal string constructor, so values such as "1.72" and "2.016"
 * keep their exact decimal digits and scale instead of passing through a binary double first.
 */
data class UpdateScoreLayoutRequest(
    val id: String? = null, 
    val flatLayoutName: FlatLayoutName? = null, 
    val isDefault: Boolean? = null, 
    val name: String? = null, 
    val pageHeight: BigDecimal? = null, 
    val pageWidth: BigDecimal? = null, 
    val pageMarginTop: BigDecimal? = BigDecimal("1.72"), 
    val pageMarginBottom: BigDecimal? = BigDecimal("1.72"), 
    val pageMarginLeft: BigDecimal? = BigDecimal("1.72"), 
    val pageMarginRight: BigDecimal? = BigDecimal("1.72"), 
    val pageNumberingStart: BigDecimal? = null, 
    val staffSize: BigDecimal? = BigDecimal("0.7"), 
    val minimalDistanceBetweenSystems: BigDecimal? = BigDecimal("2.016"), 
    val minimalDistanceBetweenStaves: BigDecimal? = BigDecimal("1.27"), 
    val hideEmptyPartsPolicy: HideEmptyPartsPolicy? = HideEmptyPartsPolicy.never, 
    val notesSpacingCoeff: BigDecimal? = BigDecimal("1.25"), 
    val maxNbMeasuresPerSystem: BigDecimal? = BigDecimal(4), 
    val measureNumberingPolicy: MeasureNumberingPolicy? = MeasureNumberingPolicy.firstMinusOfMinusSystem, 
    val measureNumberingStart: BigDecimal? = BigDecimal(1), 
    val hasPickupShift: Boolean? = false, 
    val noteHeadColorSystem: NoteHeadColorSystem? = NoteHeadColorSystem.normal, 
    val noteHeadGlyphSystem: NoteHeadGlyphSystem? = NoteHeadGlyphSystem.normal, 
    val noteHeadDoType: NoteHeadDoType? = NoteHeadDoType.fixedMinusDo, 
    val musicFont: MusicFont? = MusicFont.bravura, 
    val generalChordStyle: GeneralChordStyle? = GeneralChordStyle.text, 
    val globalTextFontFamily: String? = "Century Schoolbook L", 
    val textFonts: kotlin.collections.List<GetScoreLayout200ResponseTextFontsInner>? = null, 
    val jazzChordDisplay: GetScoreLayout200ResponseJazzChordDisplay? = null
) {

    /**
    * Values: normal,jazz
    */
    enum class FlatLayoutName(val value: kotlin.String) {
        /**
         * With a null default for flatLayoutName, neither normal nor jazz is chosen unless the
         * caller sets one.
         */
        normal("normal"),
        jazz("jazz");
    }

    /**
    * Values: text,symbols
    */
    enum class GeneralChordStyle(val value: kotlin.String) {
        text("text"),
        symbols("symbols");
    }

    /**
    * Values: never,afterMinusFirstMinusSystem,allMinusSystems
    */
    enum class HideEmptyPartsPolicy(val value: kotlin.String) {
        never("never"),
        /**
         * A hyphen in the value becomes "Minus" in the constant name, so
         * afterMinusFirstMinusSystem holds "after-first-system", and the name can't be used in
         * place of value.
         */
        afterMinusFirstMinusSystem("after-first-system"),
        allMinusSystems("all-systems");
    }

    /**
    * Values: every,firstMinusOfMinusSystem,none
    */
    enum class MeasureNumberingPolicy(val value: kotlin.String) {
        every("every"),
        firstMinusOfMinusSystem("first-of-system"),
        none("none");
    }

    /**
    * Values: bravura,petaluma
    */
    enum class MusicFont(val value: kotlin.String) {
        /**
         * The value is capitalized ("Bravura") while the constant is lowercase, so the constant's
         * name and value differ in case.
         */
        bravura("Bravura"),
        petaluma("Petaluma");
    }

    /**
    * Values: normal,boomwhacker
    */
    enum class NoteHeadColorSystem(val value: kotlin.String) {
        normal("normal"),
        boomwhacker("boomwhacker");
    }

    /**
    * Values: fixedMinusDo,movableMinusDo
    */
    enum class NoteHeadDoType(val value: kotlin.String) {
        fixedMinusDo("fixed-do"),
        movableMinusDo("movable-do");
    }

    /**
    * Values: normal,noteMinusShapes,pitchesMinusNames,solfegeMinusTi,solfegeMinusSi
    */
    enum class NoteHeadGlyphSystem(val value: kotlin.String) {
        normal("normal"),
        /**
         * As in the other enums, "Minus" in each constant name stands for a hyphen in its value,
         * for example "note-shapes".
         */
        noteMinusShapes("note-shapes"),
        pitchesMinusNames("pitches-names"),
        solfegeMinusTi("solfege-ti"),
        solfegeMinusSi("solfege-si");
    }
}
