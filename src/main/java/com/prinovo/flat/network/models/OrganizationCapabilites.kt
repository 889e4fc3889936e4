/*
 * Gson model with one optional organization setting, null when unset.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrganizationCapabilites (

    @SerializedName("allowTeachersToRemoveAccounts")
    val allowTeachersToRemoveAccounts: kotlin.Boolean? = null

)
