/*
 * Hit-test traversal for modifier nodes whose kind set has bit 16, the same value getKind reports.
 * Hit testing near a layout node is passed on to its children. A layout node matches when an
 * ObserverModifierNode reached from the first bit-16 node of its chain intercepts the hit.
 * invalidateNodes calls observe on each ObserverModifierNode reachable from a starting node. Both
 * walks follow a single matching delegate in place. When there are two or more, they are pushed
 * onto a lazily created MutableVector and popped one at a time until popNext yields null.
 */
package unnamed;

public final class NodeTraversalVisitor implements NodeTraversal {
    @Override
    public final int getKind() {
        return 16;
    }

    @Override
    public final void hitNear(LayoutNode2 layoutNode, long pointerPosition, HitTestResult hitTestResult, int depth, boolean isInLayer) {
        layoutNode.hitTestChildren(pointerPosition, hitTestResult, depth, isInLayer);
    }

    @Override
    public final boolean hasMatchingDescendant(HitTestResult hitTestResult, LayoutNode2 layoutNode) {
        LayoutNodeChild head = (LayoutNodeChild) layoutNode.nodes.head;
        head.getClass();
        // The search starts at the head of the layout node's chain. The getClass call throws
        // NullPointerException if the head is null.
        ModifierNode first = head.findFirst(NodeDetacher.ofKind(16));
        if (first != null && first.isAttached) {
            // An unattached inner node only produces a warning, and the walk continues.
            if (!first.node.isAttached) {
                Preconditions.warn("visitLocalDescendants called on an unattached node");
            }
            ModifierNode node = first.node;
            // The chain is walked only when the aggregate kind set has bit 16. Each node in it is
            // then checked against its own kind set.
            if ((node.aggregateKindSet & 16) != 0) {
                for (ModifierNode node2 = node; node2 != null; node2 = node2.next) {
                    if ((node2.kindSet & 16) != 0) {
                        ModifierNode nodeA = node2;
                        MutableVector children = null;
                        while (nodeA != null) {
                            if (nodeA instanceof ObserverModifierNode) {
                                if (((ObserverModifierNode) nodeA).interceptsHit()) {
                                    // The depth becomes the index of the last recorded hit before
                                    // returning true; for example, 3 hits give depth 2.
                                    hitTestResult.depth = hitTestResult.hits.size - 1;
                                    return true;
                                }
                            } else if ((nodeA.kindSet & 16) != 0 && (nodeA instanceof DelegatingNode)) {
                                ModifierNode child = ((DelegatingNode) nodeA).child;
                                int i2 = 0;
                                while (child != null) {
                                    if ((child.kindSet & 16) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            nodeA = child;
                                        } else {
                                            // On the second matching delegate the vector is
                                            // created, and both the first match (held in nodeA)
                                            // and this one are pushed. Later matches are pushed
                                            // alone.
                                            if (children == null) {
                                                children = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (nodeA != null) {
                                                children.add(nodeA);
                                                nodeA = null;
                                            }
                                            children.add(child);
                                        }
                                    }
                                    child = child.next;
                                }
                                // A single matching delegate is visited directly
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // This is reached when there were no matches or several, and the next
                            // pending node comes off the vector.
                            nodeA = LocaleUtils2.popNext(children);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isAlwaysInclusive(LayoutNode2 layoutNode2) {
        return true;
    }

    @Override
    public final boolean invalidateNodes(ModifierNode node) {
        MutableVector mutableVector = null;
        while (true) {
            int nodesNotNull = 0;
            if (node == null) {
                // This is the only exit, so the method always returns false once the pending nodes
                // run out.
                return false;
            }
            // ObserverModifierNodes are observed but are not searched for delegates.
            if (node instanceof ObserverModifierNode) {
                ((ObserverModifierNode) node).observe();
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
                for (ModifierNode child = ((DelegatingNode) node).child; child != null; child = child.next) {
                    if ((child.kindSet & 0x10) != 0) {
                        nodesNotNull++;
                        if (nodesNotNull == 1) {
                            node = child;
                        } else {
                            if (mutableVector == null) {
                                mutableVector = new MutableVector(new ModifierNode[16]);
                            }
                            if (node != null) {
                                mutableVector.add(node);
                                node = null;
                            }
                            mutableVector.add(child);
                        }
                    }
                }
                if (nodesNotNull == 1) {
                    continue;
                }
            }
            node = LocaleUtils2.popNext(mutableVector);
        }
    }
}
