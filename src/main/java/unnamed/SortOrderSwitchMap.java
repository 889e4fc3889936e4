/*
 * Maps Sort.Order ordinals to switch case numbers, ASCENDING to 1 and DESCENDING to 2; a constant
 * missing at runtime leaves its slot at 0.
 */
package unnamed;

import com.prinovo.flat.common.models.Sort;

public abstract class SortOrderSwitchMap {
    public static final int[] $SwitchMap$com$prinovo$flat$common$models$Sort$Order;

    static {
        int[] ordinals = new int[Sort.Order.values().length];
        try {
            ordinals[Sort.Order.ASCENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Sort.Order.DESCENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prinovo$flat$common$models$Sort$Order = ordinals;
    }
}
