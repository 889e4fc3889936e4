/*
 * Immutable pair of a label string and an ob3 action that compares by value. Two instances are
 * equal when both fields match under null-tolerant equality, and the hash is built from the same
 * two fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityAction {
    public final String label;
    public final ob3 action;

    public AccessibilityAction(String label, ob3 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AccessibilityAction)) {
                return false;
            }
            AccessibilityAction accessibilityAction = (AccessibilityAction) other;
            String label = this.label;
            String otherLabel = accessibilityAction.label;
            if (!Intrinsics.areEqual(label, otherLabel)) {
                return false;
            }
            ob3 action = this.action;
            ob3 otherAction = accessibilityAction.action;
            if (!Intrinsics.areEqual(action, otherAction)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // The label hash times 31, plus the action hash, with a null field counting as 0. For
        // example, both fields null gives 0 * 31 + 0 = 0.
        int hashCode = (label != null ? label.hashCode() : 0) * 31;
        ob3 action = this.action;
        return hashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
