/*
 * Describes a MIDI device as three nullable strings, each bound by SerializedName to a same-named
 * JSON key.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class UserUpdateSessionMidiDevices (
    @field:SerializedName("manufacturer")
    val manufacturer: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("version")
    val version: String? = null
)
