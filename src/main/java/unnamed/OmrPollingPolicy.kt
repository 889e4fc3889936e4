package unnamed

/** How often the import tray asks the server about unfinished imports. */
object OmrPollingPolicy {
    const val INTERVAL_MS: Long = 5000L
}
