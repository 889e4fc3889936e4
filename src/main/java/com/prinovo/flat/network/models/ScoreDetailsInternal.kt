/*
 * Holds the detailed record of a score as Gson reads it from JSON and writes it back. Each
 * property is matched to a JSON key by the @SerializedName on its backing field, so a Kotlin
 * property can be renamed without changing the wire format, but changing the annotation string
 * breaks the mapping. Counts, the owner, collaborators, rights, license, privacy and creation type
 * are nested model types that Gson fills in the same way. Dates stay as raw strings and are not
 * parsed here.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null and callers must null-check each one. Because every parameter has a default,
 * Kotlin also emits a no-argument constructor. The BigDecimal fields keep the exact decimal digits
 * of durationTime and mainTempoQpm. The equals, hashCode and copy methods that the data class
 * generates cover every property.
 */
data class ScoreDetailsInternal(
    @field:SerializedName("subtitle")
    val subtitle: String? = null,

    @field:SerializedName("instruments")
    val instruments: List<String>? =
        null,

    @field:SerializedName("googleDriveFileId")
    val googleDriveFileId: String? = null,

    @field:SerializedName("publicationDate")
    val publicationDate: String? = null,

    @field:SerializedName("composer")
    val composer: String? = null,

    @field:SerializedName("licenseText")
    val licenseText: String? = null,

    @field:SerializedName("modificationDate")
    val modificationDate: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("plays")
    val plays: ScorePlaysCounts? =
        null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("views")
    val views: ScoreViewsCounts? =
        null,

    @field:SerializedName("comments")
    val comments: ScoreCommentsCounts? =
        null,

    @field:SerializedName("collections")
    val collections: List<String>? =
        null,

    @field:SerializedName("samples")
    val samples: List<String>? =
        null,

    @field:SerializedName("numberMeasures")
    val numberMeasures: Int? = null,

    @field:SerializedName("lyricist")
    val lyricist: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("creationType")
    val creationType: ScoreCreationType? = null,

    @field:SerializedName("htmlUrl")
    val htmlUrl: String? = null,

    @field:SerializedName("durationTime")
    val durationTime: BigDecimal? = null,

    @field:SerializedName("user")
    val user: UserPublicSummary? =
        null,

    @field:SerializedName("mainTempoQpm")
    val mainTempoQpm: BigDecimal? = null,

    @field:SerializedName("creationDate")
    val creationDate: String? = null,

    @field:SerializedName("parentScore")
    val parentScore: String? = null,

    @field:SerializedName("tags")
    val tags: List<String>? = null,

    @field:SerializedName("collaborators")
    val collaborators: List<ResourceCollaborator>? =
        null,

    @field:SerializedName("sharingKey")
    val sharingKey: String? = null,

    @field:SerializedName("license")
    val license: ScoreLicense? = null,

    @field:SerializedName("rights")
    val rights: ResourceRights? =
        null,

    @field:SerializedName("region")
    val region: String? = null,

    @field:SerializedName("privacy")
    val privacy: ScorePrivacy? = null,

    @field:SerializedName("arranger")
    val arranger: String? = null,

    @field:SerializedName("organization")
    val organization: String? = null,

    @field:SerializedName("likes")
    val likes: ScoreLikesCounts? =
        null
)
