/*
 * Holds one score's details as an immutable value. Every property is nullable and has a default,
 * so an instance can be built from any subset of fields. The data class supplies equality, copy
 * and component functions over all of them.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal

/**
 * Privacy is the only property whose default is not null: leaving it out gives private_. Dates
 * stay as unparsed strings. Duration and tempo use BigDecimal, which keeps their decimal values
 * exact.
 */
data class ScoreDetails(
    val id: String? = null,
    val sharingKey: String? = null,
    val title: String? = null,
    val privacy: ScorePrivacy? = ScorePrivacy.private_,
    val user: UserPublic? = null,

    /**
     * The uri to the html page of the score
     *
     */
    val htmlUrl: String? = null,
    val subtitle: String? = null,
    val lyricist: String? = null,
    val arranger: String? = null,
    val composer: String? = null,
    val description: String? = null,
    val tags: List<String>? = null,
    val creationType: ScoreCreationType? = null,
    val license: ScoreLicense? = null,
    val licenseText: String? = null,
    val durationTime: BigDecimal? = null,
    val numberMeasures: Int? = null,
    val mainTempoQpm: BigDecimal? = null,
    val rights: ResourceRights? = null,
    val collaborators: List<ResourceCollaborator>? = null,
    val creationDate: String? = null,
    val modificationDate: String? = null,
    val publicationDate: String? = null,
    val organization: String? = null,
    val parentScore: String? = null,
    val instruments: List<String>? = null,
    val samples: List<String>? = null,
    val googleDriveFileId: String? = null,
    val likes: ScoreLikesCounts? = null,
    val comments: ScoreCommentsCounts? = null,
    val views: ScoreViewsCounts? = null,
    val plays: ScorePlaysCounts? = null,
    val collections: List<String>? = null
)
