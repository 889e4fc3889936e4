package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
      This object will provide all the information related to the current plan the
      user has right now.

     * Params:
     *   - name The name of the plan the account is using
     *   - upgradable Is the plan upgradable
     *   - quotas includes all relevant quota information for the plan
     *   - features includes all the features enabled or disabled for the account
 */
data class UserDetailsPlan (
  @SerializedName("name") val name: String? = null,

  @SerializedName("upgradable") val upgradable: Boolean? = null,

  @SerializedName("quotas") val quotas: UserDetailsPlanQuotas? = null,

  @SerializedName("features") val features: UserDetailsPlanFeatures? = null
)
