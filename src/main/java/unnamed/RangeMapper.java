/*
 * Composes a function with MathUtils.map over the owner's input range; the kind picks the order of
 * the two steps.
 */
package unnamed;

public final class RangeMapper implements DoubleUnaryOp {
    public final int mappingKind;
    public final MappingOwner owner;

    public RangeMapper(MappingOwner mappingOwner, int i10) {
        this.mappingKind = i10;
        this.owner = mappingOwner;
    }

    @Override
    public final double apply2(double d10) {
        switch (this.mappingKind) {
            // Kind 0 applies owner.inner first and maps its result; any other kind maps d10 first
            // and feeds that to owner.outer.
            case 0:
                MappingOwner mappingOwner = this.owner;
                return MathUtils.map(mappingOwner.inner.apply2(d10), mappingOwner.inputMin, mappingOwner.inputMax);
            default:
                MappingOwner mappingOwner2 = this.owner;
                return mappingOwner2.outer.apply2(MathUtils.map(d10, mappingOwner2.inputMin, mappingOwner2.inputMax));
        }
    }
}
