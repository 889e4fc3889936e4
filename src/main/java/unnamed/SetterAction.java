/*
 * Two-argument function objects, with one singleton per opcode from 0 to 29, each doing one fixed
 * job on its pair of arguments. Opcodes 0 to 6 push a value onto the View that NodeViewHelper
 * finds for a layout node. Opcodes 7 and 8 are a state check and a string join, and 9 to 12 run
 * one composer step. Opcodes 13 to 16 update a layout node; 16 also pulls locals from a pointer
 * input filter and visits matching modifier nodes. Opcodes 17 onward combine two values: most
 * return the parent, and some throw.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class SetterAction extends Lambda implements Function2 {
    /**
     * Each singleton passes arity 2 to Lambda and its own opcode, numbered 0 through 29 in
     * declaration order. What invoke does depends only on that opcode.
     */
    public static final SetterAction updateBlockSetter = new SetterAction(2, 0);
    public static final SetterAction releaseBlockSetter = new SetterAction(2, 1);
    public static final SetterAction modifierSetter = new SetterAction(2, 2);
    public static final SetterAction densitySetter = new SetterAction(2, 3);
    public static final SetterAction lifecycleOwnerSetter = new SetterAction(2, 4);
    public static final SetterAction savedStateOwnerSetter = new SetterAction(2, 5);
    public static final SetterAction layoutDirectionSetter = new SetterAction(2, 6);
    public static final SetterAction postExitCheck = new SetterAction(2, 7);
    public static final SetterAction stringJoiner = new SetterAction(2, 8);
    public static final SetterAction measurePolicyRunner = new SetterAction(2, 9);
    public static final SetterAction placementRunner = new SetterAction(2, 10);
    public static final SetterAction drawRunner = new SetterAction(2, 11);
    public static final SetterAction layoutRunner = new SetterAction(2, 12);
    public static final SetterAction nodeCheck = new SetterAction(2, 13);
    public static final SetterAction nodeUpdater = new SetterAction(2, 14);
    public static final SetterAction semanticsMerger = new SetterAction(2, 15);
    public static final SetterAction listMerger = new SetterAction(2, 16);
    public static final SetterAction listConcatenator = new SetterAction(2, 17);
    public static final SetterAction listAppender = new SetterAction(2, 18);
    public static final SetterAction identityMerger = new SetterAction(2, 19);
    public static final SetterAction focusMerger = new SetterAction(2, 20);
    public static final SetterAction dialogMerger = new SetterAction(2, 21);
    public static final SetterAction popupMerger = new SetterAction(2, 22);
    public static final SetterAction clickableMerger = new SetterAction(2, 23);
    public static final SetterAction paneTitleMerger = new SetterAction(2, 24);
    public static final SetterAction intMerger = new SetterAction(2, 25);
    public static final SetterAction valueMerger = new SetterAction(2, 26);
    public static final SetterAction roleMerger = new SetterAction(2, 27);
    public static final SetterAction progressMerger = new SetterAction(2, 28);
    public static final SetterAction defaultMerger = new SetterAction(2, 29);
    /**
     * Selects the branch of invoke; values outside 0 to 28 run the default branch.
     */
    public final int opcode;

    public SetterAction(int arity, int opcode) {
        super(arity);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int opcode = this.opcode;
        // Stays null only when case 6 meets a direction ordinal other than 0 or 1.
        Unit result = null;
        // Holds 1 so that case 6 can lower it to 0 for ordinal 0 and case 7 can read it as true.
        int one = 1;
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 0:
                LayoutNode2 node = (LayoutNode2) first;
                Function1 block = (Function1) second;
                // Opcodes 0 to 5 share one shape: look up the node's view, call the matching
                // setter and return Unit.
                NodeViewHelper.getView(node).setUpdateBlock(block);
                return unit;
            case 1:
                node = (LayoutNode2) first;
                block = (Function1) second;
                NodeViewHelper.getView(node).setReleaseBlock(block);
                return unit;
            case 2:
                node = (LayoutNode2) first;
                Modifier modifier = (Modifier) second;
                NodeViewHelper.getView(node).setModifier(modifier);
                return unit;
            case 3:
                node = (LayoutNode2) first;
                Density density = (Density) second;
                NodeViewHelper.getView(node).setDensity(density);
                return unit;
            case 4:
                node = (LayoutNode2) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                NodeViewHelper.getView(node).setLifecycleOwner(owner);
                return unit;
            case 5:
                node = (LayoutNode2) first;
                SavedStateRegistryOwner registryOwner = (SavedStateRegistryOwner) second;
                NodeViewHelper.getView(node).setSavedStateRegistryOwner(registryOwner);
                return unit;
            case 6:
                node = (LayoutNode2) first;
                LayoutDirection direction = (LayoutDirection) second;
                View view = NodeViewHelper.getView(node);
                // Ordinal 0 maps to 0 and ordinal 1 maps to 1, which are the View layout direction
                // values for left-to-right and right-to-left. Any other ordinal calls
                // Unreachable.fail and returns null.
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Unreachable.fail();
                        return result;
                    }
                } else {
                    one = 0;
                }
                view.setLayoutDirection(one);
                result = unit;
                return result;
            case 7:
                EnterExitState state = (EnterExitState) first;
                EnterExitState other = (EnterExitState) second;
                // True only when both arguments are the same state and that state is PostExit. Two
                // PostExit values give true, while two equal non-PostExit states give false.
                return state != other || other != EnterExitState.PostExit ? false : one != 0;
            case 8:
                String joined = (String) first;
                ConnectionListener listener = (ConnectionListener) second;
                // Folds listeners into a comma-separated string. An empty accumulator yields the
                // listener's text alone, so folding L1 and then L2 into "" gives "L1, L2".
                return joined.length() == 0 ? listener.toString() : new StringBuilder().append(joined).append(", ").append(listener).toString();
            case 9:
                ComposeScope composer = (ComposeScope) first;
                int intValue = ((Number) second).intValue();
                // The low two bits decide the condition, which is false only when they equal 2.
                // For example, 2 gives false with group bit 0, while 3 gives true with group bit
                // 1.
                boolean condition = (intValue & 3) != 2 ? true : flag;
                int groupIndex = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When tryUpdate returns false, the current group is skipped; cases 10 to 12
                // repeat this same body.
                if (!impl.tryUpdate(groupIndex, condition)) {
                    impl.skipCurrentGroup();
                }
                return unit;
            case 10:
                composer = (ComposeScope) first;
                intValue = ((Number) second).intValue();
                condition = (intValue & 3) != 2 ? true : flag;
                groupIndex = intValue & 1;
                impl = (ComposerImpl) composer;
                if (!impl.tryUpdate(groupIndex, condition)) {
                    impl.skipCurrentGroup();
                }
                return unit;
            case 11:
                composer = (ComposeScope) first;
                intValue = ((Number) second).intValue();
                condition = (intValue & 3) != 2 ? true : flag;
                groupIndex = intValue & 1;
                impl = (ComposerImpl) composer;
                if (!impl.tryUpdate(groupIndex, condition)) {
                    impl.skipCurrentGroup();
                }
                return unit;
            case 12:
                composer = (ComposeScope) first;
                intValue = ((Number) second).intValue();
                condition = (intValue & 3) != 2 ? true : flag;
                groupIndex = intValue & 1;
                impl = (ComposerImpl) composer;
                if (!impl.tryUpdate(groupIndex, condition)) {
                    impl.skipCurrentGroup();
                }
                return unit;
            case 13:
                LayoutNodeWrapper node2 = (LayoutNodeWrapper) first;
                ((Number) second).intValue();
                ((LayoutNode2) node2).getClass();
                return unit;
            case 14:
                node2 = (LayoutNodeWrapper) first;
                // Opcodes 14 and 15 cast the wrapper to LayoutNode2 and set the measure policy or
                // the modifier on it directly.
                MeasurePolicy policy = (MeasurePolicy) second;
                ((LayoutNode2) node2).setMeasurePolicy(policy);
                return unit;
            case 15:
                node2 = (LayoutNodeWrapper) first;
                modifier = (Modifier) second;
                ((LayoutNode2) node2).setModifier(modifier);
                return unit;
            case 16:
                node2 = (LayoutNodeWrapper) first;
                PointerInputFilter filter = (PointerInputFilter) second;
                LayoutNode2 layoutNode = (LayoutNode2) node2;
                // The filter is stored first. Density, layout direction and configuration are then
                // read from it through LocalProvider and applied in that order.
                layoutNode.pointerInputFilter = filter;
                EventBuilder nodeChain = layoutNode.nodeChain;
                CompositionLocalKey densityKey = CompositionLocals.density;
                PointerInputChanges changes = (PointerInputChanges) filter;
                // Throws NullPointerException for a null filter before any local is read, after
                // the filter has already been stored.
                changes.getClass();
                layoutNode.setDensity((Density) LocalProvider.get(changes, densityKey));
                CompositionLocalKey layoutDirectionKey = CompositionLocals.layoutDirection;
                changes = (PointerInputChanges) filter;
                direction = (LayoutDirection) LocalProvider.get(changes, layoutDirectionKey);
                // Only a real change of direction triggers work. The node is invalidated, and then
                // either its parent is remeasured or, for a root, the hosting view is invalidated.
                // After that an update is requested and every node in the chain from head is told
                // of the change.
                if (layoutNode.layoutDirection != direction) {
                    layoutNode.layoutDirection = direction;
                    layoutNode.invalidateLayoutDirection();
                    LayoutNode2 parent = layoutNode.getParentNode();
                    if (parent != null) {
                        parent.requestRemeasure();
                    } else {
                        AndroidViewHolder holder = layoutNode.viewHolder;
                        if (holder != null) {
                            ((AndroidComposeView) holder).invalidate();
                        }
                    }
                    layoutNode.requestUpdate();
                    for (ModifierNode child = (ModifierNode) nodeChain.head; child != null; child = child.child) {
                        child.onLayoutDirectionChanged();
                    }
                }
                // Configuration is applied whether or not the direction changed.
                layoutNode.setConfiguration((NodeConfiguration) LocalProvider.get(changes, CompositionLocals.configuration));
                // Visits every node of kind 0x8000, descending into delegating nodes through a work queue.
                ModifierNode head = (ModifierNode) nodeChain.head;
                // The bit is checked on the head's aggregate set first, so the whole walk is
                // skipped when the kind is absent.
                if ((head.aggregateChildKindSet & 32768) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 32768) != 0) {
                            ModifierNode current = head;
                            InputStateQueue queue = null;
                            while (current != null) {
                                // A compatibility node is handled through its wrapped node: the
                                // wrapped node is detached when it is attached, and otherwise it
                                // is flagged with needsInvalidation.
                                if (current instanceof BackwardsCompatNode) {
                                    ModifierNode task = current.node;
                                    if (task.isAttached) {
                                        NodeDetacher.detach(task);
                                    } else {
                                        task.needsInvalidation = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && current instanceof OverscrollStrategy) {
                                    // Scans the delegate chain for matching delegates. A single
                                    // match becomes current directly, without allocating a queue.
                                    // From the second match on, current and each further match go
                                    // into a queue created with 16 slots.
                                    ModifierNode delegate = ((OverscrollStrategy) current).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32768) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (queue == null) {
                                                    queue = new InputStateQueue(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    queue.add(current);
                                                    current = null;
                                                }
                                                queue.add(delegate);
                                            }
                                        }
                                    }
                                    // continue skips the pop, so the sole matching delegate is
                                    // processed next.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Each pass takes the next queued node; the inner loop for this
                                // head ends once pop yields null.
                                current = VectorUtils.pop(queue);
                            }
                        }
                        // Stops the whole walk as soon as the current head's aggregate set lacks
                        // the bit, so later heads are not visited.
                        if ((head.aggregateChildKindSet & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 17:
                List previous = (List) first;
                // first is the earlier list and may be null, in which case an empty list is used;
                // second is passed to plus as the first argument.
                return CollectionsKt.plus((List) second, previous == null ? EmptyList.INSTANCE : previous);
            case 18:
                SemanticsNodeMerger parentMerger = (SemanticsNodeMerger) first;
                SemanticsNodeMerger childMerger = (SemanticsNodeMerger) second;
                // Cases 18, 20 to 23, 26, 28 and the default keep the parent value and ignore the
                // child.
                return parentMerger;
            case 19:
                List parentList = (List) first;
                List childList = (List) second;
                // A null parent list returns the child list itself. Otherwise a new list holds the
                // parent elements followed by the child elements, so [a] and [b] give [a, b], and
                // neither input is modified.
                if (parentList != null) {
                    ArrayList merged = new ArrayList<>(parentList);
                    merged.addAll(childList);
                    childList = merged;
                }
                return childList;
            case 20:
                ComposeNodeKey parentKey = (ComposeNodeKey) first;
                ComposeNodeKey childKey = (ComposeNodeKey) second;
                return parentKey;
            case 21:
                ComposeTokenKey parentToken = (ComposeTokenKey) first;
                ComposeTokenKey childToken = (ComposeTokenKey) second;
                return parentToken;
            case 22:
                Unit parentUnit = (Unit) first;
                Unit childUnit = (Unit) second;
                return parentUnit;
            case 23:
                parentUnit = (Unit) first;
                childUnit = (Unit) second;
                return parentUnit;
            case 24:
                parentUnit = (Unit) first;
                childUnit = (Unit) second;
                // Opcodes 24, 25 and 27 always throw IllegalStateException, so merging these
                // properties is an error and never yields a value.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 25:
                parentUnit = (Unit) first;
                childUnit = (Unit) second;
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 26:
                parentUnit = (Unit) first;
                childUnit = (Unit) second;
                return parentUnit;
            case 27:
                String parentTitle = (String) first;
                String childTitle = (String) second;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 28:
                ProgressState parentProgress = (ProgressState) first;
                // Reading the child's value field throws NullPointerException on a null child,
                // even though the parent is what gets returned.
                int childValue = ((ProgressState) second).value;
                return parentProgress;
            default:
                PropertyValue parentProperty = (PropertyValue) first;
                PropertyValue childProperty = (PropertyValue) second;
                return parentProperty;
        }
    }
}
