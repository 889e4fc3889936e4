/*
 * Helpers for a suspending ancestor lookup in a modifier-node tree and for result values that may
 * hold a failure. traverseAncestors walks upward from an attached node: through its own layout
 * node's chain, then through each parent layout node from the chain tail toward the head. It stops
 * at the first SuspendProcessor carrying kind bit 0x80000 and lets it process the node's
 * coordinates with the given block. toFailure wraps a Throwable and throwOnFailure rethrows it;
 * appendLocation formats a source location.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
public abstract class TraversalUtils {
    public static SharedHolder sharedHolder;

    public static final Object traverseAncestors(AttachableNode node, Function0 block, ContinuationImpl continuation) {
        // A detached node does no lookup and returns Unit at once.
        if (((ModifierNode) node).node.isAttached) {
            ModifierNode self = (ModifierNode) node;
            if (!self.node.isAttached) {
                StateChecks.illegalState("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent, so the node itself is never chosen even if
            // it is a processor.
            ModifierNode current = self.node.parent;
            LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(node);
            while (true) {
                ModifierNode found = null;
                // Looks for the nearest ancestor with kind bit 0x80000 that is a SuspendProcessor,
                // also searching the delegates of delegating nodes.
                search: {
                    if (layoutNode != null) {
                        // If the head's aggregate child kind set lacks the bit, this layout node's
                        // chain is skipped without visiting any of its nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    NodeStack stack = null;
                                    while (found != null) {
                                        if (found instanceof SuspendProcessor) {
                                            break search;
                                        }
                                        // A delegating node is searched through its delegates. A
                                        // single match is examined directly by continuing the
                                        // loop; with several matches, all of them are pushed onto
                                        // a stack and taken off one at a time.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeStack(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        // When a branch yields no processor, the next stacked
                                        // candidate is tried; null means this ancestor is
                                        // exhausted and the walk moves on to its parent.
                                        found = NodeUtils.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // After a chain is used up, the walk continues at the tail of the parent
                        // layout node's chain. A missing parent or chain sets current to null, and
                        // on the next pass the null layout node leaves found null, which ends the
                        // loop.
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            ModifierNodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = (TailModifierNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                SuspendProcessor processor = (SuspendProcessor) found;
                if (processor == null) {
                    break;
                }
                NodeCoordinates coordinates = NodeUtils.requireCoordinates(node);
                Object result = processor.process(coordinates, new DispatchLambda(4, block, coordinates), continuation);
                // A suspended processor's marker is returned unchanged so the coroutine can resume
                // later. Any other result ends the call with Unit, and only the nearest processor
                // is ever asked.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public static final FailureResult toFailure(Throwable exception) {
        return new FailureResult(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof FailureResult) {
                // A result that is not a failure returns normally; a failure's exception is thrown
                // as it is, whether checked or not.
                throw ((FailureResult) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static boolean appendLocation(int kind, SourceLocation location, StringBuilder builder) {
        // Only kind 1 with a real location writes output, for example Foo.bar:42, and returns
        // true; every other case leaves the builder untouched and returns false.
        if (kind - 1 == 0) {
            if (location != SourceLocation.NONE) {
                builder.append(location.getClassName());
                builder.append('.');
                builder.append(location.getMethodName());
                builder.append(':');
                builder.append(location.getLineNumber());
                return true;
            }
        }

        return false;
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged,
        // while the caller's inferred T lets it escape without a throws clause.
        throw (T) thrown;
    }
}
