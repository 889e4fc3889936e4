package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Sets the font for one text type. All five fields are non-null with no defaults, so every
 * instance names family, style, weight and size together.
 */
data class ScoreLayoutUpdateTextFonts(
    @ze7("textType")
    val textType: TextType,
    @ze7("fontFamily")
    val fontFamily: String,
    @ze7("fontStyle")
    val fontStyle: FontStyle,
    @ze7("fontWeight")
    val fontWeight: FontWeight,
    @ze7("fontSize")
    val fontSize: String,
) {

    /**
     * In every enum here, each constant's value equals its name and its annotation string. Keep
     * all three matching when adding an entry.
     */
    enum class FontStyle(val value: String) {
        @ze7("normal")
        normal("normal"),

        @ze7("italic")
        italic("italic")
    }

    enum class FontWeight(val value: String) {
        @ze7("normal")
        normal("normal"),

        @ze7("bold")
        bold("bold")
    }

    /**
     * The kinds of score text whose font this update can target.
     */
    enum class TextType(val value: String) {
        @ze7("lyrics")
        lyrics("lyrics"),

        @ze7("title")
        title("title"),

        @ze7("subtitle")
        subtitle("subtitle"),

        @ze7("rights")
        rights("rights"),

        @ze7("composer")
        composer("composer"),

        @ze7("lyricist")
        lyricist("lyricist"),

        @ze7("arranger")
        arranger("arranger"),

        @ze7("harmony")
        harmony("harmony"),

        @ze7("rehearsal")
        rehearsal("rehearsal"),

        @ze7("word")
        word("word"),

        @ze7("partName")
        partName("partName"),

        @ze7("pageNumber")
        pageNumber("pageNumber"),

        @ze7("measureNumber")
        measureNumber("measureNumber"),

        @ze7("pizzicato")
        pizzicato("pizzicato"),

        @ze7("tempo")
        tempo("tempo")
    }
}
