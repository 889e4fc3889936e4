/*
 * Provider whose get returns one of three values taken from a DependencyHolder, chosen by the kind
 * fixed at construction.
 */
package unnamed;

public final class SwitchProvider implements Provider2 {
    public final int kind;
    public final DependencyHolder source;

    public SwitchProvider(DependencyHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DependencyHolder source = this.source;
        // Kind 0 returns the holder's registry unchanged. Kind 1 returns its repository after
        // CurveUtils.requireNonNullProvides has been applied to it.
        switch (kind) {
            case 0:
                return (ComponentRegistry2) source.componentRegistry;
            case 1:
                Repository repository = (Repository) source.repository;
                CurveUtils.requireNonNullProvides(repository);
                return repository;
            // Any kind other than 0 or 1, such as 2 or -1, builds a new KeyboardHolder on every
            // get call instead of returning a shared one.
            default:
                return new KeyboardHolder(0, (ComponentRegistry2) source.componentRegistry);
        }
    }
}
