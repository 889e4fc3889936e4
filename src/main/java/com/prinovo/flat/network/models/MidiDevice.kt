/*
 * Plain model of a MIDI device in which only the version is optional.
 */
package com.prinovo.flat.network.models

data class MidiDevice(
    val manufacturer: String,
    val name: String,
    val version: String? = null,
)
