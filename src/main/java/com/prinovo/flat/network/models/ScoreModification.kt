package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every field is optional and defaults to null, so an instance can be built with only the fields
 * meant to change. Tags and eventProperties likewise may be absent.
 */
data class ScoreModification(
    @ze7("title")
    val title: String? = null,
    @ze7("subtitle")
    val subtitle: String? = null,
    @ze7("composer")
    val composer: String? = null,
    @ze7("lyricist")
    val lyricist: String? = null,
    @ze7("arranger")
    val arranger: String? = null,
    @ze7("privacy")
    val privacy: ScorePrivacy? = null,
    @ze7("sharingKey")
    val sharingKey: String? = null,
    @ze7("description")
    val description: String? = null,
    @ze7("tags")
    val tags: List<String>? = null,
    @ze7("creationType")
    val creationType: ScoreCreationType? = null,
    @ze7("license")
    val license: ScoreLicense? = null,
    @ze7("licenseText")
    val licenseText: String? = null,
    @ze7("eventProperties")
    val eventProperties: Map<String, Any>? = null
)
