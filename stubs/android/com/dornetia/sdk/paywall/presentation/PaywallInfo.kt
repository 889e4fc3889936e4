// Stand-in for the paywall SDK com.dornetia.sdk (not served): the paywall a handler is told about.
package com.dornetia.sdk.paywall.presentation

class PaywallInfo(val identifier: String)
