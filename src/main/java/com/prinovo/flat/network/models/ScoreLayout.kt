/*
 * Models the layout settings of a score for Gson: each JSON key named in @SerializedName fills the
 * matching property, and the nested enums turn the string options into typed constants. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor, which lets
 * Gson keep the defaults for keys absent from the JSON. Each enum carries its wire string twice:
 * once in the annotation for Gson, and once in value for code that needs the text itself.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable, so an explicit JSON null replaces a default with null and readers
 * must handle that case.
 */
data class ScoreLayout (

    @SerializedName("pageMarginRight")
    val pageMarginRight: BigDecimal? = BigDecimal(1.72),

    @SerializedName("measureNumberingStart")
    val measureNumberingStart: BigDecimal? = BigDecimal(1),

    @SerializedName("textFonts")
    val textFonts: List<ScoreLayoutUpdateTextFonts>? = null,

    @SerializedName("key")
    val key: String? = "default",

    @SerializedName("pageHeight")
    val pageHeight: BigDecimal? = null,

    @SerializedName("staffSize")
    val staffSize: BigDecimal? = BigDecimal(0.7),

    @SerializedName("pageNumberingStart")
    val pageNumberingStart: BigDecimal? = null,

    @SerializedName("pageMarginLeft")
    val pageMarginLeft: BigDecimal? = BigDecimal(1.72),

    @SerializedName("minimalDistanceBetweenStaves")
    val minimalDistanceBetweenStaves: BigDecimal? = BigDecimal(1.27),

    @SerializedName("noteHeadGlyphSystem")
    val noteHeadGlyphSystem: NoteHeadGlyphSystem? = NoteHeadGlyphSystem.normal,

    @SerializedName("minimalDistanceBetweenSystems")
    val minimalDistanceBetweenSystems: BigDecimal? = BigDecimal(2.016),

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("hasPickupShift")
    val hasPickupShift: Boolean? = false,

    @SerializedName("globalTextFontFamily")
    val globalTextFontFamily: String? = "Century Schoolbook L",

    @SerializedName("pageMarginTop")
    val pageMarginTop: BigDecimal? = BigDecimal(1.72),

    @SerializedName("generalChordStyle")
    val generalChordStyle: GeneralChordStyle? = GeneralChordStyle.text,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("pageWidth")
    val pageWidth: BigDecimal? = null,

    @SerializedName("maxNbMeasuresPerSystem")
    val maxNbMeasuresPerSystem: BigDecimal? = BigDecimal(4),

    @SerializedName("musicFont")
    val musicFont: MusicFont? = MusicFont.bravura,

    @SerializedName("notesSpacingCoeff")
    val notesSpacingCoeff: BigDecimal? = BigDecimal(1.25),

    @SerializedName("hideEmptyPartsPolicy")
    val hideEmptyPartsPolicy: HideEmptyPartsPolicy? = HideEmptyPartsPolicy.never,

    @SerializedName("noteHeadColorSystem")
    val noteHeadColorSystem: NoteHeadColorSystem? = NoteHeadColorSystem.normal,

    @SerializedName("pageMarginBottom")
    val pageMarginBottom: BigDecimal? = BigDecimal(1.72),

    @SerializedName("noteHeadDoType")
    val noteHeadDoType: NoteHeadDoType? = NoteHeadDoType.fixedMinusDo,

    @SerializedName("measureNumberingPolicy")
    val measureNumberingPolicy: MeasureNumberingPolicy? = MeasureNumberingPolicy.firstMinusOfMinusSystem
) {
    // The annotation, not the constant name, decides which JSON string matches a constant, both
    // when reading and when writing.
    enum class GeneralChordStyle(val value: String) {
        @SerializedName(value = "text") text("text"),
        @SerializedName(value = "symbols") symbols("symbols");
    }
    // Hyphenated wire values cannot be Kotlin identifiers, so each hyphen is spelled Minus in the
    // constant name; for example "after-first-system" reads as afterMinusFirstMinusSystem.
    enum class HideEmptyPartsPolicy(val value: String) {
        @SerializedName(value = "never") never("never"),
        @SerializedName(value = "after-first-system") afterMinusFirstMinusSystem("after-first-system"),
        @SerializedName(value = "all-systems") allMinusSystems("all-systems");
    }
    // The default for measureNumberingPolicy is firstMinusOfMinusSystem, which is sent as
    // "first-of-system".
    enum class MeasureNumberingPolicy(val value: String) {
        @SerializedName(value = "every") every("every"),
        @SerializedName(value = "first-of-system") firstMinusOfMinusSystem("first-of-system"),
        @SerializedName(value = "none") none("none");
    }
    // Wire values are capitalized ("Bravura") while the constants are lowercase, so renaming a
    // constant leaves the JSON unchanged, but editing an annotation changes it.
    enum class MusicFont(val value: String) {
        @SerializedName(value = "Bravura") bravura("Bravura"),
        @SerializedName(value = "Petaluma") petaluma("Petaluma");
    }
    enum class NoteHeadColorSystem(val value: String) {
        @SerializedName(value = "normal") normal("normal"),
        @SerializedName(value = "boomwhacker") boomwhacker("boomwhacker");
    }
    // Used by noteHeadDoType, whose default fixedMinusDo serializes as "fixed-do".
    enum class NoteHeadDoType(val value: String) {
        @SerializedName(value = "fixed-do") fixedMinusDo("fixed-do"),
        @SerializedName(value = "movable-do") movableMinusDo("movable-do");
    }
    // If the string is not one of these five, Gson finds no matching constant, so
    // noteHeadGlyphSystem ends up null rather than falling back to normal.
    enum class NoteHeadGlyphSystem(val value: String) {
        @SerializedName(value = "normal") normal("normal"),
        @SerializedName(value = "note-shapes") noteMinusShapes("note-shapes"),
        @SerializedName(value = "pitches-names") pitchesMinusNames("pitches-names"),
        @SerializedName(value = "solfege-ti") solfegeMinusTi("solfege-ti"),
        @SerializedName(value = "solfege-si") solfegeMinusSi("solfege-si");
    }

}
