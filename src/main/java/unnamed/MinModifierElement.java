/*
 * Modifier element with no fields: every instance equals every other and hashes to the same value.
 * The node it creates and any node it updates both get E = s04.Min and F = true.
 */
package unnamed;

final class MinModifierElement extends n25 {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MinModifierElement ? (MinModifierElement) obj : null) != null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sizeHash = s04.Min.hashCode() * 31;
        return Boolean.hashCode(true) + sizeHash;
    }

    @Override
    public final i25 e() {
        p04 node = new p04();
        node.E = s04.Min;
        node.F = true;
        return node;
    }

    @Override
    public final void f(i25 modifierNode) {
        p04 node = (p04) modifierNode;
        node.E = s04.Min;
        node.F = true;
    }

    public MinModifierElement() {}
}
