/*
 * Carries an optional screen width and height, each null when omitted.
 */
package com.prinovo.flat.network.models

data class UserDeviceUpdateScreen(
    val width: Int? = null,
    val height: Int? = null

)
