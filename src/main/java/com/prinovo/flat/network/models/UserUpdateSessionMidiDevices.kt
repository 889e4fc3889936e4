package com.prinovo.flat.network.models

import unnamed.JsonName

/**
 * Unlike UserUpdateSessionMidiDevicesInner, every field here is optional, and the annotations fix
 * the JSON keys.
 */
data class UserUpdateSessionMidiDevices (
    @field:JsonName("manufacturer")
    val manufacturer: String? = null,
    @field:JsonName("name")
    val name: String? = null,
    @field:JsonName("version")
    val version: String? = null
)
