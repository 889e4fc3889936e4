package unnamed;

/**
 * Three transport commands: start, stop, and stop that also resets the replay cache.
 */
public enum TransportCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    TransportCommand() {}
}
