package com.prinovo.flat.network.models

import unnamed.JsonKey

    /**
     * Each JsonKey string equals its property name, so renaming a property leaves the key
     * unchanged.
     */
    data class OnboardingTrack (
        @JsonKey("declinaison")
        val declinaison: kotlin.String? = null,
        @JsonKey("steps")
        val steps: List<OnboardingTrackSteps>? = null
    )
