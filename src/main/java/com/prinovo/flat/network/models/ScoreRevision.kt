package com.prinovo.flat.network.models

/**
 *
 * @param id Revision ID.
 * @param description optional description of the revision.
 * @param autosave optional flag indicating if the revision was auto-saved.
 */
data class ScoreRevision (

    /* Revision ID. */
    val id: kotlin.String? = null,
    val user: kotlin.String? = null,
    val collaborators: kotlin.collections.List<kotlin.String>? = null,
    val date: kotlin.String? = null,
    val event: kotlin.String? = null,
    /* optional description of the revision. */
    val description: kotlin.String? = null,
    /* optional flag indicating if the revision was auto-saved. */
    val autosave: kotlin.Boolean? = null,
    val statistics: ScoreRevisionStatistics? = null
)
