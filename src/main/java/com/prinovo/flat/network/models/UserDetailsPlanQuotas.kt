package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
      In this object will provide information regarding the quotas of scores, classes,
      assignments and allowed users.

     * Params:
     *   - assignments Number of assignments allowed
     *   - users Number of users allowed
     *   - scores Number of scores allowed
     *   - classes Number of classes allowed
 */
data class UserDetailsPlanQuotas (
  @SerializedName("scores") val scores: Int? = null,

  @SerializedName("classes") val classes: Int? = null,

  @SerializedName("assignments") val assignments: Int? = null,

  @SerializedName("users") val users: Int? = null
)
