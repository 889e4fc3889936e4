/*
 * Holds a session update payload in which every property is nullable and defaults to null.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * List entries use the Inner types, which require their own non-null fields.
 */
data class UserUpdateSession (
    val xps: List<UserUpdateSessionXpsInner>? = null,
    val xp: Map<String, Int>? = null,
    val frontendVersion: String? = null,
    val frontendErrorsCount: BigDecimal? = null,
    val referrer: String? = null,
    val url: String? = null,
    val screenHeight: Int? = null,
    val screenWidth: Int? = null,
    val deviceManufacturer: String? = null,
    val deviceModel: String? = null,
    val midiDevices: List<UserUpdateSessionMidiDevicesInner>? = null
)
