/*
 * Map key that pairs an object reference with an index and compares targets by identity rather
 * than equals. hashCode uses identityHashCode for the same reason, so equal keys always hash
 * equally.
 */
package unnamed;

public final class IdentityKey {
    public final int index;
    public final Object target;

    public IdentityKey(int index, ProtoMessage target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey identityKey = (IdentityKey) obj;
        return this.target == identityKey.target && this.index == identityKey.index;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.target) * 65535 + this.index;
    }
}
