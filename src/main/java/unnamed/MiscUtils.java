/*
 * Unrelated static helpers: an inclusive range check, a null check, an animator-set starter, a
 * query-string builder and an order-independent hash of an iterable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MiscUtils {
    /**
     * Both bounds are inclusive: checking 5 against [0, 3] with name "count" throws "count is out
     * of range of [0, 3] (too high)", and -1 gives "(too low)".
     */
    public static void checkInRange(int i, int i2, int i3, String str) {
        if (i < i2) {
            Locale locale = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too low)");
        } else if (i > i3) {
            Locale locale2 = Locale.US;
            throw new IllegalArgumentException(str + " is out of range of [" + i2 + ", " + i3 + "] (too high)");
        }
    }

    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            oa1.e(str);
        }
    }

    /**
     * The span is the largest start delay plus duration. A child of 100 ms after a 50 ms delay and
     * a child of 120 ms give 150 ms. The passed list is changed, because the filler is inserted at
     * index 0.
     */
    public static void playTogetherWithDuration(AnimatorSet animatorSet, ArrayList arrayList) {
        long j = 0;
        for (int i = 0; i < arrayList.size(); i++) {
            Animator animator = (Animator) arrayList.get(i);
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
        }
        // An empty animator spanning the longest child keeps the set running for the full duration.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        arrayList.add(0, ofInt);
        animatorSet.playTogether(arrayList);
    }

    public static void appendQueryParams(List list, StringBuilder sb) {
        // The list holds names and values alternately, so it is walked in steps of two.
        fy3 range = wga.g(wga.h(0, list.size()), 2);
        int i = range.a;
        int i2 = range.b;
        int i3 = range.c;
        if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
            while (true) {
                String str = (String) list.get(i);
                String str2 = (String) list.get(i + 1);
                // An ampersand goes before every pair except the first, and a null value writes
                // the name alone, so ["a","1","b",null] gives "a=1&b".
                if (i > 0) {
                    sb.append('&');
                }
                sb.append(str);
                if (str2 != null) {
                    sb.append('=');
                    sb.append(str2);
                }
                if (i == i2) {
                    return;
                }
                i += i3;
            }
        }
    }

    /**
     * Sums the element hash codes, letting int overflow wrap and counting nulls as 0, so element
     * order does not change the result.
     */
    public static int iterableHashCode(ei9 iterable) {
        Iterator it = iterable.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
