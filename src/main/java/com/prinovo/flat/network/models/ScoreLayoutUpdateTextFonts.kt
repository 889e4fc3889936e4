/*
 * Describes one font setting for a kind of score text, read and written as JSON by Gson under the
 * @SerializedName keys. The three nested enums limit textType, fontStyle and fontWeight to fixed
 * sets of strings. fontFamily and fontSize stay free text.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is required and non-null in the constructor, so code building an update must
 * supply all five. fontSize is a String, so no numeric check happens here.
 */
data class ScoreLayoutUpdateTextFonts(
    @SerializedName("textType")
    val textType: TextType,
    @SerializedName("fontFamily")
    val fontFamily: String,
    @SerializedName("fontStyle")
    val fontStyle: FontStyle,
    @SerializedName("fontWeight")
    val fontWeight: FontWeight,
    @SerializedName("fontSize")
    val fontSize: String,
) {

    enum class FontStyle(val value: String) {
        @SerializedName("normal")
        normal("normal"),

        @SerializedName("italic")
        italic("italic")
    }

    enum class FontWeight(val value: String) {
        @SerializedName("normal")
        normal("normal"),

        @SerializedName("bold")
        bold("bold")
    }

    /**
     * Adding a text kind needs a new constant whose annotation and value agree.
     */
    enum class TextType(val value: String) {
        @SerializedName("lyrics")
        lyrics("lyrics"),

        @SerializedName("title")
        title("title"),

        @SerializedName("subtitle")
        subtitle("subtitle"),

        @SerializedName("rights")
        rights("rights"),

        @SerializedName("composer")
        composer("composer"),

        @SerializedName("lyricist")
        lyricist("lyricist"),

        @SerializedName("arranger")
        arranger("arranger"),

        @SerializedName("harmony")
        harmony("harmony"),

        @SerializedName("rehearsal")
        rehearsal("rehearsal"),

        @SerializedName("word")
        word("word"),

        @SerializedName("partName")
        partName("partName"),

        @SerializedName("pageNumber")
        pageNumber("pageNumber"),

        @SerializedName("measureNumber")
        measureNumber("measureNumber"),

        @SerializedName("pizzicato")
        pizzicato("pizzicato"),

        @SerializedName("tempo")
        tempo("tempo")
    }
}
