package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.JsonKey

data class ScoreDetailsInternal(
    @field:JsonKey("subtitle")
    val subtitle: String? = null,

    @field:JsonKey("instruments")
    val instruments: List<String>? =
        null,

    @field:JsonKey("googleDriveFileId")
    val googleDriveFileId: String? = null,

    @field:JsonKey("publicationDate")
    val publicationDate: String? = null,

    @field:JsonKey("composer")
    val composer: String? = null,

    @field:JsonKey("licenseText")
    val licenseText: String? = null,

    @field:JsonKey("modificationDate")
    val modificationDate: String? = null,

    @field:JsonKey("id")
    val id: String? = null,

    @field:JsonKey("plays")
    val plays: ScorePlaysCounts? =
        null,

    @field:JsonKey("title")
    val title: String? = null,

    @field:JsonKey("views")
    val views: ScoreViewsCounts? =
        null,

    @field:JsonKey("comments")
    val comments: ScoreCommentsCounts? =
        null,

    @field:JsonKey("collections")
    val collections: List<String>? =
        null,

    @field:JsonKey("samples")
    val samples: List<String>? =
        null,

    @field:JsonKey("numberMeasures")
    val numberMeasures: Int? = null,

    @field:JsonKey("lyricist")
    val lyricist: String? = null,

    @field:JsonKey("description")
    val description: String? = null,

    @field:JsonKey("creationType")
    val creationType: ScoreCreationType? = null,

    @field:JsonKey("htmlUrl")
    val htmlUrl: String? = null,

    @field:JsonKey("durationTime")
    val durationTime: BigDecimal? = null,

    @field:JsonKey("user")
    val user: UserPublicSummary? =
        null,

    @field:JsonKey("mainTempoQpm")
    val mainTempoQpm: BigDecimal? = null,

    @field:JsonKey("creationDate")
    val creationDate: String? = null,

    @field:JsonKey("parentScore")
    val parentScore: String? = null,

    @field:JsonKey("tags")
    val tags: List<String>? = null,

    @field:JsonKey("collaborators")
    val collaborators: List<ResourceCollaborator>? =
        null,

    @field:JsonKey("sharingKey")
    val sharingKey: String? = null,

    @field:JsonKey("license")
    val license: ScoreLicense? = null,

    @field:JsonKey("rights")
    val rights: ResourceRights? =
        null,

    @field:JsonKey("region")
    val region: String? = null,

    @field:JsonKey("privacy")
    val privacy: ScorePrivacy? = null,

    @field:JsonKey("arranger")
    val arranger: String? = null,

    @field:JsonKey("organization")
    val organization: String? = null,

    @field:JsonKey("likes")
    val likes: ScoreLikesCounts? =
        null
)
