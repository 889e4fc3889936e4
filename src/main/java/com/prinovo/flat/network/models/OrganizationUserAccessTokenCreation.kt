/*
 * Carries a required, non-null list of AppScopes for creating an organization user access token.
 */
package com.prinovo.flat.network.models

data class OrganizationUserAccessTokenCreation(
    val scopes: List<AppScopes>
)
