/*
 * Orders gd9 values so that ud9 instances sort after all others and tie with each other. Other
 * pairs compare by f() when no evaluator is set, or by the number nga.k extracts from the
 * evaluator's result for the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Helper class to sort a list of items.
 */
public final class ItemComparator2 implements Comparator {

    public final sb9 evaluator;

    public final nz8 context;

    public ItemComparator2(final sb9 evaluator1,
                           final nz8 context1) {
        evaluator = evaluator1;
        context = context1;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        int result;
        gd9 left = (gd9) first;
        boolean isLiteral = left instanceof ud9;
        gd9 right = (gd9) second;

        if (isLiteral) {
            if (!(right instanceof ud9)) {
                result = 1;
            } else {
                result = 0;
            }
        } else if (right instanceof ud9) {
            result = -1;
        } else {
            sb9 evaluator1 = evaluator;
            if (evaluator1 == null) result = left.f().compareTo(right.f());
            else
                result = (int) nga.k(evaluator1.e(context, Arrays.asList(new gd9[]{left, right})).l());
            return result;
        }
        return result;
    }
}
