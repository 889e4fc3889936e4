/*
 * Holds one nullable step name, which defaults to null, under the key name.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

    data class OnboardingTrackSteps(
        @SerializedName("name")
        val name: kotlin.String? = null
    )
