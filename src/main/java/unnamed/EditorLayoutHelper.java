/*
 * Mixes static focus and drawing helpers with an instance that answers label queries for one of
 * several editor option lists. The field kind picks the list: 3 reads staff rastral labels, 2 page
 * labels, 1 measure-number policy names, 0 measure spacing names, and any other kind (4 from the
 * no-arg constructor) works with powers of two. getNameAt, indexOfName and getLongestName switch
 * on kind the same way, so adding a kind means extending all three switches. The static focus
 * helpers only read FocusTarget attachment and coordinator state.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.widget.FrameLayout;

import com.prinovo.flat.designsystem.components.EditorLayoutMeasure;
import com.prinovo.flat.designsystem.components.EditorLayoutMeasuresNumbers;
import com.prinovo.flat.designsystem.components.EditorLayoutPages;
import com.prinovo.flat.designsystem.components.EditorLayoutStaves;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EditorLayoutHelper {
    /**
     * Parallel arrays: index i of USER_PROPERTY_NAMES pairs with index i of USER_PROPERTY_CODES,
     * both 15 long, so they must be edited together. Codes are not unique: _sno and _sid each
     * appear twice, so a lookup from code to name is ambiguous.
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time", "first_visit_time",
            "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
            "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
            "ga_session_id", "last_gclid", "session_number", "session_id"};
    public static final String[] USER_PROPERTY_CODES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa",
            "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    /**
     * Picks the branch of each lookup method; 0 to 3 require source to be the matching editor
     * component type.
     */
    public final int kind;
    public final Object source;

    public static final FocusTarget findFocusedNode(final FocusTarget target) {
        // A target that is no longer attached is treated like no focus, so callers get null in
        // both cases.
        final FocusTarget focused = ((FocusController) ((ComposeHostView) LocaleUtils2.requireOwner(target)).getFocusOwner()).activeTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    public static final Rect2 getFocusStateResult(final FocusTarget target) {
        // A detached target, a missing coordinator and a root layout node that is not attached all
        // yield Rect2.ZERO, so callers cannot tell them from a real empty box.
        if (!target.isAttached) {
            return Rect2.ZERO;
        }
        final LayoutNodeChild coordinator = target.coordinator;
        if (coordinator == null) {
            return Rect2.ZERO;
        }
        final LayoutNode rootLayoutNode = ViewUtils.getRootLayoutNode(coordinator);
        LayoutNode layoutNode;
        if (rootLayoutNode.isAttached()) {
            layoutNode = rootLayoutNode;
        }
        else {
            layoutNode = null;
        }
        if (layoutNode == null) {
            return Rect2.ZERO;
        }
        // The box is expressed in the coordinate space of the root layout node.
        return target.localBoundingBoxOf(layoutNode);
    }

    // Walks the children of the target and returns the first attached focus target
    // whose focus state is one of the first three states.
    public static final FocusTarget findFirstFocusedChild(final FocusTarget target) {
        final boolean attached = target.node.isAttached;
        if (!attached) {
            return null;
        }
        if (!attached) {
            InternalErrors.illegalState("visitChildren called on an unattached node");
        }
        // Explicit stack of nodes still to visit, starting at capacity 16; removeAt(size - 1) pops
        // the latest entry, so the walk is depth-first.
        final InputStateQueue list = new InputStateQueue(new ModifierNode[16]);
        final ModifierNode root = target.node;
        final ModifierNode child = root.child;
        // Seeds the stack with the root's first child when it has one, otherwise with what
        // addChildren collects from the root.
        if (child == null) {
            LocaleUtils2.addChildren(list, root);
        }
        else {
            list.add(child);
        }
        while (list.size != 0) {
            ModifierNode node = (ModifierNode)list.removeAt(list.size - 1);
            // When this node's aggregateChildKindSet lacks bit 0x400, the chain starting here is
            // not inspected and its children are pushed instead.
            if ((node.aggregateChildKindSet & 0x400) == 0x0) {
                LocaleUtils2.addChildren(list, node);
                continue;
            }
            // Follows child links to the first node whose own kindSet has bit 0x400; the break
            // below then ends this chain, so nodes beneath a matching one are never pushed or
            // searched.
            for (; node != null; node = node.child) {
                if ((node.kindSet & 0x400) != 0x0) {
                    InputStateQueue delegates = null;
                    while (node != null) {
                        if (node instanceof FocusTarget) {
                            final FocusTarget focusTarget = (FocusTarget)node;
                            if (focusTarget.node.isAttached) {
                                // Ordinals 0, 1 and 2 end the search with this target, ordinal 3
                                // moves on to the next pending node, and any other ordinal is
                                // treated as impossible.
                                final int ordinal = focusTarget.getFocusState().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return focusTarget;
                                }
                                if (ordinal != 3) {
                                    Unreachable.fail();
                                    return null;
                                }
                            }
                        }
                        else if ((node.kindSet & 0x400) != 0x0 && node instanceof OverscrollStrategy) {
                            // Counts delegates carrying bit 0x400: the first replaces node, and
                            // once a second appears both are moved onto the delegates stack.
                            // Example: delegates A and C match and B does not, so A becomes node,
                            // then A and C are pushed when C is counted.
                            int count = 0;
                            for (ModifierNode delegate = ((OverscrollStrategy)node).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0x0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    }
                                    else {
                                        if (delegates == null) {
                                            delegates = new InputStateQueue(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            delegates.add(node);
                                            node = null;
                                        }
                                        delegates.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop re-examines it directly;
                            // with none or several the next node comes from the delegates stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        // The inner loop ends when this yields null.
                        node = LocaleUtils2.popOrNull(delegates);
                    }
                    break;
                }
            }
        }
        // Reached when the stack empties with no target in the first three focus states.
        return null;
    }

    public static final boolean isFocusedWithin(final FocusTarget target) {
        final LayoutNodeChild coordinator = target.coordinator;
        if (coordinator != null) {
            final LayoutNode2 layoutNode = coordinator.layoutNode;
            // True only when the coordinator has a layout node that is both placed and attached.
            if (layoutNode != null && layoutNode.isPlaced()) {
                final LayoutNodeChild coordinator2 = target.coordinator;
                if (coordinator2 != null) {
                    final LayoutNode2 layoutNode2 = coordinator2.layoutNode;
                    if (layoutNode2 != null && layoutNode2.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final String getNameAt(final int i) {
        final int kind = this.kind;
        final String s = "";
        final Object source = this.source;
        // Kinds 0 to 3 return the label at i, and an index below zero or past the end gives an
        // empty string instead of throwing.
        switch (kind) {
            default: {
                // Computes 2 to the power i without reading source, matching the no-arg list for i
                // from 0 to 6: i = 3 gives "8". A negative i gives "0" because the fraction is
                // truncated, and i of 31 or more saturates at Integer.MAX_VALUE.
                return String.valueOf((int)Math.pow(2.0, i));
            }
            case 3: {
                final ArrayList rastralLabels = ((EditorLayoutStaves)source).rastralLabels;
                String s2 = s;
                if (i >= 0) {
                    s2 = s;
                    if (i < rastralLabels.size()) {
                        s2 = (String)rastralLabels.get(i);
                    }
                }
                return s2;
            }
            case 2: {
                final ArrayList pageLabels = ((EditorLayoutPages)source).pageLabels;
                String s3 = s;
                if (i >= 0) {
                    s3 = s;
                    if (i < pageLabels.size()) {
                        s3 = (String)pageLabels.get(i);
                    }
                }
                return s3;
            }
            case 1: {
                final List numberPolicyNamesList = ((EditorLayoutMeasuresNumbers)source).numberPolicyNamesList;
                String s4 = s;
                if (i >= 0) {
                    s4 = s;
                    if (i < numberPolicyNamesList.size()) {
                        s4 = (String)numberPolicyNamesList.get(i);
                    }
                }
                return s4;
            }
            case 0: {
                final EditorLayoutMeasure editorLayoutMeasure = (EditorLayoutMeasure)source;
                String s5 = s;
                if (i >= 0) {
                    s5 = s;
                    if (i < editorLayoutMeasure.getSpacingNamesList().size()) {
                        s5 = (String)editorLayoutMeasure.getSpacingNamesList().get(i);
                    }
                }
                return s5;
            }
        }
    }


    public final int indexOfName(final String s) {
        final int kind = this.kind;
        final int n = 0;
        final Object source = this.source;
        // For kinds 0 to 3 a missing name maps to 0, so an unknown name looks like the first
        // label; the default branch instead returns -1 as List.indexOf does, while "16" in the
        // no-arg list gives 4.
        switch (kind) {
            case 3: {
                final int index = ((EditorLayoutStaves)source).rastralLabels.indexOf(s);
                int n2;
                if (index != -1) {
                    n2 = index;
                }
                else {
                    n2 = n;
                }
                return n2;
            }
            case 2: {
                final int index2 = ((EditorLayoutPages)source).pageLabels.indexOf(s);
                int n3;
                if (index2 != -1) {
                    n3 = index2;
                }
                else {
                    n3 = n;
                }
                return n3;
            }
            case 1: {
                final int index3 = ((EditorLayoutMeasuresNumbers)source).numberPolicyNamesList.indexOf(s);
                int n4;
                if (index3 != -1) {
                    n4 = index3;
                }
                else {
                    n4 = n;
                }
                return n4;
            }
            case 0: {
                final int index4 = ((EditorLayoutMeasure)source).getSpacingNamesList().indexOf(s);
                int n5;
                if (index4 != -1) {
                    n5 = index4;
                }
                else {
                    n5 = n;
                }
                return n5;
            }
            default: {
                return ((List)source).indexOf(s);
            }
        }

    }

    public static void setBlendMode(final int n, final CanvasPaint paint) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        PorterDuffXfermode xfermode = null;
        Object o = null;
        // From API 29 the platform blend mode is set directly; mode 0 passes null, which is what o
        // holds here.
        if (sdk_INT >= 29) {
            BlendModeSupport.setBlendMode(paint, n != 0 ? BlendModeSupport.toPlatformBlendMode(n) : o);
            return;
        }
        // Older releases use a PorterDuff xfermode; a mode with no PorterDuff equivalent and mode
        // 0 both clear it with null.
        if (n != 0) {
            final PorterDuff.Mode mode = PorterDuffModes.fromBlendMode(n);
            if (mode != null) {
                xfermode = new PorterDuffXfermode(mode);
                o = xfermode;
            }
            paint.setXfermode(xfermode);
            return;
        }
        paint.setXfermode(null);
    }
    
    public final String getLongestName() {
        final int kind = this.kind;
        final Object source = this.source;
        Object longest = null;
        // Each list is scanned once and the first string of greatest length wins, since a later
        // entry replaces it only when strictly longer: ["ab", "cd", "e"] gives "ab".
        switch (kind) {
            case 3: {
                final ArrayList rastralLabels = ((EditorLayoutStaves)source).rastralLabels;
                final Iterator iterator = rastralLabels.iterator();
                if (iterator.hasNext()) {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        int maxLength = ((String)longest).length();
                        do {
                            final Object next = iterator.next();
                            final int length = ((String)next).length();
                            if (maxLength < length) {
                                longest = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                String s = (String)longest;
                // longest is null only for an empty list or a single null entry; on an empty
                // ArrayList this get(0) throws IndexOutOfBoundsException.
                if (s == null) {
                    s = (String)rastralLabels.get(0);
                }
                return s;
            }
            case 2: {
                final ArrayList pageLabels = ((EditorLayoutPages)source).pageLabels;
                final Iterator iterator = pageLabels.iterator();
                if (iterator.hasNext()) {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        int maxLength = ((String)longest).length();
                        do {
                            final Object next = iterator.next();
                            final int length = ((String)next).length();
                            if (maxLength < length) {
                                longest = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                final String s = (String)longest;
                return s == null ? (String)pageLabels.get(0) : s;
            }
            case 1: {
                final List numberPolicyNamesList = ((EditorLayoutMeasuresNumbers)source).numberPolicyNamesList;
                final Iterator iterator = numberPolicyNamesList.iterator();
                if (iterator.hasNext()) {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        int maxLength = ((String)longest).length();
                        do {
                            final Object next = iterator.next();
                            final int length = ((String)next).length();
                            if (maxLength < length) {
                                longest = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                String s = (String)longest;
                if (s == null) {
                    s = (String)numberPolicyNamesList.get(0);
                }
                return s;
            }
            case 0: {
                final EditorLayoutMeasure editorLayoutMeasure = (EditorLayoutMeasure)source;
                final Iterator<String> iterator = editorLayoutMeasure.getSpacingNamesList().iterator();
                if (iterator.hasNext()) {
                    longest = iterator.next();
                    if (iterator.hasNext()) {
                        int maxLength = ((String)longest).length();
                        do {
                            final Object next = iterator.next();
                            final int length = ((String)next).length();
                            if (maxLength < length) {
                                longest = next;
                                maxLength = length;
                            }
                        } while (iterator.hasNext());
                    }
                }
                String s = (String)longest;
                if (s == null) {
                    s = (String)editorLayoutMeasure.getSpacingNamesList().get(0);
                }
                return s;
            }
            default: {
                // A constant, equal to the last entry of the no-arg list.
                return "64";
            }
        }
    }

    /**
     * kind must match the concrete type of the layout passed in (0 measure, 1 measure numbers, 2
     * pages, 3 staves) or the casts in the lookup methods throw ClassCastException.
     */
    public EditorLayoutHelper(final FrameLayout obj, final int n) {
        this.kind = n;
        this.source = obj;
    }

    public EditorLayoutHelper() {
        // Kind 4 reaches every default branch, and indexOfName reads this seven-entry list.
        this.kind = 4;
        this.source = CollectionUtils.listOf(new String[]{"1", "2", "4", "8", "16", "32", "64"});
    }

}
