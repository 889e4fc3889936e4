package com.prinovo.flat.common.utils

/**
 * What made the guest-conversion popup show: the second session, or a second created score. The
 * tracking name goes into the popup's event names and the funnel event.
 */
enum class GuestConversionReferral(val trackingName: String) {
    SecondSession("SecondSession"),
    SecondScore("SecondScore"),
}
