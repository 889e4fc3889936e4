/*
 * Holds two repositories. All three constructor arguments are null-checked through getClass(), but
 * configSource is only checked and never stored.
 */
package unnamed;

public final class Dependencies {
    public final AuthRepository first;
    public final SecondaryRepository second;

    public Dependencies(final AuthRepository first, final SecondaryRepository second, final ConfigSource configSource) {
        first.getClass();
        second.getClass();
        configSource.getClass();
        this.first = first;
        this.second = second;
    }
}
