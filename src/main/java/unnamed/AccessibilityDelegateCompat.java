/*
 * Wraps a platform View.AccessibilityDelegate and passes each accessibility callback through to it
 * unchanged, except performAccessibilityAction, which adds two lookups of its own. Node info goes
 * in as NodeInfoWrapper.info, and a node provider comes back as a NodeProviderWrapper. Custom
 * actions are read from a List stored in the view tag R.id.tag_accessibility_actions. Clickable
 * spans are read from a SparseArray of weak references in R.id.tag_accessibility_clickable_spans.
 * Both tags must be filled on the view before an action arrives, or those lookups find nothing.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import com.prinovo.flat.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * Shared default delegate for the no-argument constructor, so a plain instance behaves like
     * the platform's default delegate.
     */
    public static final View.AccessibilityDelegate c = new View.AccessibilityDelegate();
    
    public final DelegateBridge b;
    
    /**
     * Every forwarding call goes to this delegate; it is fixed at construction.
     */
    public final View.AccessibilityDelegate a;
    
    public AccessibilityDelegateCompat() {
        this(AccessibilityDelegateCompat.c);
    }

    public AccessibilityDelegateCompat(final View.AccessibilityDelegate delegate) {
        this.a = delegate;
        // Built from this instance, one per wrapper, after the delegate is set.
        this.b = new DelegateBridge(this);
    }
    
    public boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        return this.a.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    
    /**
     * Returns null when the wrapped delegate has no provider; otherwise it builds a new wrapper on
     * each call.
     */
    public NodeProviderWrapper getAccessibilityNodeProvider(final View view) {
        final AccessibilityNodeProvider accessibilityNodeProvider = this.a.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new NodeProviderWrapper(accessibilityNodeProvider);
        }
        return null;
    }
    
    public void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.a.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }
    
    public void onInitializeAccessibilityNodeInfo(final View view, final NodeInfoWrapper nodeInfo) {
        this.a.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
    
    public void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.a.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }
    
    public boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        return this.a.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
    
    /**
     * Resolution order is: first matching custom action from the view tag, then the wrapped
     * delegate, then the clickable-span fallback. Each later step runs only if the earlier ones
     * gave false, and the result is true only if some step handled the action.
     */
    public boolean performAccessibilityAction(final View view, final int n, final Bundle extras) {
        List tag = (List)view.getTag(R.id.tag_accessibility_actions);
        // A missing tag counts as an empty list, so the loop is skipped and the wrapped delegate
        // decides.
        if (tag == null) {
            tag = Collections.EMPTY_LIST;
        }
        boolean b = false;
        // The first registered action with a matching id decides the result.
        for (int i = 0; i < tag.size(); ++i) {
            final ActionEntry entry = (ActionEntry)tag.get(i);
            if (entry.getId() != n) {
                continue;
            }
            final Class c = entry.argumentClass;
            final ViewCommand d = entry.command;
            // A matching entry with no command ends the search with false, which lets the wrapped
            // delegate try the action.
            if (d != null) {
                if (c != null) {
                    // Whatever instantiating the argument class does, control ends in the catch,
                    // which only logs; the command below still runs with the view alone.
                    try {
                        if (c.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]) == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                    catch (final Exception ex) {
                        Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: ".concat(c.getName()), ex);
                    }
                }
                b = d.perform(view);
            }
            break;
        }
        boolean performAccessibilityAction = b;
        if (!performAccessibilityAction) {
            performAccessibilityAction = this.a.performAccessibilityAction(view, n, extras);
        }
        // The span fallback needs the dedicated action id and non-null extras. A missing span id
        // reads as -1, which finds a span only if one was stored under -1.
        if (!performAccessibilityAction && n == R.id.accessibility_action_clickable_span && extras != null) {
            final int spanId = extras.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            final SparseArray sparseArray = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
            boolean clicked = false;
            if (sparseArray != null) {
                // Spans are held weakly, so a collected span gives null and the action reports
                // false.
                final WeakReference obj = (WeakReference)sparseArray.get(spanId);
                if (obj != null) {
                    final ClickableSpan clickableSpan = (ClickableSpan)obj.get();
                    if (clickableSpan != null) {
                        // The stored span is clicked only if equals matches it to a span in the
                        // view's current accessibility text. A span that no longer appears in that
                        // text is ignored.
                        final CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] array = null;
                        if (text instanceof Spanned) {
                            array = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        for (int n2 = 0; array != null && n2 < array.length; ++n2) {
                            if (clickableSpan.equals(array[n2])) {
                                clickableSpan.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            // The span outcome replaces the result, which was false on this path anyway.
            performAccessibilityAction = clicked;
        }
        return performAccessibilityAction;
    }
    
    public void sendAccessibilityEvent(final View view, final int n) {
        this.a.sendAccessibilityEvent(view, n);
    }
    
    public void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        this.a.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
