/*
 * Holds a screen's width and height as nullable BigDecimal values, both defaulting to null.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

data class UserDeviceScreen (

    val width: BigDecimal? = null,

    val height: BigDecimal? = null
)
