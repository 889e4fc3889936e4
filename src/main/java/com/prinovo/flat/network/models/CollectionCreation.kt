package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Both fields are required and non-null, unlike CollectionModification, where every field is
 * optional.
 */
data class CollectionCreation(
    @field:ze7("title")
    val title: String,

    @field:ze7("privacy")
    val privacy: CollectionPrivacy,
)
