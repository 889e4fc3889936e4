package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Data class toString prints every property, accessToken included, so logging an instance also
 * logs the token.
 */
data class GoogleDrivePickerConfig (
    @ze7("appId")
    val appId: String? = null,

    @ze7("accessToken")
    val accessToken: String? = null
)
