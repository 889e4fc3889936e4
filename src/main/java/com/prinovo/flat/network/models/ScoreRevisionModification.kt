package com.prinovo.flat.network.models

/**
 * 
 * @param userId user identifier (if available) of the revision.
 * @param id modification ID.
 * @param fnc modification name.
 * @param args map of arguments.
 * @param parentId optional `id` of the parent modification.
 * @param groupId optional `id` of a modification group.
 * @param hash hash of the modification.
 * @param type optional type of modification.
 * @param logs log entries of the modification.
 * @param actions modified parts of the revision data.
 * @param revertHistory list containing modification IDs that the modification should revert.
 */
data class ScoreRevisionModification (

    /* user identifier (if available) of the revision. */
    val userId: kotlin.String? = null,
    /* modification ID. */
    val id: kotlin.String? = null,
    /* modification name. */
    val fnc: kotlin.String? = null,
    /* map of arguments. */
    val args: kotlin.collections.Map<kotlin.String, kotlin.Any>? = null,
    /* optional `id` of the parent modification. */
    val parentId: kotlin.String? = null,
    /* optional `id` of a modification group. */
    val groupId: kotlin.String? = null,
    /* hash of the modification. */
    val hash: kotlin.String? = null,
    /* optional type of modification. */
    val type: kotlin.String? = null,
    /* log entries of the modification. */
    val logs: kotlin.collections.List<kotlin.collections.Map<kotlin.String, kotlin.Any>>? = null,
    /* modified parts of the revision data. */
    val actions: kotlin.collections.List<ScoreRevisionModificationActionsInner>? = null,
    /* list containing modification IDs that the modification should revert. */
    val revertHistory: kotlin.collections.List<kotlin.String>? = null
)
