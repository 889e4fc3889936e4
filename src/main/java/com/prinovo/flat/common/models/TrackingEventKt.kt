/*
 * Builds TrackingEvent instances aimed at chosen tracking systems. Each builder passes its
 * arguments straight to the TrackingEvent constructor and fixes trackingSystem to a short list, so
 * the event goes only to those systems instead of the default of every entry. The Firebase
 * overloads at the end forward to the main Firebase builder, adapting callers that name the type
 * eventType or the properties params. The JvmName annotation gives Java callers the class name
 * TrackingEventKt.
 */
@file:JvmName("TrackingEventKt")

package com.prinovo.flat.common.models

/**
 * Sends only to ADJUST; the type argument becomes trackingEventType.
 */
fun TrackingEventAdjust(
    eventName: String,
    relatedText: String? = null,
    properties: Map<String, Any>? = null,
    type: TrackingEventType = TrackingEventType.SIMPLE
): TrackingEvent {
    return TrackingEvent(
        eventName = eventName,
        relatedText = relatedText,
        properties = properties,
        trackingEventType = type,
        trackingSystem = listOf(TrackingSystem.ADJUST)
    )
}

/**
 * Sends only to FIREBASE; both overloads below forward here.
 */
fun TrackingEventFirebase(
    eventName: String,
    relatedText: String? = null,
    properties: Map<String, Any>? = null,
    type: TrackingEventType = TrackingEventType.SIMPLE
): TrackingEvent {
    return TrackingEvent(
        eventName = eventName,
        relatedText = relatedText,
        properties = properties,
        trackingEventType = type,
        trackingSystem = listOf(TrackingSystem.FIREBASE)
    )
}

/**
 * Unlike the single-system builders, this targets both PRINOVO and FIREBASE.
 */
fun TrackingEventPrinovo(
    eventName: String,
    relatedText: String? = null,
    properties: Map<String, Any>? = null,
    type: TrackingEventType = TrackingEventType.SIMPLE
): TrackingEvent {
    // The list holds PRINOVO first, then FIREBASE.
    return TrackingEvent(
        eventName = eventName,
        relatedText = relatedText,
        properties = properties,
        trackingEventType = type,
        trackingSystem = listOf(
            TrackingSystem.PRINOVO,
            TrackingSystem.FIREBASE
        )
    )
}

/** TrackingEventFirebase for the callers that name the event's type eventType. */
fun TrackingEventFirebase(eventName: String, eventType: TrackingEventType): TrackingEvent =
    TrackingEventFirebase(eventName, type = eventType)

/** TrackingEventFirebase for the callers that name the properties params. */
fun TrackingEventFirebase(eventName: String, params: Map<String, Any>, type: TrackingEventType): TrackingEvent =
    TrackingEventFirebase(eventName, null, params, type)
