/*
 * Names a coroutine context element. Every instance shares the static KEY, and two instances are
 * equal, and hash alike, exactly when their name strings are equal.
 */
package unnamed;

public final class CoroutineName extends ContextElementBase {
    public static final MultiStrategy KEY = new MultiStrategy(15);
    public final String name;

    public CoroutineName(String str) {
        super(KEY);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CoroutineName) {
            return this.name.equals(((CoroutineName) obj).name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // The name is rendered inside CoroutineName( and ).
        return StringFormatter.join(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
