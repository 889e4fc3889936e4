/*
 * Object source returning one of two singletons: kind 0 yields PrimaryDefault.INSTANCE, and any
 * other kind yields SecondaryDefault.INSTANCE.
 */
package unnamed;

public final class ConstantSupplier implements ObjectSource {
    public final int kind;

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return PrimaryDefault.INSTANCE;
            default:
                return SecondaryDefault.INSTANCE;
        }
    }
}
