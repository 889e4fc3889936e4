package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

    /**
     * Carries only declinaison, defaulting to null, under the same SerializedName as in OnboardingTrack.
     */
    data class OnboardingTrackUpdate(
        @SerializedName("declinaison")
        val declinaison: kotlin.String? = null
    )
