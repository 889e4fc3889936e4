/*
 * Mutable state for one call: a fixed key, path and label, plus a callback that can be replaced, a
 * released flag and an error message.
 */
package unnamed;

public final class CallState {
    public final String key;
    public final String path;
    public final String label;
    public CallHandler callback;
    public boolean released;
    public String errorMessage;

    public CallState(String key, String path, String label, DefaultCallHandler callback) {
        this.key = key;
        this.path = path;
        this.label = label;
        this.callback = callback;
    }
}
