/*
 * Describes a collection: its title, type, privacy, contents, capabilities, owning user and
 * organization, rights and collaborators.
 */
package com.prinovo.flat.network.models

/**
 * With no SerializedName annotations, Gson matches JSON keys to the property names exactly as
 * written, and every property defaults to null.
 */
data class Collection (
    val id: String? = null,
    val title: String? = null,
    val htmlUrl: String? = null,
    val type: CollectionType? = null,
    val privacy: CollectionPrivacy? = null,
    val creationDate: String? = null,
    val contents: CollectionContents? = null,
    val capabilities: CollectionCapabilities? = null,
    val sharingKey: String? = null,
    val app: CollectionApp? = null,
    val user: UserPublicSummary? = null,
    val organization: String?  = null,
    val rights: ResourceRights? = null,
    val collaborators: List<ResourceCollaborator>? = null,
    val collections: List<String>? = null,
)
