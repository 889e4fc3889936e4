/*
 * Concrete state holder that only passes its parameters to BaseStateHolder.
 */
package unnamed;

public final class FlatStateHolder extends BaseStateHolder {
    public FlatStateHolder(StateHolderParams params) {
        super(params);
    }
}
