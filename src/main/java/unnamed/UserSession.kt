package unnamed

/** The signed-in session under the name the library and the editor give it. */
typealias UserSession = AppSession
