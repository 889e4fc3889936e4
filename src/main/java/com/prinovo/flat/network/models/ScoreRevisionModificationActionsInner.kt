package com.prinovo.flat.network.models

/**
 * 
 * @param id id of the modification action that should be applied to the current revision to get the content in the requested revision
 * @param groupId a group id. Collection actions could be grouped together using a single group id. 
 * @param fnc id of FNC of the spec to be applied
 * @param args a map of named arguments to be passed to the specified FNC
 */
data class ScoreRevisionModificationActionsInner (

    /* id of the modification action that should be applied to the current revision to get the content in the requested revision */
    val id: String? = null,

    /* a group id. Collection actions could be grouped together using a single group id.  */
    val groupId: String? = null,

    /* id of FNC of the spec to be applied */
    val fnc: String? = null,

    /* a map of named arguments to be passed to the specified FNC */
    val args: Map<String, Any?>? = null

)
