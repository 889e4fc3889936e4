/*
 * Seven states of a recomposer, running from Invalid and Cancelled through the pending and
 * recomposing states to Applied.
 */
package unnamed;

public enum RecomposerState {

    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

    private RecomposerState() {
    }
}
