package unnamed;

public enum NavigationFlag {
    /**
     * Declaration order fixes ordinal(), so reordering changes any ordinal-based value.
     */
    RESET_TASK_STACK,
    ACTIVITY_PREVENT_RESTART,
    ACTIVITY_NO_FLAGS;

    NavigationFlag() {
        // Private constructor to prevent instantiation outside the enum declaration
    }
}
