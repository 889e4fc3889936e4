package com.prinovo.flat.common.models

/**
 * An object of this class represents a Funnel object for documenting any
 * user action (such as buying a score, creating a library playlist, etc).
 *
 * @property name (Optional) Funnel name
 * @property category A key name for this funnel, such as `PlaylistCreationFunnel`.
 * @property funnelVersion Name of the version of this funnel, such as 'v0', 'v1', etc
 * @property completionEventName Name of the event representing successful completion of the funnel
 * @property abandonEventName Name of the event representing incomplete user actions
 * */
data class FunnelDataStore(
    val name: String? = null,
    val category: String? = null,
    val funnelVersion: String? = null,
    val completionEventName: String? = null,
    val abandonEventName: String? = null
)
