// Stand-in for the paywall SDK com.dornetia.sdk (not served): why no paywall was shown. The
// stand-in never skips a placement (see Dornetia.kt), so no reason is defined.
package com.dornetia.sdk.paywall.presentation.internal.state

sealed class PaywallSkippedReason
