package unnamed

/** The dashboard's navigation events under the names the PDF import processing modal gives them. */
typealias NavigationStateEvent = NavigationEvent

typealias NavigationStateParameters = NavigationEventType
