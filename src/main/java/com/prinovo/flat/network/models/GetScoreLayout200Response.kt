/*
 * Describes a score layout as an immutable record mapped by Jackson: page size and margins, staff
 * and system spacing, measure numbering, note-head styling, fonts and chord display. Each JSON key
 * is bound to a constructor property through a field-level JsonProperty name. Each closed set of
 * string values is a nested enum whose constants carry their wire strings. Every property is
 * nullable, and many have non-null defaults. An instance built in code with no arguments therefore
 * already holds a default layout, except for id, name, page size and the nested objects, which
 * stay null.
 */
package com.prinovo.flat.network.models

import com.fasterxml.jackson.annotation.JsonProperty


/**
 * As a data class, equals and hashCode compare every property. BigDecimal equality counts scale,
 * so two layouts that differ only by a margin of 1.72 against 1.720 are unequal, even though the
 * numbers match. All properties are val, so changing a setting means calling copy with the new
 * value.
 */
data class GetScoreLayout200Response (

    @field:JsonProperty("id")val id: kotlin.String? = null,

    @field:JsonProperty("flat-layout-name")val flatLayoutName: GetScoreLayout200Response.FlatLayoutName? = null,

    @field:JsonProperty("is-default")val isDefault: kotlin.Boolean? = null,

    @field:JsonProperty("name")
    val name: kotlin.String? = null,

    @field:JsonProperty("page-height")
    val pageHeight: java.math.BigDecimal? = null,

    @field:JsonProperty("page-width")
    val pageWidth: java.math.BigDecimal? = null,

    @field:JsonProperty("page-margin-top")
    val pageMarginTop: java.math.BigDecimal? = java.math.BigDecimal("1.72"),

    @field:JsonProperty("page-margin-bottom")
    val pageMarginBottom: java.math.BigDecimal? = java.math.BigDecimal("1.72"),

    @field:JsonProperty("page-margin-left")
    val pageMarginLeft: java.math.BigDecimal? = java.math.BigDecimal("1.72"),

    @field:JsonProperty("page-margin-right")
    val pageMarginRight: java.math.BigDecimal? = java.math.BigDecimal("1.72"),

    @field:JsonProperty("page-numbering-start")
    val pageNumberingStart: java.math.BigDecimal? = null,

    @field:JsonProperty("staff-size")
    val staffSize: java.math.BigDecimal? = java.math.BigDecimal("0.7"),

    @field:JsonProperty("minimal-distance-between-systems")
    val minimalDistanceBetweenSystems: java.math.BigDecimal? = java.math.BigDecimal("2.016"),

    @field:JsonProperty("minimal-distance-between-staves")
    val minimalDistanceBetweenStaves: java.math.BigDecimal? = java.math.BigDecimal("1.27"),

    @field:JsonProperty("hide-empty-parts-policy")
    val hideEmptyPartsPolicy: GetScoreLayout200Response.HideEmptyPartsPolicy? = GetScoreLayout200Response.HideEmptyPartsPolicy.never,

    @field:JsonProperty("notes-spacing-coeff")
    val notesSpacingCoeff: java.math.BigDecimal? = java.math.BigDecimal("1.25"),

    @field:JsonProperty("max-nb-measures-per-system")
    val maxNbMeasuresPerSystem: java.math.BigDecimal? = java.math.BigDecimal("4"),

    @field:JsonProperty("measure-numbering-policy")
    val measureNumberingPolicy: GetScoreLayout200Response.MeasureNumberingPolicy? = GetScoreLayout200Response.MeasureNumberingPolicy.firstMinusOfMinusSystem,

    @field:JsonProperty("measure-numbering-start")
    val measureNumberingStart: java.math.BigDecimal? = java.math.BigDecimal("1"),

    @field:JsonProperty("has-pickup-shift")
    val hasPickupShift: kotlin.Boolean? = false,

    @field:JsonProperty("note-head-color-system")
    val noteHeadColorSystem: GetScoreLayout200Response.NoteHeadColorSystem? = GetScoreLayout200Response.NoteHeadColorSystem.normal,

    @field:JsonProperty("note-head-glyph-system")
    val noteHeadGlyphSystem: GetScoreLayout200Response.NoteHeadGlyphSystem? = GetScoreLayout200Response.NoteHeadGlyphSystem.normal,

    @field:JsonProperty("note-head-do-type")
    val noteHeadDoType: GetScoreLayout200Response.NoteHeadDoType? = GetScoreLayout200Response.NoteHeadDoType.fixedMinusDo,

    @field:JsonProperty("music-font")
    val musicFont: GetScoreLayout200Response.MusicFont? = GetScoreLayout200Response.MusicFont.bravura,

    @field:JsonProperty("general-chord-style")
    val generalChordStyle: GetScoreLayout200Response.GeneralChordStyle? = GetScoreLayout200Response.GeneralChordStyle.text,

    @field:JsonProperty("global-text-font-family")
    val globalTextFontFamily: kotlin.String? = "Century Schoolbook L",

    @field:JsonProperty("text-fonts")
    val textFonts: kotlin.collections.List<GetScoreLayout200ResponseTextFontsInner>? = null,

    @field:JsonProperty("jazz-chord-display")
    val jazzChordDisplay: GetScoreLayout200ResponseJazzChordDisplay? = null,

    @field:JsonProperty("key")
    val key: kotlin.String? = "default"

) {

    /**
     * Values: normal,jazz
     */
    enum class FlatLayoutName(val value: kotlin.String){
        
        /**
         * Jackson writes and accepts the JsonProperty name for this constant. The value field
         * repeats the same string for code that needs it without a mapper.
         */
        @JsonProperty(value = "normal") normal("normal"),
        
        @JsonProperty(value = "jazz") jazz("jazz");
    }
    /**
     * Values: never,afterMinusFirstMinusSystem,allMinusSystems
     */
    enum class HideEmptyPartsPolicy(val value: kotlin.String){
        
        /**
         * never is the constructor default for this policy, so it applies whenever a caller leaves
         * the argument out.
         */
        @JsonProperty(value = "never") never("never"),
        
        /**
         * The wire form is the hyphenated string, so JSON carrying "after-first-system" maps here,
         * and the constant's own name is not what gets serialized.
         */
        @JsonProperty(value = "after-first-system") afterMinusFirstMinusSystem("after-first-system"),
        
        @JsonProperty(value = "all-systems") allMinusSystems("all-systems");
    }
    /**
     * Values: every,firstMinusOfMinusSystem,none
     */
    enum class MeasureNumberingPolicy(val value: kotlin.String){
        
        @JsonProperty(value = "every") every("every"),
        
        /**
         * This constant is the constructor default for measure numbering.
         */
        @JsonProperty(value = "first-of-system") firstMinusOfMinusSystem("first-of-system"),
        
        @JsonProperty(value = "none") none("none");
    }
    /**
     * Values: normal,boomwhacker
     */
    enum class NoteHeadColorSystem(val value: kotlin.String){
        
        @JsonProperty(value = "normal") normal("normal"),
        
        @JsonProperty(value = "boomwhacker") boomwhacker("boomwhacker");
    }
    /**
     * Values: normal,noteMinusShapes,pitchesMinusNames,solfegeMinusTi,solfegeMinusSi
     */
    enum class NoteHeadGlyphSystem(val value: kotlin.String){
        
        /**
         * normal is the constructor default for glyphs. The other four constants differ only in
         * their wire strings, and each string is matched exactly as written.
         */
        @JsonProperty(value = "normal") normal("normal"),
        
        @JsonProperty(value = "note-shapes") noteMinusShapes("note-shapes"),
        
        @JsonProperty(value = "pitches-names") pitchesMinusNames("pitches-names"),
        
        @JsonProperty(value = "solfege-ti") solfegeMinusTi("solfege-ti"),
        
        @JsonProperty(value = "solfege-si") solfegeMinusSi("solfege-si");
    }
    /**
     * Values: fixedMinusDo,movableMinusDo
     */
    enum class NoteHeadDoType(val value: kotlin.String){
        
        /**
         * Constant order does not affect JSON mapping, which goes by the JsonProperty string.
         * Ordinal and compareTo do follow declaration order, so reordering changes them.
         */
        @JsonProperty(value = "fixed-do") fixedMinusDo("fixed-do"),
        
        @JsonProperty(value = "movable-do") movableMinusDo("movable-do");
    }
    /**
     * Values: bravura,petaluma
     */
    enum class MusicFont(val value: kotlin.String){
        
        /**
         * These wire strings are capitalized. With Jackson's default case-sensitive enum matching,
         * a lowercase "bravura" in JSON would not map to this constant.
         */
        @JsonProperty(value = "Bravura") bravura("Bravura"),
        
        @JsonProperty(value = "Petaluma") petaluma("Petaluma");
    }
    /**
     * Values: text,symbols
     */
    enum class GeneralChordStyle(val value: kotlin.String){
        
        /**
         * text is the constructor default for chord style, and JSON "symbols" maps to the other
         * constant.
         */
        @JsonProperty(value = "text") text("text"),
        
        @JsonProperty(value = "symbols") symbols("symbols");
    }

}
