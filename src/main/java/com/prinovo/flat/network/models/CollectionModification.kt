package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field defaults to null, so any subset of title, privacy and sharingKey may be set.
 */
data class CollectionModification(
    @field:ze7("title")
    val title: String? = null,
    @field:ze7("privacy")
    val privacy: CollectionPrivacy? = null,
    @field:ze7("sharingKey")
    val sharingKey: String? = null,
)
