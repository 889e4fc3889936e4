/*
 * Matches an element when exactly one of its parent's children shares the selector's name. With no
 * name, all children count, and in of-type mode a missing name defaults to the element's own name.
 */
package unnamed;

import java.util.List;

public final class OnlyOfTypeSelector implements ElementEvaluator {
    public final boolean ofTypeMode;
    public final String typeName;

    public OnlyOfTypeSelector(boolean z, String str) {
        this.ofTypeMode = z;
        this.typeName = str;
    }

    @Override
    public final boolean matches(ExpressionNode element) {
        int targetCount;
        boolean z2 = this.ofTypeMode;
        String str2 = this.typeName;

        if (z2 && str2 == null) {
            str2 = element.nodeName();
        }

        ParentNode parent = element.parent;
        if (parent != null) {
            targetCount = 0;
            // Every child is cast to ExpressionNode. Example: children p, div, p give div a count
            // of 1 (a match) and each p a count of 2.
            for (DomNode node : (List<DomNode>) parent.childNodes()) {
                DomNode nextElement = (ExpressionNode) node;
                if (str2 == null || nextElement.nodeName().equals(str2)) {
                    targetCount++;
                }
            }
        } else {
            // An element without a parent always matches.
            targetCount = 1;
        }

        return targetCount == 1;
    }

    @Override
    public final String toString() {
        if (this.ofTypeMode) {
            return HashUtil.wrap("only-of-type <", this.typeName, ">");
        }
        return "only-child";
    }
}
