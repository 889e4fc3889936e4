/*
 * A concrete NamedBase error that only forwards its message to the superclass constructor.
 */
package unnamed;

public final class NamedError extends NamedBase {
    public NamedError(String errorMessage) {
        super(errorMessage);
    }
}
