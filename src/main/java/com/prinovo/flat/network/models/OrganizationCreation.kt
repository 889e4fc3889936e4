package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * @param name The organization name
 */

data class OrganizationCreation(

        @SerializedName("name")
        val name: String,

        @SerializedName("address")
        val address: BillingAddress? = null,

        @SerializedName("consentBusinessTos")
        val consentBusinessTos: Boolean? = null,

        @SerializedName("consentPrivacyPolicy")
        val consentPrivacyPolicy: Boolean? = null,

        @SerializedName("createFreeTrial")
        val createFreeTrial: Boolean? = true

)
