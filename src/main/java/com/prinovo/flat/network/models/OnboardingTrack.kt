package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

    /**
     * Each SerializedName string equals its property name, so renaming a property leaves the key
     * unchanged.
     */
    data class OnboardingTrack (
        @SerializedName("declinaison")
        val declinaison: kotlin.String? = null,
        @SerializedName("steps")
        val steps: List<OnboardingTrackSteps>? = null
    )
