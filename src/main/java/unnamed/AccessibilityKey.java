/*
 * Pairs a name with a two-argument action, which defaults to MergePolicies.DEFAULT, and a mutable
 * enabled flag. Only the int and boolean constructors set enabled; the others leave it false.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final BiCallback action;
    public boolean enabled;

    public AccessibilityKey(String name) {
        this(name, MergePolicies.DEFAULT);
    }

    public AccessibilityKey(String name, int i) {
        this(name);
        this.enabled = true;
    }

    public AccessibilityKey(String name, boolean z, BiCallback action) {
        this(name, action);
        this.enabled = z;
    }

    public AccessibilityKey(String name, BiCallback action) {
        this.name = name;
        this.action = action;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
