/*
 * Gson-mapped holder for one optional id string under the JSON key id.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AssignmentLti(

    @SerializedName("id")
    val id: String? = null

)
