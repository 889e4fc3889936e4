/*
 * Describes one sound within an unpitched instrument's mapping: its names, MIDI program and key,
 * staff position and note head shape, which Gson maps to and from JSON.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * midiProgram and midiKey are strings, and noteLine is a BigDecimal so a fractional line position
 * keeps its exact decimal value; when omitted in Kotlin, noteDefault is false and adagioPitch and
 * keyboardShortcut are null.
 */
data class UnpitchedMapping(
    @SerializedName("longname")
    val longname: String,

    @SerializedName("shortname")
    val shortname: String,

    @SerializedName("midiProgram")
    val midiProgram: String,

    @SerializedName("midiKey")
    val midiKey: String,

    @SerializedName("noteLine")
    val noteLine: BigDecimal,

    @SerializedName("noteHead")
    val noteHead: NoteHead,

    @SerializedName("noteDefault")
    val noteDefault: Boolean = false,

    @SerializedName("adagioPitch")
    val adagioPitch: String? = null,

    @SerializedName("keyboardShortcut")
    val keyboardShortcut: List<String>? = null
) {
    enum class NoteHead(val value: String) {
        @SerializedName("normal")
        normal("normal"),

        @SerializedName("x")
        x("x"),

        @SerializedName("circle-x")
        circleMinusX("circle-x"),

        @SerializedName("diamond")
        diamond("diamond"),

        @SerializedName("slash")
        slash("slash"),

        @SerializedName("triangle")
        triangle("triangle"),

        @SerializedName("back slashed")
        backSlashed("back slashed"),

        @SerializedName("slashed")
        slashed("slashed"),

        @SerializedName("square")
        square("square"),

        @SerializedName("cross")
        cross("cross"),

        @SerializedName("inverted triangle")
        invertedTriangle("inverted triangle"),

        @SerializedName("arrow down")
        arrowDown("arrow down"),

        @SerializedName("arrow up")
        arrowUp("arrow up")
    }
}
