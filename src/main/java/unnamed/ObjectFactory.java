/*
 * Returns a new object on each create() call, its class picked by kind: 0, 1 and 2 have fixed
 * classes, and any other kind yields ViewFactoryD.
 */
package unnamed;

public final class ObjectFactory extends FactoryBase {
    public final int kind;

    public ObjectFactory(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new ViewFactoryA();
            case 1:
                return new LongCounter();
            case 2:
                return new ViewFactoryC();
            default:
                return new ViewFactoryD();
        }
    }
}
