/*
 * A BaseHolder subclass with no members of its own, reached through a shared static INSTANCE.
 */
package unnamed;

public final class EmptyHolder extends BaseHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
