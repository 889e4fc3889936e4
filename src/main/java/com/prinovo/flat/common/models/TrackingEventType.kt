package com.prinovo.flat.common.models

/**
 * How an event is logged to Firebase. The declaration order is the one TrackingViewModel.trackFirebase
 * dispatches on (click, open, call, simple).
 */
enum class TrackingEventType {
    CLICK,
    OPEN,
    CALL,
    SIMPLE,
    SYSTEM_BACK,
}
