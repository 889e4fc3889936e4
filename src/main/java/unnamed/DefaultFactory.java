/*
 * Factory whose create ignores both arguments and always returns a new ViewModelState.
 */
package unnamed;

public final class DefaultFactory implements es8 {
    @Override
    public final xr8 create(final g64 modelClass, final yj1 defaultCreationExtras) {
        return new ViewModelState();
    }
}
