/*
 * Holds one font setting for a kind of score text: which text element it styles, plus its font
 * family, style, weight and size, with the three fixed choices held as enums carrying string
 * values.
 */
package com.prinovo.flat.network.models

data class GetScoreLayout200ResponseTextFontsInner(

    val textType: TextType,

    val fontFamily: kotlin.String,

    val fontStyle: FontStyle,

    val fontWeight: FontWeight,

    val fontSize: kotlin.String

) {

    /**
    * Values: lyrics,title,subtitle,rights,composer,lyricist,arranger,harmony,rehearsal,word,partName,pageNumber,measureNumber,pizzicato,tempo
    */
    enum class TextType(val value: kotlin.String) {
        /**
         * Each constant's value string is identical to its name, so either one gives the same
         * text.
         */
        lyrics("lyrics"),
        title("title"),
        subtitle("subtitle"),
        rights("rights"),
        composer("composer"),
        lyricist("lyricist"),
        arranger("arranger"),
        harmony("harmony"),
        rehearsal("rehearsal"),
        word("word"),
        partName("partName"),
        pageNumber("pageNumber"),
        measureNumber("measureNumber"),
        pizzicato("pizzicato"),
        tempo("tempo")
    }

    /**
    * Values: normal,italic
    */
    enum class FontStyle(val value: kotlin.String) {
        /**
         * FontStyle and FontWeight are separate enums, so both can have a normal constant without
         * clashing.
         */
        normal("normal"),
        italic("italic")
    }

    /**
    * Values: normal,bold
    */
    enum class FontWeight(val value: kotlin.String) {
        normal("normal"),
        bold("bold")
    }
}
