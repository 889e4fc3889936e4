package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * All fields default to null, so callers may set any subset of them.
 */
data class ClassUpdate(
    @ze7("name") val name: String? = null,
    @ze7("section") val section: String? = null,
    @ze7("theme") val theme: String? = null,
    @ze7("streamPostMode") val streamPostMode: ClassStreamPostMode? = null
)
