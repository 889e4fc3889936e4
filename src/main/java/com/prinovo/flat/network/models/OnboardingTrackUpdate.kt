package com.prinovo.flat.network.models

import unnamed.JsonKey

    /**
     * Carries only declinaison, defaulting to null, under the same JsonKey as in OnboardingTrack.
     */
    data class OnboardingTrackUpdate(
        @JsonKey("declinaison")
        val declinaison: kotlin.String? = null
    )
