package com.prinovo.flat.network.models

import unnamed.JsonKey

    /**
     * A step carries only its name, which stays null when not supplied.
     */
    data class OnboardingTrackSteps(
        @JsonKey("name")
        val name: kotlin.String? = null
    )
