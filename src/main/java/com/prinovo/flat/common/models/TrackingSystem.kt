package com.prinovo.flat.common.models

/**
 * The analytics systems an event can be sent to; a TrackingEvent lists the ones it goes to.
 */
enum class TrackingSystem {
    PRINOVO,
    FIREBASE,
    ADJUST,
}
