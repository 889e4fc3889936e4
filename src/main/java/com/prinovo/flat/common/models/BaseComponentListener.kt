package com.prinovo.flat.common.models

/** What every component listener can do: pass a tracking event on to the host. */
interface BaseComponentListener {
    fun trackEvent(event: TrackingEvent)
}
