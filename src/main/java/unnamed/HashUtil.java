/*
 * Stateless static helpers of three kinds: hash-fold steps that add a field's Objects.hashCode to
 * the running hash and then multiply, string concatenations, and two steps that act on Compose or
 * on views. None of them keeps state, so they can be called in any order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

// Outlined hash steps and string joins that the shrinker gathered under one name.
// A hash step (h, field, k) is (h + hash(field)) * k, the data-class hashCode fold.
public final class HashUtil {
    private HashUtil() {
    }

    // The outlined step "Spacer(height) then fillMaxWidth" of the lowered Compose code.
    public static ModifierWrapper spacerThenFillWidth(androidx.compose.ui.Modifier spacerBase, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier base, float fraction) {
        // The spacer is emitted into the composition first. The returned fillMaxWidth modifier is
        // built from base, not spacerBase, for the caller's next element.
        Spacers.spacer(composer, SizeModifiers.height(spacerBase, height));
        return SizeModifiers.fillMaxWidth(base, fraction);
    }

    public static int addHash(int h, Object field, int k) {
        // Objects.hashCode gives 0 for a null field. For example, h 1, a field hashing to 5 and k
        // 31 give (1 + 5) * 31 = 186; overflow wraps as in int arithmetic.
        return (h + Objects.hashCode(field)) * k;
    }

    public static int addString(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static int combine(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static int combineHash(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static int hashStep(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static int mixHash(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static int hashCombine(int h, Object field, int k) {
        return (h + Objects.hashCode(field)) * k;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String o(String a, int b) {
        return a + b;
    }

    public static String appendNumber(String a, int b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(String a, Object b, String c) {
        return a + b + c;
    }

    public static String classMessage(Class<?> cls, String message) {
        // The message comes first and the class's toString follows it, so "bad " with String.class
        // gives "bad class java.lang.String".
        return message + cls;
    }

    // Fragment special-effect state (1 removed, 2 visible, 3 gone, 4 invisible) applied to a view.
    public static void applyState(int state, View view, ViewGroup container) {
        // States other than 1 to 4 reach the default branch and leave the view unchanged.
        switch (state) {
            case 1: {
                // Removal uses the view's current parent, which need not be container; a view with
                // no parent is left alone.
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                return;
            }
            case 2: {
                // The view is added only when it is detached, because ViewGroup.addView throws for
                // a child that already has a parent.
                if (view.getParent() == null) {
                    container.addView(view);
                }
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 3:
                view.setVisibility(View.GONE);
                return;
            case 4:
                view.setVisibility(View.INVISIBLE);
                return;
            default:
        }
    }
}
