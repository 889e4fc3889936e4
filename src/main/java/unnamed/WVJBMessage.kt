package unnamed

/** The bridge message under the name the call handlers use. */
typealias WVJBMessage = BridgeMessage
