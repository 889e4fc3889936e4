/*
 * Requires manufacturer and name as non-null strings, while version alone defaults to null.
 */
package com.prinovo.flat.network.models

data class UserUpdateSessionMidiDevicesInner (
    val manufacturer: String,
    val name: String,
    val version: String? = null
)
